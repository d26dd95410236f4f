/*
 * One action class serves many overlays: invoke changes only the state it holds, and the kind
 * alone chooses how.
 */
package s7;

/**
 * Closes one overlay of the devices screens by emptying its holder; kind says which. Kinds 13 (the session sheet) and
 * 20 (the same, on back) set false; kinds 9-12, 14-18, 21 and 24 (rename, delete, the error's two buttons, the actions
 * sheet, the device sheet, the notice, the link dialog, the transfer sheet, the device menu) hold null when closed.
 * Kind 6 toggles a flag (the device sheet's removal block); kind 19 raises the screen's scroll trigger by one (the add
 * button without a free seat brings the subscription card back into view). The devices screens also name this class
 * app.state.StateAction, app.tasks.StateAction and s7.f_2.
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
        switch (this.kind) {
            case 6:
                // Kind 6 needs a Boolean in the state, or the cast throws.
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            case 19:
                // Kind 19 needs an Integer: 3 becomes 4, and Integer.MAX_VALUE wraps to MIN_VALUE.
                this.state.setValue(((Integer) this.state.getValue()) + 1);
                break;
            default:
                // Every kind not matched above lands here: 13 and 20 write FALSE, and every other
                // kind writes null.
                this.state.setValue(this.kind == 13 || this.kind == 20 ? Boolean.FALSE : null);
                break;
        }
        return e5.y_2.a;
    }
}
