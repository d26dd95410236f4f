// Stand-in for the obfuscated name o0.y0_2: Compose foundation's TextFieldSelectionManager, a holder SuspendTask kind 9
// hands to a block (no served package; DESIGN.md). As the text toolbar and key input read it: n() the value, j()
// whether it is editable, k() whether it is enabled, g the clipboard (null when there is none), w whether the clipboard
// has text, d the text field state; d(cancelSelection) copies, p() pastes, f() cuts. The stand-in tree keeps no text
// selection or clipboard machinery: nobody makes one, and the clipboard actions are not simulated.
package o0;

public final class y0_2 {
    public Object g;
    public t0.u0_2 w;
    public d0.s0_2 d;
    private z2.w_2 value = new z2.w_2(new u2.g_2(""), 0L, null);
    private boolean editable = true;
    private boolean enabled = true;

    /** value. */
    public final z2.w_2 n() {
        return value;
    }

    /** editable. */
    public final boolean j() {
        return editable;
    }

    /** enabled. */
    public final boolean k() {
        return enabled;
    }

    /** copy$foundation(cancelSelection). */
    public final void d(boolean cancelSelection) {
        throw new UnsupportedOperationException("TextFieldSelectionManager.copy is not simulated");
    }

    /** paste$foundation. */
    public final void p() {
        throw new UnsupportedOperationException("TextFieldSelectionManager.paste is not simulated");
    }

    /** cut$foundation. */
    public final void f() {
        throw new UnsupportedOperationException("TextFieldSelectionManager.cut is not simulated");
    }
}
