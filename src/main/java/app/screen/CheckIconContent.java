/*
 * Holds the arguments of one ConnectionCheckScreens.ActionButton call, including two floats,
 * sizeDp and spacing, so that invoke can reissue the call with a composer. The Function0 given as
 * action is stored in icon and becomes the button's second argument.
 */
package app.screen;

public final class CheckIconContent implements kotlin.jvm.functions.Function2 {
    public final java.lang.String label;
    public final kotlin.jvm.functions.Function0 icon;
    public final j1.q_2 modifier;
    public final boolean enabled;
    public final float sizeDp;
    public final float spacing;
    public final boolean selected;
    public final int flags;
    public final int extraFlags;

    public CheckIconContent(
            java.lang.String label, kotlin.jvm.functions.Function0 action, j1.q_2 modifier$create, boolean enabled,
            float sizeDp, float spacing, boolean selected, int flags, int changed) {
        this.label = label;
        this.icon = action;
        this.modifier = modifier$create;
        this.enabled = enabled;
        this.sizeDp = sizeDp;
        this.spacing = spacing;
        this.selected = selected;
        this.flags = flags;
        this.extraFlags = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        t0.e0_2 composer = (t0.e0_2) o1;
        ((Integer) o2).intValue();
        // The Integer argument is read but unused. Only flags gets its low bit set before
        // updateChangedFlags, and extraFlags reaches ActionButton unchanged as its last argument.
        int changed = t0.ComposerKt.updateChangedFlags(flags | 1);
        app.vpn2.ConnectionCheckScreens.ActionButton(label, icon, modifier, enabled, this.sizeDp, spacing, selected, composer.composer, changed, extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
