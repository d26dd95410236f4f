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
    /**
     * Value, editable and enabled have no setters here, so they keep these starting values, where
     * Compose's TextFieldSelectionManager lets the text field set all three.
     */
    private z2.w_2 value = new z2.w_2(new u2.g_2(""), 0L, null);
    private boolean editable = true;
    private boolean enabled = true;

    /** draggingHandle: a state of the d0.f0_2 handle being dragged, null while none is. */
    public final t0.u0_2 q = t0.u0_2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    /** offsetMapping: the identity until a visual transformation sets one. */
    public z2.q_2 b = offset -> offset;

    /** currentDragPosition: null, as nothing drags a handle in the stand-in tree. */
    public final p1.b_2 i() {
        return null;
    }

    /** transformedText: the laid-out text of the field state, null without one. */
    public final u2.g_2 m() {
        return d == null ? null : d.a.a;
    }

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
