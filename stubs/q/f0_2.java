// Stand-in for the obfuscated name q.f0_2: a Compose foundation node that reads a composition local (ActionRunner kind
// 19); nothing in the tree makes that kind, so it is named only (no served package; DESIGN.md).
package q;

public final class f0_2 {
    private f0_2() {
    }
}
