/*
 * Keeps the width, modifier, stroke width, brush and two flag words for a
 * ConnectionCheckScreens.ProgressBar call, and issues that call from d, passing composer.composer
 * rather than the composer itself.
 */
package app.screen;

import t0.e0_2;

public final class ProgressContent implements r5.e_2 {
    public final float width;
    public final j1.q_2 modifier;
    public final float strokeWidth;
    public final androidx.compose.ui.graphics.Brush color;
    public final int changed;
    public final int changed1;

    public ProgressContent(float width, j1.q_2 modifier, float strokeWidth, androidx.compose.ui.graphics.Brush color, int changed, int changed1) {
        this.width = width;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // changed gets bit 0 set before t0.p_2.E, so 4 becomes 5; changed1 is forwarded unchanged.
        int flags = t0.p_2.E(this.changed | 1);
        app.vpn2.ConnectionCheckScreens.ProgressBar(this.width, this.modifier, this.strokeWidth, this.color, composer.composer, flags, this.changed1);
        return e5.y_2.a;
    }
}
