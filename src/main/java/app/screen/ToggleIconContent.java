/*
 * Restart callback stored by IconFactory.ToggleIcon. d calls ToggleIcon again with the stored
 * checked, color, shape and size.
 */
package app.screen;

public final class ToggleIconContent implements r5.e_2 {
    public final boolean checked;
    public final long color;
    public final j1.q_2 shape;
    public final float sizeDp;

    public ToggleIconContent(boolean checked, long color, j1.q_2 shape, float sizeDp, int changed) {
        this.checked = checked;
        this.color = color;
        this.shape = shape;
        this.sizeDp = sizeDp;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        t0.e0_2 composer = (t0.e0_2) o1;
        ((Integer) o2).intValue();
        // A fixed 3073 (0xC01) is passed through updateChangedFlags, because the constructor's
        // changed argument is not stored.
        int changed = t0.ComposerKt.updateChangedFlags(3073);
        IconFactory.ToggleIcon(checked, color, shape, sizeDp, composer, changed);
        return e5.y_2.a;
    }
}
