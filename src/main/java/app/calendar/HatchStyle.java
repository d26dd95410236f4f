/*
 * Keeps the hatch's spacing, line width, kind and a color held as a long, all in public final
 * fields. g takes the draw scope and returns e5.y_2.a without reading the scope or any field,
 * whatever the kind.
 */
package app.calendar;

/**
 * Written from its caller (ServiceIcons.hatch): the draw-behind block of the hatch modifier, with the line spacing,
 * line width, kind and line color. Its drawing is not in the tree; it keeps what it is handed and does nothing (the
 * stand-in drawBehind never runs a draw block).
 */
public final class HatchStyle implements r5.c_2 {
    public final float spacing;
    public final float lineWidth;
    public final int kind;
    public final long color;

    public HatchStyle(float spacing, float lineWidth, int kind, long color) {
        this.spacing = spacing;
        this.lineWidth = lineWidth;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object g(Object drawScope) {
        return e5.y_2.a;
    }
}
