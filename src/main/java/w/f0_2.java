/*
 * Draw callback keyed by kind over one captured value. g reads neither the draw scope, the kind
 * nor the capture, and always returns the unit value, so nothing is drawn.
 */
package w;

/**
 * A draw block chosen by kind over one captured value: kind 1 is the logo badge's (ComposeLambda,
 * over its color), kind 2 the gold badge's (TabBarKt.goldBadge, over its animatable). Their
 * drawing is not in the tree; the stand-in Canvas never runs a draw block.
 */
public final class f0_2 implements r5.c_2 {
    public final int kind;
    public final Object captured;

    public f0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object drawScope) {
        return e5.y_2.a;
    }
}
