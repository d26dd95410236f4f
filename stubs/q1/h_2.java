// Stand-in for the obfuscated name q1.h_2: Compose UI graphics' AndroidPath, a Path over android.graphics.Path (a), with
// its scratch RectF (b) (no served package; DESIGN.md). Only the members called so far: h moveTo, g lineTo, l
// transform, a addPath.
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

    /** moveTo(x, y). */
    public final void h(float x, float y) {
        a.moveTo(x, y);
    }

    /** lineTo(x, y). */
    public final void g(float x, float y) {
        a.lineTo(x, y);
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
}
