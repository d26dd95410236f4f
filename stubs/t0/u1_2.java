// Stand-in for the obfuscated name t0.u1_2: androidx.compose.runtime's Recomposer as the Java side reads it: u its
// state flow; named only.
package t0;

public final class u1_2 {
    public final kotlinx.coroutines.flow.Flow<Object> u;

    public u1_2(kotlinx.coroutines.flow.Flow<Object> state) {
        u = state;
    }
}
