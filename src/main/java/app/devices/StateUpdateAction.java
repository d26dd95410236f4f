package app.devices;

/**
 * One-argument state updates by kind. Kind 5 sets the state to the typed text (the promo sheet's code field). Other
 * kinds are not made in the tree and their bodies are not in it.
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
        if (this.kind != 5) {
            throw new UnsupportedOperationException("StateUpdateAction kind " + this.kind + ": the body is not in the tree");
        }
        this.state.setValue((String) value);
        return e5.y_2.a;
    }
}
