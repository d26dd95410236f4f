/*
 * Paints a check mark when checked is true, otherwise a cross, after a first d_2.p call that takes
 * color and a size of 9.2 grid units. Both marks are stroked 2 grid units wide in one fixed color.
 */
package app.screen;

import s1.d_2;
import s1.h_2;
import r5.c_2;
import p1.e_2;
import q1.y_2;
import q1.d0_2;
import q1.k_2;

public final class CheckIconPainter implements c_2 {
    public final long color;
    public final boolean checked;

    public CheckIconPainter(long color, boolean checked) {
        this.color = color;
        this.checked = checked;
    }

    @Override
    public final Object g(Object obj) {
        d_2 drawScope = (d_2) obj;
        // The icon is drawn on a 24-unit grid scaled to the canvas.
        float scale = e_2.b(drawScope.d()) / 24.0f;
        d_2.p(drawScope, this.color, scale * 9.2f, 0L, null, 124);
        q1.h_2 createPath = k_2.a();
        if (this.checked) {
            createPath.moveTo(8.2f, 12.4f);
            createPath.lineTo(10.9f, 15.1f);
            createPath.lineTo(15.9f, 9.4f);
        } else {
            createPath.moveTo(9.2f, 9.2f);
            createPath.lineTo(14.8f, 14.8f);
            createPath.moveTo(14.8f, 9.2f);
            createPath.lineTo(9.2f, 14.8f);
        }
        // The path is built in grid coordinates, then copied and scaled by one matrix. For
        // example, a measured size of 48 gives scale 2, which turns 9.2 into 18.4 and the stroke
        // width into 4.
        q1.h_2 scaledPath = k_2.a();
        q1.h_2.a(scaledPath, createPath);
        float[] matrix = d0_2.a();
        d0_2.e(matrix, scale, scale);
        scaledPath.l(matrix);
        d_2.g(drawScope, scaledPath, y_2.d(4278914322L), new h_2(2.0f * scale, 0.0f, 1, 1, null, 18), 52);
        return e5.y_2.a;
    }
}
