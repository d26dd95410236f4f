/*
 * Stores a label, a click action, a modifier, an enabled flag and an elevation, and in d forwards
 * them to ConnectionCheckScreens.ActionButton using the composer field of the composer argument.
 */
package app.screen;

import t0.e0_2;

public final class LabelButtonContent implements r5.e_2 {
    public final String label;
    public final r5.a_2 onClick;
    public final j1.q_2 modifier;
    public final boolean enabled;
    public final float elevation;

    public LabelButtonContent(String label, r5.a_2 action, j1.q_2 modifier, boolean enabled, float elevation, int changed) {
        this.label = label;
        this.onClick = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are always t0.p_2.E(7), and the trailing arguments 14f, false and 96 are
        // fixed, so only the five stored values vary between instances.
        int flags = t0.p_2.E(7);
        app.vpn2.ConnectionCheckScreens.ActionButton(this.label, this.onClick, this.modifier, this.enabled, this.elevation, 14f, false, composer.composer, flags, 96);
        return e5.y_2.a;
    }
}
