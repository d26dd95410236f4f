// Stand-in for the obfuscated name w.b_2: Compose foundation layout's PaddingKt, OffsetKt and WindowInsetsPaddingKt with Spacer, as R8 merged
// them (no served package; DESIGN.md). Padding, offset and insets lay nothing out here, so they give the modifier unchanged;
// e is Spacer, a node of the stand-in tree; c is a layout composable ActionHandler kind 4 restarts, named only.
package w;

import j1.q_2;

public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier). */
    public static void e(q_2 modifier, t0.e0_2 composer) {
        n_2.a(modifier, composer, 0);
    }

    /** offset(x, y), with the defaults mask. */
    public static q_2 s(q_2 modifier, float x, float y, int mask) {
        return modifier;
    }

    /** padding(all). */
    public static q_2 u(q_2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical). */
    public static q_2 v(q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(horizontal, vertical), with the defaults mask. */
    public static q_2 w(q_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding(start, top, end, bottom), with the defaults mask. */
    public static q_2 y(q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** A window-inset padding (the system bars' insets); insets lay nothing out here. */
    public static q_2 n(q_2 modifier) {
        return modifier;
    }

    /** A window-inset padding (the system bars' insets); insets lay nothing out here. */
    public static q_2 r(q_2 modifier) {
        return modifier;
    }

    /** A window-inset padding (the system bars' insets); insets lay nothing out here. */
    public static q_2 z(q_2 modifier) {
        return modifier;
    }

    /** padding(start, top, end, bottom). */
    public static q_2 x(q_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static void c(q_2 modifier, e_2 first, g_2 second, w.q_2 third, d1.g_2 content, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("w.b_2.c: the body is not in the tree");
    }
}
