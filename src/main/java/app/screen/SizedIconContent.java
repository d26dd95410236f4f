/*
 * Restart callback stored by IconFactory.SizedIcon. d calls SizedIcon again with the stored size,
 * tint, modifier and extraFlags.
 */
package app.screen;

public final class SizedIconContent implements r5.e_2 {
    public final long tint;
    public final j1.q_2 modifier;
    public final float sizeDp;
    public final int flags;
    public final int extraFlags;

    public SizedIconContent(float sizeDp, int flags, int extraFlags, long tint, j1.q_2 modifier) {
        this.tint = tint;
        this.modifier = modifier;
        this.sizeDp = sizeDp;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        t0.e0_2 composer = (t0.e0_2) o1;
        ((Integer) o2).intValue();
        // The flags, with the low bit added, go into SizedIcon's second parameter, which is where
        // it reads its change bits.
        int changed = t0.ComposerKt.updateChangedFlags(flags | 1);
        IconFactory.SizedIcon(sizeDp, changed, extraFlags, tint, modifier, composer);
        return e5.y_2.a;
    }
}
