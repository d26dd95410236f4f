/*
 * Replays one tab-row call with its captured arguments. A variant of 0 goes to TabBarKt.medalTab,
 * and any other value goes to TabBarKt.diamondTab. Both calls receive the same icon, enabled,
 * label, selected, clickable and modifier values.
 */
package app.screen;

public final class IconRowContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final HomeTab icon;
    public final boolean enabled;
    public final r5.c_2 label;
    public final boolean selected;
    public final boolean clickable;
    public final j1.q_2 modifier;
    public final int flags;

    public IconRowContent(
            HomeTab icon, boolean enabled, r5.c_2 label, boolean selected,
            boolean clickable, j1.q_2 modifier, int flags, int variant) {
        // variant is the constructor's last argument, and it alone picks the branch in invoke.
        this.variant = variant;
        this.icon = icon;
        this.enabled = enabled;
        this.label = label;
        this.selected = selected;
        this.clickable = clickable;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int i = variant;
        t0.e0_2 composer = (t0.e0_2) o1;
        ((Integer) o2).intValue();
        // In both branches the Integer argument is unboxed and dropped, and the low bit is ORed
        // into flags before updateChangedFlags.
        switch (i) {
            case 0:
                int changed = t0.ComposerKt.updateChangedFlags(flags | 1);
                TabBarKt.medalTab(icon, enabled, label, this.selected, clickable, modifier, composer, changed);
                break;
            default:
                changed = t0.ComposerKt.updateChangedFlags(flags | 1);
                TabBarKt.diamondTab(icon, enabled, label, this.selected, clickable, modifier, composer, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
