/*
 * Runs a dialog's button with no arguments: visible is set false first, then onLink receives a
 * fixed support address.
 */
package actions;

/**
 * Zero-argument dialog actions by kind. Kind 1 is the help screen's "Открыть бота": it closes the access-check
 * dialog and opens the support bot's link (the one LinkOpener kind 0 opens).
 */
public final class DialogAction implements r5.a_2 {
    public final r5.c_2 onLink;
    public final t0.u0_2 visible;
    public final int kind;

    public DialogAction(r5.c_2 onLink, t0.u0_2 visible, int kind) {
        this.onLink = onLink;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Visible is already false before onLink runs, so anything onLink does sees the dialog
        // state off.
        this.visible.setValue(Boolean.FALSE);
        this.onLink.g("https://t.me/example_service_bot?start=cabinet_help");
        return e5.y_2.a;
    }
}
