// Stand-in for the obfuscated name b6.g_2: an R8 merge that androidx.lifecycle.b_2 reads two ways: f the pointers of a
// Compose UI pointer input event, and e a collect into a collector; not simulated (no served package; DESIGN.md).
package b6;

public final class g_2 {
    public Object f;

    public Object e(Object collector, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("b6.g_2.e is not simulated");
    }
}
