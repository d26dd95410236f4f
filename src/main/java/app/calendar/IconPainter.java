/*
 * A path or draw block identified by an integer kind fixed at construction. g returns e5.y_2.a for
 * every kind and does not touch its target.
 */
package app.calendar;

/**
 * Written from its callers: icon draw and path blocks by kind (ServiceIcons: 0 to 7 build a glyph's path on the 24-unit
 * grid, 8 is the fallback icon's draw block; ProfileScreenKt: 13). Their drawing is not in the tree; they keep their
 * kind and do nothing (the stand-in Canvas never runs a draw block, and an unbuilt path stays empty).
 */
public final class IconPainter implements r5.c_2 {
    public final int kind;

    public IconPainter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object target) {
        return e5.y_2.a;
    }
}
