// Stand-in for the obfuscated name s.c2_2: a Compose foundation scroll node whose H0 is its coroutine scope
// (LambdaDispatch kind 19 launches a scroll on it); nothing in the tree makes that kind, so it is named only (no
// served package; DESIGN.md).
package s;

public final class c2_2 {
    public kotlinx.coroutines.CoroutineScope H0() {
        throw new UnsupportedOperationException("s.c2_2.H0 is not simulated");
    }
}
