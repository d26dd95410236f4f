/*
 * Keeps only the kind it is built with; g ignores the draw scope and always returns e5.y_2.a, so
 * no kind draws anything.
 */
package app.screen;

/**
 * The gold badge's inner draw block (TabBarKt.goldBadge, n1.g_2.d), kind 13, the only kind in the
 * tree. Its drawing is not in the tree; the stand-in modifier never runs a draw block.
 */
public final class ShadowDrawLambda implements r5.c_2 {
    public final int kind;

    public ShadowDrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object drawScope) {
        return e5.y_2.a;
    }
}
