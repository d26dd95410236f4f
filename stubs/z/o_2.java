// Stand-in for the obfuscated name z.o_2: a Compose foundation lazy-list holder that ComposableWrapper kind 16 hands to
// y.o_2.d; nothing in the tree makes that kind, so it is named only (no served package; DESIGN.md).
package z;

public final class o_2 {
    private o_2() {
    }
}
