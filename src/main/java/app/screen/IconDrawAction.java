/*
 * Draw callback that paints one IconSpec into the receiver passed to g, using the stored tint. The
 * stored sizeDp is turned into a stroke width through drawScope.z, and the result is handed to
 * IconFactory.drawIconSpec.
 */
package app.screen;

import kotlin.jvm.internal.Intrinsics;

public final class IconDrawAction implements r5.c_2 {
    public final IconSpec spec;
    public final long tint;
    public final float sizeDp;

    public IconDrawAction(IconSpec spec, long tint, float sizeDp) {
        this.spec = spec;
        this.tint = tint;
        this.sizeDp = sizeDp;
    }

    @Override
    public final Object g(Object obj) {
        s1.d_2 drawScope = (s1.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        IconSpec spec = this.spec;
        // A null spec draws nothing, and g still returns e5.y_2.a. NamedIcon produces a null spec
        // for any name missing from iconSpecs.
        if (spec != null) {
            long tint = this.tint;
            q1.s_2 color = new q1.s_2(tint);
            // An unspecified tint is dropped, so drawIconSpec gets q1.s_2.f (ArgbColor.DEFAULT) instead.
            if (q1.s_2.c(tint, q1.s_2.f)) {
                color = null;
            }
            IconFactory.drawIconSpec(drawScope, spec, color != null ? color.a : q1.s_2.f, drawScope.z(sizeDp));
        }
        return e5.y_2.a;
    }
}
