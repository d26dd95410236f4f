/*
 * Captures a modifier, a style and two flag words, and replays them as a StatusIcon.iconBox call
 * with the composer passed to d.
 */
package app.screen;

import t0.e0_2;

public final class ItemIconContent implements r5.e_2 {
    public final j1.q_2 modifier;
    public final q1.s_2 style;
    public final int changed;
    public final int changed1;

    public ItemIconContent(j1.q_2 modifier, q1.s_2 style, int changed, int changed1) {
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of changed is set before t0.p_2.E; changed1 is passed as is.
        int flags = t0.p_2.E(this.changed | 1);
        StatusIcon.iconBox(this.modifier, this.style, composer, flags, this.changed1);
        return e5.y_2.a;
    }
}
