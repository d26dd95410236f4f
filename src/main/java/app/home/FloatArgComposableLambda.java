/*
 * Draws one of two float-sized composables from d: kind 0 calls showPulseLoader and any other kind
 * calls drawHatchedBadge, both with strokeWidth and t0.p_2.E(1).
 */
package app.home;

import app.calendar.ServiceIcons;

public final class FloatArgComposableLambda implements r5.e_2 {
    public final int kind;
    public final float strokeWidth;

    public FloatArgComposableLambda(float strokeWidth, int flags, int kind) {
        this.kind = kind;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).getClass();
                AccessStatusKt.showPulseLoader(this.strokeWidth, (t0.e0_2) composerArg, t0.p_2.E(1));
                return e5.y_2.a;
            default:
                ((Integer) changedArg).getClass();
                ServiceIcons.drawHatchedBadge(this.strokeWidth, (t0.e0_2) composerArg, t0.p_2.E(1));
                return e5.y_2.a;
        }
    }
}
