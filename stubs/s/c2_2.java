// Stand-in for the obfuscated name s.c2_2: a Compose foundation scroll node whose H0 is its coroutine scope
// (LambdaDispatch kind 19 launches a scroll on it); nothing in the tree makes that kind, so it is named only (no
// served package; DESIGN.md).
package s;

public final class c2_2 {
    /** The fling target CoroutineDispatch kind 5 (nothing in the tree makes it) hands a velocity to; named only. */
    public Fling R;

    public interface Fling {
        Object b(long velocity, boolean reversed, Object continuation);
    }

    public kotlinx.coroutines.CoroutineScope H0() {
        // Compose returns the node's coroutine scope; this throws.
        throw new UnsupportedOperationException("s.c2_2.H0 is not simulated");
    }
}
