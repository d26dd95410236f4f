/*
 * Keeps state, size and changed fixed, so every call of d redraws the spinner with the first
 * call's values on the composer it receives, with bit 0 of changed set, and returns e5.y_2.a.
 */
package app.home;

import t0.e0_2;

/** Restarts AccessStatusKt.drawSpinner with the same arguments (its restart lambda; not in the tree). */
public final class SpinnerLambda implements r5.e_2 {
    public final ConnectionState state;
    public final float size;
    public final int changed;

    public SpinnerLambda(ConnectionState state, float size, int changed) {
        this.state = state;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AccessStatusKt.drawSpinner(state, size, (e0_2) obj, t0.p_2.E(changed | 1));
        return e5.y_2.a;
    }
}
