// Stand-in for the obfuscated name i0.l_2: Compose foundation's text context-menu popup as ComposableWrapper kind 8 calls
// it (c: the menu session, a position provider, the dismiss action); nothing in the tree makes that kind, so it is named
// only and fails when called (no served package; DESIGN.md).
package i0;

public final class l_2 {
    private l_2() {
    }

    public static void c(g0.g_2 session, k0.d_2 positionProvider, r5.a_2 onDismiss, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("i0.l_2.c: the body is not in the tree");
    }
}
