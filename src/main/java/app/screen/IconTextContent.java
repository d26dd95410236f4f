/*
 * Holds the arguments of one AbstractEncoder.renderQrCode call (text, modifier, sizeDp, spacing
 * and alpha) so that invoke can reissue it with a composer.
 */
package app.screen;

public final class IconTextContent implements r5.Function2 {
    public final java.lang.String text;
    public final j1.Modifier modifier;
    public final float sizeDp;
    public final float spacing;
    public final float alpha;
    public final int flags;
    public final int extraFlags;

    public IconTextContent(
            java.lang.String text, j1.Modifier modifier$create, float sizeDp, float spacing,
            float alpha, int flags, int changed) {
        this.text = text;
        this.modifier = modifier$create;
        this.sizeDp = sizeDp;
        this.spacing = spacing;
        this.alpha = alpha;
        this.flags = flags;
        this.extraFlags = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        t0.e0_2 composer = (t0.e0_2) o1;
        ((Integer) o2).intValue();
        // The Integer argument is unused. flags gains its low bit before updateChangedFlags, while
        // extraFlags is forwarded as given.
        int changed = t0.ComposerKt.updateChangedFlags(flags | 1);
        app.codec.AbstractEncoder.renderQrCode(text, modifier, sizeDp, spacing, this.alpha, composer, changed, extraFlags);
        return e5.Unit.INSTANCE;
    }
}
