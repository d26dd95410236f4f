// Stand-in for the obfuscated name t0.f1_2: androidx.compose.runtime's snapshot MutableState as the Java side names it;
// the real MutableState with this name on it.
package t0;

public interface f1_2 extends androidx.compose.runtime.MutableState<Object> {
}
