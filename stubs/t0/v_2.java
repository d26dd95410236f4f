// Stand-in for the obfuscated name t0.v_2: androidx.compose.runtime's DerivedState as the Java side names it, a State;
// of() hands the real one on under this name (DESIGN.md).
package t0;

public interface v_2<T> extends l2<T> {
    static <T> v_2<T> of(androidx.compose.runtime.State<T> state) {
        return state::getValue;
    }
}
