// Stand-in for the obfuscated name t0.u1_2: androidx.compose.runtime's Recomposer as the Java side reads it: u its
// state flow, c its lock, h the invalidated set, y deriveStateLocked; named only.
package t0;

public final class u1_2 {
    public final kotlinx.coroutines.flow.StateFlow<Object> u;
    /** The state lock and the invalidated set that the apply observer (LambdaDispatch kind 23) fills; named only. */
    public final Object c = new Object();
    public final l.k0_2 h = new l.k0_2();

    /** deriveStateLocked: the work continuation to resume, or null; not simulated. */
    public final d6.k_2 y() {
        throw new UnsupportedOperationException("t0.u1_2.y is not simulated");
    }


    public u1_2(kotlinx.coroutines.flow.StateFlow<Object> state) {
        u = state;
    }
}
