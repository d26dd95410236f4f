/*
 * Keeps a service id and a color held as a long, so every call of g draws the same glyph with
 * them.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

/**
 * The service badge's glyph draw block: draws the glyph of id in color with ServiceIcons.drawServiceGlyph.
 */
public final class ServiceIconLambda implements r5.c_2 {
    public final String id;
    public final long color;

    public ServiceIconLambda(String id, long color) {
        this.id = id;
        this.color = color;
    }

    @Override
    public final Object g(Object drawScope) {
        s1.d_2 scope = (s1.d_2) drawScope;
        // The scope is checked before any drawing: a null one throws, naming the parameter
        // $this$Canvas.
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        ServiceIcons.drawServiceGlyph(scope, this.id, this.color);
        return e5.y_2.a;
    }
}
