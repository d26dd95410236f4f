/*
 * A restart callback that keeps a selection card's four arguments and its flags, and on each call
 * draws the card again from them into the composer it is handed.
 */
package cards;

/**
 * Restart lambdas by kind. Kind 1 re-runs DeviceLinkScreenKt.SelectionCard with the same arguments and the original
 * changed flags.
 */
public final class SelectionCardUpdate implements r5.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final r5.a_2 onClick;
    public final int changed;
    public final int kind;

    public SelectionCardUpdate(String title, String subtitle, boolean selected, r5.a_2 onClick, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored flags go on with their lowest bit set, and the card's arguments are reused as
        // stored, so a restart redraws with the values it was built with.
        app.devices.DeviceLinkScreenKt.SelectionCard(this.title, this.subtitle, this.selected, this.onClick, (t0.e0_2) composer, t0.p_2.E(this.changed | 1));
        return e5.y_2.a;
    }
}
