// Stand-in for the obfuscated name s.k1_2: a Compose foundation suspend target CoroutineDispatch kind 6 awaits (e);
// nothing in the tree makes that kind, so it is named only (no served package; DESIGN.md).
package s;

public final class k1_2 {
    public Object e(Object continuation) {
        throw new UnsupportedOperationException("s.k1_2.e: the body is not in the tree");
    }
}
