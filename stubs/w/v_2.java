// Stand-in for the obfuscated name w.v_2: Compose foundation layout's ColumnScope as the Java side names it, a the
// ColumnScopeInstance, which Kotlin's Column and DropdownMenu and q0.d_2 hand their content; a(modifier) is the scope's
// fill-the-rest modifier, which lays nothing out here (no served package; DESIGN.md).
package w;

public interface v_2 extends androidx.compose.foundation.layout.ColumnScope {
    v_2 a = new v_2() {
    };

    static j1.q_2 a(j1.q_2 modifier) {
        return modifier;
    }
}
