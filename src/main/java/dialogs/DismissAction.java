/*
 * A no-argument action that writes null into its state each time it runs, whatever its kind, so
 * anything reading that state sees it cleared.
 */
package dialogs;

/**
 * A dismiss action over one state, by kind. Kind 5 closes the device link screen's result overlay
 * (DeviceLinkScreenKt) by clearing the result.
 */
public final class DismissAction implements r5.a_2 {
    public final t0.u0_2 state;
    public final int kind;

    public DismissAction(t0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(null);
        return e5.y_2.a;
    }
}
