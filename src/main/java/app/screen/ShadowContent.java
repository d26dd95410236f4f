/*
 * Holds a color packed in a long, a modifier and an elevation, and in d passes them to
 * ConnectionCheckScreens.Shadow.
 */
package app.screen;

import t0.e0_2;

public final class ShadowContent implements r5.e_2 {
    public final long color;
    public final j1.q_2 modifier;
    public final float elevation;

    public ShadowContent(long color, j1.q_2 modifier, float elevation, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.elevation = elevation;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are the fixed value t0.p_2.E(7); no stored field feeds them.
        int flags = t0.p_2.E(7);
        app.vpn2.ConnectionCheckScreens.Shadow(this.color, this.modifier, this.elevation, composer, flags);
        return e5.y_2.a;
    }
}
