// Stand-in for the obfuscated name r.h_2: Compose foundation's context-menu composables as ComposableWrapper kinds 12 (b:
// modifier, state, the menu builder, then the defaults mask) and 13 (a: state, modifier, content) call them; nothing in
// the tree makes those kinds, so they are named only and fail when called (no served package; DESIGN.md).
package r;

public final class h_2 {
    private h_2() {
    }

    public static void a(d_2 state, j1.q_2 modifier, d1.g_2 content, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("r.h_2.a: the body is not in the tree");
    }

    public static void b(j1.q_2 modifier, d_2 state, r5.c_2 builder, t0.e0_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("r.h_2.b: the body is not in the tree");
    }
}
