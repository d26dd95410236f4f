/*
 * Casts the value to String before storing it, so every kind behaves like kind 5; null is stored,
 * and a value that is not a String throws ClassCastException.
 */
package app.devices;

/**
 * One-argument state updates by kind. Kind 5 sets the state to the typed text (the promo sheet's code field).
 */
public final class StateUpdateAction implements r5.c_2 {
    public final t0.u0_2 state;
    public final int kind;

    public StateUpdateAction(t0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        this.state.setValue((String) value);
        return e5.y_2.a;
    }
}
