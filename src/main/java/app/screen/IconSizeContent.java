/*
 * Replays one of three ConnectionCheckScreens_6Kt calls with a stored label and modifier. sizeKind
 * 0 gives SectionCaption, 1 gives NewDeviceHeader, and anything else gives NoteBox.
 */
package app.screen;

public final class IconSizeContent implements kotlin.jvm.functions.Function2 {
    public final int sizeKind;
    public final java.lang.String label;
    public final j1.q_2 modifier;

    public IconSizeContent(
            java.lang.String label, j1.q_2 modifier, int changed, int sizeKind) {
        this.sizeKind = sizeKind;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int i = sizeKind;
        t0.e0_2 composer = (t0.e0_2) o1;
        ((Integer) o2).intValue();
        // Each branch passes a fixed value (7, 55 or 1) through updateChangedFlags and a last
        // argument of 0, so only label, modifier and sizeKind come from the constructor.
        switch (i) {
            case 0:
                int changed = t0.ComposerKt.updateChangedFlags(7);
                app.vpn2.ConnectionCheckScreens_6Kt.SectionCaption(label, modifier, composer.composer, changed, 0);
                break;
            case 1:
                changed = t0.ComposerKt.updateChangedFlags(55);
                app.vpn2.ConnectionCheckScreens_6Kt.NewDeviceHeader(label, modifier, composer.composer, changed, 0);
                break;
            default:
                changed = t0.ComposerKt.updateChangedFlags(1);
                app.vpn2.ConnectionCheckScreens_6Kt.NoteBox(label, modifier, composer.composer, changed, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
