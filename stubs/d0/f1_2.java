// Stand-in for the obfuscated name d0.f1_2: Compose foundation's TextFieldKeyInput (no served package; DESIGN.md): a
// the field state, b the selection manager, e singleLine, h the undo manager, k onValueChange, l the ime action, and
// a(commands) applies edit commands. The stand-in tree has no hardware key input, so nobody makes one and applying is
// not simulated.
package d0;

import java.util.List;

public final class f1_2 {
    public final s0_2 a;
    public final o0.y0_2 b;
    public final boolean e;
    public final app.net.probe.w1_2 h;
    public final kotlin.jvm.functions.Function1 k;
    public final int l;

    public f1_2(s0_2 state, o0.y0_2 selectionManager, boolean singleLine, app.net.probe.w1_2 undoManager,
            kotlin.jvm.functions.Function1 onValueChange, int imeAction) {
        this.a = state;
        this.b = selectionManager;
        this.e = singleLine;
        this.h = undoManager;
        this.k = onValueChange;
        this.l = imeAction;
    }

    /** apply(commands). */
    public final void a(List commands) {
        throw new UnsupportedOperationException("TextFieldKeyInput.apply is not simulated");
    }
}
