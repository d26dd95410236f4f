/*
 * Replays TabBarKt.coneBadge with the stored enabled and selected values and a fixed change value
 * of 7.
 */
package app.screen;

public final class ThemeIconContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final boolean selected;

    /**
     * Only enabled and selected are kept; the leading int plays no part.
     */
    public ThemeIconContent(int i, boolean enabled, boolean selected) {
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        t0.e0_2 composer = (t0.e0_2) o1;
        ((Integer) o2).intValue();
        int changed = t0.ComposerKt.updateChangedFlags(7);
        TabBarKt.coneBadge(enabled, selected, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
