/*
 * Renders TlsComposables.Counter with the two stored ints on each call, ignoring the constructor's
 * flags and replacing the incoming changed int with t0.p_2.E(1).
 */
package app.club;

import app.tls.TlsComposables;

public final class ValueApplier implements r5.e_2 {
    public final int first;
    public final int second;

    public ValueApplier(int first, int second, int flags) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object composerArgument, Object changedArgument) {
        t0.e0_2 composer = (t0.e0_2) composerArgument;
        ((Integer) changedArgument).getClass();
        int changed = t0.p_2.E(1);
        TlsComposables.Counter(this.first, this.second, composer, changed);
        return e5.y_2.a;
    }
}
