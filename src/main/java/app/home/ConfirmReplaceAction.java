/*
 * Clears pendingReplace before handing the pending device to onReplace, so the state is already
 * null while the callback runs, even if it throws.
 */
package app.home;

import app.contract.DeviceInfo;

/** The replace dialog's confirm: closes the dialog and hands the pending device to onReplace (not in the tree). */
public final class ConfirmReplaceAction implements r5.a_2 {
    public final r5.c_2 onReplace;
    public final DeviceInfo pending;
    public final t0.u0_2 pendingReplace;

    /**
     * kind is not stored, so every instance behaves the same whatever kind it was built with.
     */
    public ConfirmReplaceAction(r5.c_2 onReplace, DeviceInfo pending, t0.u0_2 pendingReplace, int kind) {
        this.onReplace = onReplace;
        this.pending = pending;
        this.pendingReplace = pendingReplace;
    }

    @Override
    public final Object invoke() {
        pendingReplace.setValue(null);
        onReplace.invoke(pending);
        return e5.y_2.a;
    }
}
