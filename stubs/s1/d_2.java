// Stand-in for the obfuscated name s1.d_2: Compose UI graphics' DrawScope as the Java side names it, with its static
// draw calls (drawPath g, drawCircle p, drawRect with a brush H and with a
// color P, drawRoundRect with a color O and with a brush E, drawLine l0, each with its defaults mask); the stand-in tree draws nothing, so the draw
// blocks that take it are never run (no served package; DESIGN.md).
package s1;

public interface d_2 {
    /** size, packed width/height. */
    long d();

    /** toPx(dp). */
    float z(float dp);

    /** toPx(dp) for callers that pass a whole number of dp. */
    default float z(int dp) {
        return z((float) dp);
    }

    /** center, packed x/y as size is. */
    default long d0() {
        long size = d();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** drawContext. */
    default a6.j_2 D() {
        // Builds a new a6.j_2 from the size on each call, whereas the real DrawScope keeps one
        // drawContext object for its whole life.
        return new a6.j_2(d());
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, style); nothing is drawn. */
    default void G(long color, float startAngle, float sweepAngle, long topLeft, long size, h_2 style) {
    }

    /** drawArc(brush, sweepAngle, topLeft, size, style); nothing is drawn. */
    default void f0(androidx.compose.ui.graphics.Brush brush, float sweepAngle, long topLeft, long size, h_2 style) {
    }

    /** drawRect(brush, topLeft, size, alpha, style, …). */
    static void H(d_2 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, h_2 style, int mask) {
    }

    /** drawPath(path, brush, alpha, style, …). */
    static void t(d_2 scope, q1.h_2 path, androidx.compose.ui.graphics.Brush brush, float alpha, h_2 style, int mask) {
    }

    /** drawRect(color, topLeft, size, …). */
    static void P(d_2 scope, long color, long topLeft, long size, int mask) {
    }

    /** drawPath(path, color, alpha, style, …). */
    static void g(d_2 scope, q1.h_2 path, long color, h_2 style, int mask) {
    }

    /** drawCircle(brush, radius, center, alpha, style, …). */
    static void Q(d_2 scope, androidx.compose.ui.graphics.Brush brush, float radius, long center, float alpha, h_2 style, int mask) {
    }

    /** drawCircle(color, radius, center, …, style, …). */
    static void p(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, …). */
    static void O(d_2 scope, long color, long topLeft, long size, long cornerRadius, h_2 style, int mask) {
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style, …). */
    static void E(d_2 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, long cornerRadius, h_2 style, int mask) {
    }

    /** drawLine(color, start, end, strokeWidth, …). */
    static void l0(d_2 scope, long color, long start, long end, float strokeWidth, int mask) {
    }
}
