/*
 * Stores the spacer's progress, modifier and flags so that d can call TabBarKt.verticalSpacer
 * again on whatever composer it is given. The second argument is only cast to Integer and
 * otherwise unused.
 */
package app.home;

import app.screen.TabBarKt;

/**
 * Restart block that replays TabBarKt.verticalSpacer with the captured progress and modifier. Bit
 * 0 is set on the captured flags before they are passed back as the changed flags.
 */
public final class SpacerContent implements r5.e_2 {
    public final float progress;
    public final j1.q_2 modifier;
    public final int flags;

    public SpacerContent(float progress, j1.q_2 modifier, int flags) {
        this.progress = progress;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // With flags 6 this passes 7 to t0.p_2.E; flags that already have bit 0 set pass
        // unchanged.
        TabBarKt.verticalSpacer(this.progress, this.modifier, (t0.e0_2) composerArg, t0.p_2.E(this.flags | 1));
        return e5.y_2.a;
    }
}
