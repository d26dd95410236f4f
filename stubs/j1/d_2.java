// Stand-in for the obfuscated name j1.d_2: a Compose UI alignment type (probably BiasAlignment) that ComposableWrapper
// kinds 11 and 14 hand on; nothing in the tree makes those kinds, so it is named only (no served package; DESIGN.md).
package j1;

public final class d_2 {
    private d_2() {
    }
}
