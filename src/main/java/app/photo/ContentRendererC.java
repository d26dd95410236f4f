/*
 * Replays one of four composable calls on a stored j1.q_2, chosen by mode: 0 calls
 * ProfileScreenKt.surfaceBox, 1 TopScreens.placeholderCard, 2 TopScreens.placeholderLine, and any
 * other value HomeScreens.protocolBadges.
 */
package app.photo;

import app.screen.HomeScreens;

public final class ContentRendererC implements r5.e_2 {
    public final int mode;
    public final j1.q_2 item;

    public ContentRendererC(j1.q_2 item, int flags, int mode) {
        this.mode = mode;
        this.item = item;
    }


    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // mode is stored unchanged from the constructor, so the caller picks the branch directly.
        switch (this.mode) {
            case 0:
                t0.e0_2 changed = (t0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                // Each branch passes a fixed value to t0.p_2.E: 7 for modes 0 and 1 and for the
                // default branch, and 1 for mode 2.
                int surfaceFlags = t0.p_2.E(7);
                ProfileScreenKt.surfaceBox(this.item, changed, surfaceFlags);
                break;
            case 1:
                t0.e0_2 placeholderComposer = (t0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                int placeholderFlags = t0.p_2.E(7);
                app.tls.TopScreens.placeholderCard(this.item, placeholderComposer, placeholderFlags);
                break;
            case 2:
                t0.e0_2 lineComposer = (t0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                int lineFlags = t0.p_2.E(1);
                app.tls.TopScreens.placeholderLine(this.item, lineComposer, lineFlags);
                break;
            // Mode values of 3 and above, and negative ones, all end here.
            default:
                t0.e0_2 action = (t0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                int badgeFlags = t0.p_2.E(7);
                HomeScreens.protocolBadges(this.item, action, badgeFlags);
                break;
        }
        return e5.y_2.a;
    }
}
