// Stand-in for the obfuscated name w.k1_2: Compose foundation layout's SizeKt; c is also the fillMaxSize element. Sizes
// lay nothing out here, so each gives the modifier unchanged (no served package; DESIGN.md).
package w;

import j1.q_2;

public final class k1_2 {
    private k1_2() {
    }

    /** fillMaxSize(). */
    public static final z_2 c = new z_2();

    /** fillMaxHeight(fraction). */
    public static q_2 b(q_2 modifier, float fraction) {
        return modifier;
    }

    /** fillMaxWidth(fraction). */
    public static q_2 c(q_2 modifier, float fraction) {
        return modifier;
    }

    /** wrapContentHeight(). */
    public static q_2 d(q_2 modifier) {
        return modifier;
    }

    /** height(height). */
    public static q_2 e(q_2 modifier, float height) {
        return modifier;
    }

    /** size(size), as the tab bar calls it. */
    public static q_2 g(q_2 modifier, float size) {
        return modifier;
    }

    /** size(size). */
    public static q_2 j(q_2 modifier, float size) {
        return modifier;
    }

    /** size(width, height). */
    public static q_2 k(q_2 modifier, float width, float height) {
        return modifier;
    }

    /** width(width). */
    public static q_2 m(q_2 modifier, float width) {
        return modifier;
    }

    /** widthIn(min, max), with the defaults mask. */
    public static q_2 n(q_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    /** height(height), as the mode switch calls it on its weight. */
    public static q_2 f(q_2 modifier, float height) {
        return modifier;
    }
}
