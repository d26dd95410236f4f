/*
 * Adapts two composable calls to the two-argument d. The constructor used fixes mode, and d casts
 * the stored Object fields back to the types that constructor took before calling either
 * ProfileScreenKt.tierCard or HomeScreens.deviceInfoCard.
 */
package app.photo;

import app.screen.HomeScreens;

public final class ContentRenderer implements r5.e_2 {
    public final int mode;
    public final String label;
    public final String subtitle;
    public final boolean enabled;
    public final Object action;
    public final Object icon;
    public final int flags;

    /**
     * In mode 0, action and icon hold the two extra strings passed to tierCard after label and
     * subtitle.
     */
    public ContentRenderer(boolean enabled, String label, String subtitle, String action, String icon, int flags) {
        this.mode = 0;
        this.enabled = enabled;
        this.label = label;
        this.subtitle = subtitle;
        this.action = action;
        this.icon = icon;
        this.flags = flags;
    }

    /**
     * In mode 1, action and icon hold the click handler and the j1.q_2 value passed to
     * deviceInfoCard.
     */
    public ContentRenderer(String label, String subtitle, boolean enabled, r5.a_2 action, j1.q_2 icon, int flags) {
        this.mode = 1;
        this.label = label;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.action = action;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // Any mode other than 0 takes the default branch; only the constructors set mode, so the
        // casts in each branch match the stored types.
        switch (this.mode) {
            case 0:
                String subtitle = (String) this.action;
                String action = (String) this.icon;
                t0.e0_2 tierComposer = (t0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                // The low bit of flags is always set before t0.p_2.E; for example, flags 6 becomes
                // 7 and flags 7 stays 7.
                int changedFlags = t0.p_2.E(this.flags | 1);
                ProfileScreenKt.tierCard(this.enabled, this.label, this.subtitle, subtitle, action, tierComposer, changedFlags);
                break;
            default:
                r5.a_2 onClick = (r5.a_2) this.action;
                j1.q_2 modifier = (j1.q_2) this.icon;
                t0.e0_2 cardComposer = (t0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                int cardFlags = t0.p_2.E(this.flags | 1);
                HomeScreens.deviceInfoCard(this.label, this.subtitle, this.enabled, onClick, modifier, cardComposer, cardFlags);
                break;
        }
        return e5.y_2.a;
    }

}
