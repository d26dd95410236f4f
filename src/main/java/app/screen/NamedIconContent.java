/*
 * Restart callback stored by IconFactory.NamedIcon. d calls NamedIcon again with the resolved
 * modifier and alpha and the flag words that the original call received.
 */
package app.screen;

public final class NamedIconContent implements r5.e_2 {
    public final java.lang.String name;
    public final j1.q_2 modifier;
    public final float sizeDp;
    public final long tint;
    public final float alpha;
    public final int flags;
    public final int extraFlags;

    public NamedIconContent(
            java.lang.String name, j1.q_2 modifier$create, float sizeDp, long tint,
            float alpha, int flags, int changed) {
        this.name = name;
        this.modifier = modifier$create;
        this.sizeDp = sizeDp;
        this.tint = tint;
        this.alpha = alpha;
        this.flags = flags;
        this.extraFlags = changed;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        t0.e0_2 composer = (t0.e0_2) o1;
        ((Integer) o2).intValue();
        // NamedIcon keeps its incoming low bit in flags, so flags | 1 makes the rerun pass 1 as
        // shouldExecute's first argument.
        int changed = t0.ComposerKt.updateChangedFlags(flags | 1);
        IconFactory.NamedIcon(name, modifier, sizeDp, tint, this.alpha, composer, changed, extraFlags);
        return e5.y_2.a;
    }
}
