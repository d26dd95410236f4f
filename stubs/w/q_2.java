// Stand-in for the obfuscated name w.q_2: an R8 merge of Compose foundation layout's Arrangement.Start and
// BoxScopeInstance (b), the Kotlin-facing Arrangement.Horizontal and BoxScope with this name on them; Kotlin's
// Arrangement.Start is w.h_2.a and Kotlin's Box hands its content b; f is BoxScope.align and g matchParentSize, which lay nothing out here (no
// served package; DESIGN.md).
package w;

public final class q_2 implements androidx.compose.foundation.layout.BoxScope, androidx.compose.foundation.layout.Arrangement.Horizontal {
    public static final q_2 b = new q_2();

    public j1.q_2 f(j1.q_2 modifier, j1.i_2 alignment) {
        return modifier;
    }

    /** Modifier.matchParentSize() on the empty modifier. */
    public j1.q_2 g() {
        return j1.n_2.a;
    }
}
