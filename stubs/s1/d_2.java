// Stand-in for the obfuscated name s1.d_2: Compose UI graphics' DrawScope as the Java side names it, with its static
// draw calls (drawPath g, drawCircle p, drawRect with a brush H, each with its defaults mask); the stand-in tree draws nothing, so the draw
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

    /** drawRect(brush, topLeft, size, alpha, style, …). */
    static void H(d_2 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, h_2 style, int mask) {
    }

    /** drawPath(path, color, alpha, style, …). */
    static void g(d_2 scope, q1.h_2 path, long color, h_2 style, int mask) {
    }

    /** drawCircle(color, radius, center, …, style, …). */
    static void p(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
    }
}
