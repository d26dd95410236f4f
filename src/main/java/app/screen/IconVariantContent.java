/*
 * Replays TabBarKt.tabIcon with a captured HomeTab, tint and enabled flag whenever invoke receives
 * a composer. The variant field is stored from the constructor's last argument.
 */
package app.screen;

public final class IconVariantContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final HomeTab icon;
    public final long tint;
    public final boolean enabled;
    public final int flags;

    public IconVariantContent(
            HomeTab icon, long tint, boolean enabled, int flags, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.tint = tint;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int i = variant;
        t0.e0_2 composer = (t0.e0_2) o1;
        // Every variant value leads to the same tabIcon call. In each branch the Integer argument
        // is unboxed and ignored, and the low bit is added to flags.
        switch (i) {
            case 0:
                ((Integer) o2).intValue();
                int changed = t0.ComposerKt.updateChangedFlags(flags | 1);
                TabBarKt.tabIcon(icon, tint, enabled, composer, changed);
                break;
            default:
                ((Integer) o2).intValue();
                changed = t0.ComposerKt.updateChangedFlags(flags | 1);
                TabBarKt.tabIcon(icon, tint, enabled, composer, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
