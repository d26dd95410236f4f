// Stand-in for the obfuscated name l0.c_2: an R8-merged block made with a pager state, CoroutineDispatch kind 11 hands it
// on; nothing in the tree makes that kind, so it is named only (no served package; DESIGN.md).
package l0;

public final class c_2 {
    public c_2(z.b_2 state, Object completion, int kind) {
    }
}
