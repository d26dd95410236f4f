// Stand-in for the obfuscated name r0.j_2: the property reference (state::value) that Compose material3's outlined text
// field hands its outline cutout for the label size; get() reads the state, a boxed p1.e_2 (no served package;
// DESIGN.md).
package r0;

public final class j_2 {
    private final androidx.compose.runtime.State state;

    public j_2(androidx.compose.runtime.State state) {
        this.state = state;
    }

    public Object get() {
        return state.getValue();
    }
}
