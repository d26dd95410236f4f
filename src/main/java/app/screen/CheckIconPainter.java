package app.screen;

import app.drawing.DrawScope;
import app.drawing.StrokeStyle;
import app.functions.Function1;
import app.geometry.Vector2Box;
import app.graphics.ColorFactory;
import app.graphics.MatrixFactory;
import app.graphics.PathBuilder;
import app.graphics.PathFactory;
import kotlin.Unit;

/**
 * Draws a filled circle in color, then a check mark when checked or a cross otherwise. The stroke
 * color is fixed.
 */
public final class CheckIconPainter implements Function1 {
    public final long color;
    public final boolean checked;

    public CheckIconPainter(long color, boolean checked) {
        this.color = color;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The icon is drawn on a 24-unit grid scaled to the canvas.
        float scale = Vector2Box.minDimension(drawScope.getSize()) / 24.0f;
        // The radius is 9.2 grid units: on a 48 x 48 canvas the scale is 2, giving 18.4.
        DrawScope.drawCircle(drawScope, this.color, scale * 9.2f, 0L, null, 124);
        PathBuilder createPath = PathFactory.createPath();
        if (this.checked) {
            createPath.moveTo(8.2f, 12.4f);
            createPath.lineTo(10.9f, 15.1f);
            createPath.lineTo(15.9f, 9.4f);
        } else {
            createPath.moveTo(9.2f, 9.2f);
            createPath.lineTo(14.8f, 14.8f);
            // The cross needs two separate strokes, hence the second moveTo.
            createPath.moveTo(14.8f, 9.2f);
            createPath.lineTo(9.2f, 14.8f);
        }
        // Points are built in grid units and scaled afterwards. The stroke is 2 units wide, which
        // is 4 on a 48 canvas.
        PathBuilder scaledPath = PathFactory.createPath();
        PathBuilder.addPath(scaledPath, createPath);
        float[] matrix = MatrixFactory.identity();
        MatrixFactory.scale(matrix, scale, scale);
        scaledPath.transform(matrix);
        DrawScope.drawPath(drawScope, scaledPath, ColorFactory.fromArgb(4278914322L), new StrokeStyle(2.0f * scale, 0.0f, 1, 1, null, 18), 52);
        return Unit.Instance;
    }
}
