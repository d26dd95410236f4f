// Stand-in for the obfuscated name s.v2_2: a Compose foundation scroll helper CoroutineDispatch kind 11 calls (e);
// nothing in the tree makes that kind, so it is named only (no served package; DESIGN.md).
package s;

public final class v2_2 {
    private v2_2() {
    }

    public static Object e(d2.c0_2 target, Object block, Object continuation) {
        throw new UnsupportedOperationException("s.v2_2.e: the body is not in the tree");
    }
}
