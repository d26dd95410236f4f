// Stand-in for the obfuscated name t0.k2_2: an R8-merged Compose runtime value made from a t0.l1_2 and a kind, which
// CoroutineDispatch kind 8 emits; nothing in the tree makes that kind, so it is named only (DESIGN.md).
package t0;

public final class k2_2 {
    public k2_2(l1_2 state, int kind) {
    }
}
