package app.screen;

/**
 * Restart block that replays the icon drawing on the canvas.
 */
public final class IconDrawAction implements r5.Function1 {
    public final IconSpec spec;
    public final long tint;
    public final float sizeDp;

    public IconDrawAction(IconSpec spec, long tint, float sizeDp) {
        this.spec = spec;
        this.tint = tint;
        this.sizeDp = sizeDp;
    }

    @Override
    public final Object invoke(Object obj) {
        s1.DrawScope drawScope = (s1.DrawScope) obj;
        s5.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        IconSpec spec = this.spec;
        // A name with no entry in iconSpecs gives a null spec, and then nothing is drawn.
        if (spec != null) {
            long tint = this.tint;
            q1.ArgbColor color = new q1.ArgbColor(tint);
            // An unspecified tint is dropped, so drawIconSpec gets ArgbColor.DEFAULT instead.
            if (q1.ArgbColor.isEqual(tint, q1.ArgbColor.UNSPECIFIED)) {
                color = null;
            }
            // The stored dp value is converted to pixels and used as the stroke width.
            IconFactory.drawIconSpec(drawScope, spec, color != null ? color.value : q1.ArgbColor.DEFAULT, drawScope.toPx(sizeDp));
        }
        return e5.Unit.INSTANCE;
    }
}
