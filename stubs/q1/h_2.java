// Stand-in for the obfuscated name q1.h_2: Compose UI graphics' AndroidPath, a Path over android.graphics.Path (a), with
// its scratch RectF (b) (no served package; DESIGN.md). Only the members called so far: h moveTo, g lineTo, e cubicTo,
// j quadraticTo, d close, l transform, a addPath, b addRect, c addRoundRect; some files call moveTo, lineTo, cubicTo and
// close by their long names, so those have both; Kotlin callers read the scratch rect as bounds or rect and add a
// round rect with addRoundRect.
package q1;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class h_2 {
    public final Path a;
    public RectF b;

    public h_2(Path path) {
        a = path;
    }

    /** The platform path and the scratch rect under the names the Kotlin callers read. */
    public final Path getPath() {
        return a;
    }

    /**
     * Gives the rect last set, null at first, not the path's computed bounds as Compose's
     * getBounds does.
     */
    public final RectF getBounds() {
        return b;
    }

    public final void setBounds(RectF bounds) {
        b = bounds;
    }

    public final RectF getRect() {
        return b;
    }

    public final void setRect(RectF rect) {
        b = rect;
    }

    public final void addRoundRect(p1.d_2 rect) {
        c(this, rect);
    }

    /** moveTo(x, y). */
    public final void h(float x, float y) {
        a.moveTo(x, y);
    }

    /** lineTo(x, y). */
    public final void g(float x, float y) {
        a.lineTo(x, y);
    }

    /** cubicTo(x1, y1, x2, y2, x3, y3). */
    public final void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** quadraticTo(x1, y1, x2, y2). */
    public final void j(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }

    /** close(). */
    public final void d() {
        a.close();
    }

    public final void moveTo(float x, float y) {
        h(x, y);
    }

    public final void lineTo(float x, float y) {
        g(x, y);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        e(x1, y1, x2, y2, x3, y3);
    }

    public final void close() {
        d();
    }

    /** transform(matrix), the matrix as Compose's 4x4 column-major values. */
    public final void l(float[] matrix) {
        Matrix platform = new Matrix();
        platform.setValues(new float[] {
            matrix[0], matrix[4], matrix[12],
            matrix[1], matrix[5], matrix[13],
            matrix[3], matrix[7], matrix[15],
        });
        a.transform(platform);
    }

    /** addPath(path, offset) with the offset defaulted to zero. */
    public static void a(h_2 path, h_2 other) {
        path.a.addPath(other.a);
    }

    /** addRect(rect) with the direction defaulted. */
    public static void b(h_2 path, p1.c_2 rect) {
        path.a.addRect(rect.a, rect.b, rect.c, rect.d, Path.Direction.CCW);
    }

    /** addRoundRect(roundRect) with the direction defaulted; one radius pair per corner, x high and y low. */
    public static void c(h_2 path, p1.d_2 rect) {
        long[] corners = {rect.e, rect.f, rect.g, rect.h};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) (corners[i] & 0xffffffffL));
        }
        path.a.addRoundRect(new RectF(rect.a, rect.b, rect.c, rect.d), radii, Path.Direction.CCW);
    }
}
