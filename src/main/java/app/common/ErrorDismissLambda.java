/*
 * A no-argument callback bound to one state holder. Whatever kind it was given, invoke writes null
 * into that holder and returns e5.y_2.a.
 */
package app.common;

/**
 * Zero-argument actions on one state holder by kind. Kind 29 clears it (the help screen's alert message is set to
 * null, which closes the alert).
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
        this.state.setValue(null);
        return e5.y_2.a;
    }
}
