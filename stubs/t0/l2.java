// Stand-in for the obfuscated name t0.l2: androidx.compose.runtime's State as the Java side names it; the real State
// with this name on it (DESIGN.md).
package t0;

public interface l2<T> extends androidx.compose.runtime.State<T> {
}
