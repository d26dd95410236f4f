/*
 * Draws the aurora background with the stored scale and phase each time d runs, ignoring the
 * second argument and always returning e5.y_2.a.
 */
package app.home;

public final class SpacedLambda implements r5.e_2 {
    public final float scale;
    public final long phase;

    @Override
    public final Object d(Object var1, Object var2) {
        t0.e0_2 composer = (t0.e0_2) var1;
        int flags = t0.p_2.E(1);
        AccessStatusKt.AuroraBackground(this.scale, this.phase, composer, flags);
        return e5.y_2.a;
    }

    public SpacedLambda(float scale, int aurora, long phase) {
        super();
        this.scale = scale;
        this.phase = phase;
    }
}
