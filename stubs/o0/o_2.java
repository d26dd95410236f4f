// Stand-in for the obfuscated name o0.o_2: a Compose material3 state holder that ComposableWrapper kind 11 hands to
// TlsScreens.showTlsLabel (and StateSetterTask keeps); nothing in the tree makes that kind, so it is named only (no
// served package; DESIGN.md).
package o0;

public final class o_2 {
    private o_2() {
    }
}
