// Stand-in for the obfuscated name r.d_2: Compose foundation's context-menu state as ComposableWrapper kinds 12 and 13
// hand it to r.h_2; nothing in the tree makes those kinds, so it is named only (no served package; DESIGN.md).
package r;

public final class d_2 {
    private d_2() {
    }
}
