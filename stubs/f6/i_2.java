// Stand-in for the obfuscated name f6.i_2: a kotlinx.coroutines channel as ActionRunner kind 15 sends to it (x); nothing in
// the tree makes that kind, so it is named only (DESIGN.md).
package f6;

public final class i_2 {
    private i_2() {
    }

    /** receive, as CoroutineDispatch kinds 2 and 4 call it (nothing in the tree makes them); named only. */
    public Object e(Object continuation) {
        throw new UnsupportedOperationException("f6.i_2.e: the body is not in the tree");
    }

    public Object x(Object element) {
        throw new UnsupportedOperationException("f6.i_2.x: the body is not in the tree");
    }
}
