/*
 * g ignores the path it is handed and returns e5.y_2.a whatever kind holds, so every kind behaves
 * alike.
 */
package app.home;

/**
 * Written from its caller (ServiceIcons.drawServiceGlyph): path blocks by kind (27 the social glyph, 28 the AI glyph,
 * 29 the games glyph) that build a glyph's path on the 24-unit grid. Their drawing is not in the tree; they keep their
 * kind and do nothing (the path stays empty; the stand-in draws nothing).
 */
public final class GlyphPathLambda implements r5.c_2 {
    public final int kind;

    public GlyphPathLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object path) {
        return e5.y_2.a;
    }
}
