/*
 * Replays TabBarKt.goldBadge with captured checked, sizeDp, flags, enabled and modifier values
 * whenever invoke receives a composer.
 */
package app.screen;

public final class TintedIconContent implements kotlin.jvm.functions.Function2 {
    public final boolean checked;
    public final float sizeDp;
    public final int flags;
    public final boolean enabled;
    public final j1.q_2 modifier;
    public final int extraFlags;

    public TintedIconContent(
            boolean checked, float sizeDp, int flags, boolean enabled,
            j1.q_2 modifier, int extraFlags) {
        this.checked = checked;
        this.sizeDp = sizeDp;
        this.flags = flags;
        this.enabled = enabled;
        this.modifier = modifier;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        t0.e0_2 composer = (t0.e0_2) o1;
        ((Integer) o2).intValue();
        // Here extraFlags, not flags, holds the change bits and gets the low bit. flags is
        // forwarded as goldBadge's third argument.
        int changed = t0.ComposerKt.updateChangedFlags(extraFlags | 1);
        TabBarKt.goldBadge(checked, sizeDp, flags, enabled, this.modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
