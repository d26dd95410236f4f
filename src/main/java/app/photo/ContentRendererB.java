/*
 * Holds the arguments of one of two composable calls and replays them from d. Mode 0 calls
 * ProfileScreenKt.sourceItem with a title, the selected and enabled flags, a subtitle, a click
 * handler and an item. Mode 1 calls x0_2.b with the item, both flags, SwitchColors, a u.i_2 and an
 * n0_2. The Object fields title, subtitle and onClick take different types per mode, so the
 * constructor used decides how d casts them.
 */
package app.photo;

import androidx.compose.material3.SwitchColors;
import q0.x0_2;

import q1.n0_2;

public final class ContentRendererB implements r5.e_2 {
    public final int mode;
    public final Object title;
    public final boolean selected;
    public final Object subtitle;
    public final boolean enabled;
    public final Object onClick;
    public final j1.q_2 item;
    public final int flags;

    public ContentRendererB(String title, boolean selected, String subtitle, boolean enabled, r5.a_2 onClick, j1.q_2 item, int flags) {
        this.mode = 0;
        this.title = title;
        this.selected = selected;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.item = item;
        this.flags = flags;
    }

    /**
     * Mode 1 stores colors in title, the u.i_2 in subtitle and the n0_2 in onClick.
     */
    public ContentRendererB(j1.q_2 item, boolean selected, boolean enabled, SwitchColors title, u.i_2 subtitle, n0_2 onClick, int flags) {
        this.mode = 1;
        this.item = item;
        this.selected = selected;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int i;
        switch (this.mode) {
            case 0:
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                r5.a_2 onClick = (r5.a_2) this.onClick;
                t0.e0_2 itemComposer = (t0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                // flags | 1 forces the low bit, so flags 4 reaches t0.p_2.E as 5; mode 1 does the
                // same.
                i = t0.p_2.E(this.flags | 1);
                ProfileScreenKt.sourceItem(title, this.selected, subtitle, this.enabled, onClick, this.item, itemComposer, i);
                break;
            default:
                SwitchColors colors = (SwitchColors) this.title;
                u.i_2 interaction = (u.i_2) this.subtitle;
                n0_2 shape = (n0_2) this.onClick;
                t0.e0_2 composer = (t0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                i = t0.p_2.E(this.flags | 1);

                x0_2.b(this.item, this.selected, this.enabled, colors, interaction, shape, composer, i);
                break;
        }
        return e5.y_2.a;
    }

}
