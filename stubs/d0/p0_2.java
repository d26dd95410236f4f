// Stand-in for the obfuscated name d0.p0_2: a Compose foundation text composable that ScreenHandler kind 3 restarts;
// nothing in the tree makes that kind, so e is named only (no served package; DESIGN.md).
package d0;

public final class p0_2 {
    private p0_2() {
    }

    public static void e(j1.q_2 modifier, o0.y0_2 state, d1.g_2 content, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("d0.p0_2.e: the body is not in the tree");
    }
}
