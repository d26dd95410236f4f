/*
 * Captures the label, the checked value, the change callback and the flags so that d can repeat
 * toggleRow on the composer it receives. d calls toggleRow for every instance, whatever its kind.
 */
package app.home;

import app.photo.ProfileScreenKt;

/**
 * Restart lambdas by kind (an R8-merged class): kind 2 calls ProfileScreenKt.toggleRow again with
 * the same arguments and bit 0 of changed set.
 */
public final class ToggleRowRestarter implements r5.e_2 {
    public final String label;
    public final boolean checked;
    public final r5.c_2 onChange;
    public final int changed;
    public final int kind;

    public ToggleRowRestarter(String label, boolean checked, r5.c_2 onChange, int changed, int kind) {
        this.label = label;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The repeated call gets the checked value captured at construction, not a newly read one.
        ProfileScreenKt.toggleRow(this.label, this.checked, this.onChange, composer, t0.p_2.E(this.changed | 1));
        return e5.y_2.a;
    }
}
