// Stand-in for the obfuscated name q1.y_2: Compose UI graphics' ColorKt with RectangleShape (b); c is Color(Int) and d
// Color(Long), the ARGB packed into a Color's long; p is graphicsLayer(block), merged in (no served package; DESIGN.md).
package q1;

public final class y_2 {
    private y_2() {
    }

    /** RectangleShape. */
    public static final j0_2 b = new j0_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** Modifier.graphicsLayer(block): nothing is drawn, so it gives the modifier unchanged. */
    public static j1.q_2 p(j1.q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }

    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    public static long d(long argb) {
        return c((int) argb);
    }

    /** drawOutline(outline, color); CallbackLambda kind 23, which nothing in the tree reaches, calls it; named only. */
    public static void l(s1.d_2 scope, y_2 outline, long color) {
        throw new UnsupportedOperationException("q1.y_2.l: the body is not in the tree");
    }

    /** toComposeRect: an android.graphics.RectF as a Rect. */
    public static p1.c_2 F(android.graphics.RectF rect) {
        return new p1.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
