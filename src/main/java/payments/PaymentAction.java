/*
 * A no-argument action over two states that runs the same steps whatever its kind.
 */
package payments;

/**
 * A state action by kind. Kind 1 is the device link screen's toggle between this app and another VPN app
 * (DeviceLinkScreenKt): it flips the flag and clears the error.
 */
public final class PaymentAction implements r5.a_2 {
    public final t0.u0_2 state;
    public final t0.u0_2 error;
    public final int kind;

    public PaymentAction(t0.u0_2 state, t0.u0_2 error, int kind) {
        this.state = state;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state must hold a Boolean, or the cast throws. The error is cleared on every flip,
        // in either direction.
        this.state.setValue(!(Boolean) this.state.getValue());
        this.error.setValue(null);
        return e5.y_2.a;
    }
}
