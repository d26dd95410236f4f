package s7;

/**
 * Closes one overlay of the devices screen by emptying its holder; kind says which. Kind 13 is the session sheet,
 * whose holder starts false; kinds 9-12 and 14-16 (rename, delete, the error's two buttons, the actions sheet, the
 * device sheet and the notice) hold null when closed.
 */
public final class ClearStateAction implements r5.a_2 {
    public final t0.u0_2 state;
    public final int kind;

    public ClearStateAction(t0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 13 ? Boolean.FALSE : null);
        return e5.y_2.a;
    }
}
