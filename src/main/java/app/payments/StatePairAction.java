/*
 * Holds two state holders and a kind. invoke throws UnsupportedOperationException with the kind in
 * its message on every call, so neither state is read or changed.
 */
package app.payments;

/**
 * An R8-merged action class by kind over two states (LoginStepContent kind 11 makes kind 2).
 * Nothing in the tree makes that LoginStepContent kind and the body is not in the tree, so invoke
 * fails naming its kind.
 */
public final class StatePairAction implements r5.a_2 {
    public final int kind;
    public final t0.u0_2 first;
    public final t0.u0_2 second;

    public StatePairAction(t0.u0_2 first, t0.u0_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("StatePairAction kind " + kind + ": the body is not in the tree");
    }
}
