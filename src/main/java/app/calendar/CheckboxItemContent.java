/*
 * Keeps a composable's arguments so d can call it again on the composer it is given. d casts its
 * first argument to t0.e0_2, requires the second to be a non-null Integer, then dispatches on
 * kind. Any kind other than 0 or 2 throws IllegalStateException, so a new kind needs its own case.
 */
package app.calendar;

import app.vpn2.AppUtils;

/**
 * Restart block of a composable taking a label, a selected flag and a click action, repeating it with the same values;
 * kind picks the composable: 0 is ServiceIcons.drawModeOption, 2 AppUtils.CheckboxItem, the only ones made in the tree.
 */
public final class CheckboxItemContent implements r5.e_2 {
    public final String label;
    public final boolean selected;
    public final r5.a_2 onClick;
    public final int changed;
    public final int kind;

    public CheckboxItemContent(String label, boolean selected, r5.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the captured flags before t0.p_2.E. For example, 4 becomes 5, while an
        // odd value such as 7 is unchanged.
        int flags = t0.p_2.E(this.changed | 1);
        switch (this.kind) {
            case 0:
                ServiceIcons.drawModeOption(this.label, this.selected, this.onClick, composer, flags);
                break;
            case 2:
                AppUtils.CheckboxItem(this.label, this.selected, this.onClick, composer, flags);
                break;
            default:
                throw new IllegalStateException("CheckboxItemContent kind " + this.kind);
        }
        return e5.y_2.a;
    }
}
