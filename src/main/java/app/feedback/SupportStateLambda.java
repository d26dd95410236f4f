/*
 * A zero-argument action on one holder that writes null, false or the negated Boolean, chosen by
 * kind.
 */
package app.feedback;

/**
 * Zero-argument actions of the help screen on one state holder; kind picks what is written: 4 flips the guide's
 * expanded flag, 5 closes the logout prompt (false), 0 clears the alert message (null). Other kinds are not made in
 * the tree and their bodies are not in it.
 */
public final class SupportStateLambda implements r5.a_2 {
    public final t0.u0_2 state;
    public final int kind;

    public SupportStateLambda(t0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return e5.y_2.a;
            case 4:
                // Kind 4 reads the value and writes back its negation, so true becomes false and
                // false becomes true. A holder that is null throws NullPointerException here, and
                // one that is not a Boolean throws ClassCastException.
                this.state.setValue(!(Boolean) this.state.getValue());
                return e5.y_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return e5.y_2.a;
            default:
                // Kinds other than 0, 4 and 5 throw before touching the holder.
                throw new UnsupportedOperationException("SupportStateLambda kind " + this.kind + ": the body is not in the tree");
        }
    }
}
