/*
 * A zero-argument action over one Boolean holder, where the kind chooses which value is written.
 */
package app.feedback;

/**
 * Zero-argument actions of the help screen's content on one flag (not app.home.StateAction, whose kinds write other
 * values): 1 asks for the logout prompt (true), 2 shows the access-check dialog (true), 3 closes it (false). Other
 * kinds are not made in the tree and their bodies are not in it.
 */
public final class StateAction implements r5.a_2 {
    public final t0.u0_2 state;
    public final int kind;

    public StateAction(t0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 1 and 2 fall through to the same write of true, so they differ only in the
            // holder the caller supplies.
            case 1:
            case 2:
                this.state.setValue(Boolean.TRUE);
                return e5.y_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return e5.y_2.a;
            default:
                // Any other kind, 0 included, throws UnsupportedOperationException naming the kind
                // and leaves the holder untouched.
                throw new UnsupportedOperationException("feedback.StateAction kind " + this.kind + ": the body is not in the tree");
        }
    }
}
