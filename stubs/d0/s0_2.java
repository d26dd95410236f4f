// Stand-in for the obfuscated name d0.s0_2: Compose foundation's LegacyTextFieldState (no served package; DESIGN.md),
// with the members the text field's draw and key handling read: d() the layout result (null until laid out), A and B
// the highlight and preview ranges (states of u2.l0_2), y the selection paint, z the highlight colour, x the
// onImeActionPerformed lambda, r the KeyboardActionRunner; b() hasFocus, d the EditProcessor, v and w the
// onValueChange and onImeActionPerformed the input session is started with, e the input session. The stand-in tree lays
// nothing out and has no focus system, so d() stays null and b() false.
package d0;

import androidx.compose.runtime.SnapshotStateKt;

public final class s0_2 {
    public final t0.u0_2 A = t0.u0_2.of(SnapshotStateKt.mutableStateOf(new u2.l0_2(0L), SnapshotStateKt.structuralEqualityPolicy()));
    public final t0.u0_2 B = t0.u0_2.of(SnapshotStateKt.mutableStateOf(new u2.l0_2(0L), SnapshotStateKt.structuralEqualityPolicy()));
    public final q1.f_2 y = new q1.f_2();
    public long z;
    public o_2 x;
    public KeyboardActionRunner r;
    private app.net.probe.v1_2 layoutResult;
    public final t0.y0_2 d = new t0.y0_2();
    public o_2 v;
    public o_2 w;
    public z2.b0_2 e;
    private boolean hasFocus;

    /** hasFocus. */
    public final boolean b() {
        return hasFocus;
    }

    /** layoutResult. */
    public final app.net.probe.v1_2 d() {
        return layoutResult;
    }

    /**
     * Compose foundation's KeyboardActionRunner as the key input reaches it (its R8 name is not in the tree): z runs the
     * ime action and tells whether it was handled.
     */
    public interface KeyboardActionRunner {
        boolean z(int imeAction);
    }
}
