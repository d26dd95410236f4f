package app.common;

/**
 * Zero-argument actions on one state holder by kind. Kind 29 clears it (the help screen's alert message is set to
 * null, which closes the alert). Other kinds are not made in the tree and their bodies are not in it.
 */
public final class ErrorDismissLambda implements r5.a_2 {
    public final t0.u0_2 state;
    public final int kind;

    public ErrorDismissLambda(t0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 29) {
            throw new UnsupportedOperationException("ErrorDismissLambda kind " + this.kind + ": the body is not in the tree");
        }
        this.state.setValue(null);
        return e5.y_2.a;
    }
}
