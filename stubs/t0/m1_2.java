// Stand-in for the obfuscated name t0.m1_2: a Compose runtime type that ComposableWrapper kind 10 hands to
// TlsScreens.showTlsToggle; nothing in the tree makes that kind, so it is named only (DESIGN.md).
package t0;

public final class m1_2 {
    private m1_2() {
    }
}
