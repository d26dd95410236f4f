/*
 * Sets visibleState to false and then runs one HomeActions callback: openLog for kind 0 and
 * openAccount for any other kind.
 */
package app.home;

public final class DismissCallbackAction implements r5.a_2 {
    public final int kind;
    public final HomeActions callbacks;
    public final t0.u0_2 visibleState;

    public DismissCallbackAction(HomeActions homeActions, t0.u0_2 visibleState, int kind) {
        this.kind = kind;
        this.callbacks = homeActions;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is written before the callback runs, so the callback already sees it
                // as false.
                this.visibleState.setValue(Boolean.FALSE);
                this.callbacks.openLog.invoke();
                return e5.y_2.a;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.callbacks.openAccount.invoke();
                return e5.y_2.a;
        }
    }
}
