/*
 * Keeps the arguments of one ProfileScreenKt.switchRow call so the call can be run again later. d
 * receives a composer and a changed value, which it only casts, and repeats switchRow with the
 * stored checked state, callback, modifier and defaults.
 */
package app.calendar;

import app.photo.ProfileScreenKt;

/**
 * Restart lambda for ProfileScreenKt.switchRow: calls it again with the same arguments, bit 0 of
 * changed set and the defaults as they were.
 */
public final class SwitchRestarter implements r5.e_2 {
    public final boolean checked;
    public final r5.c_2 onChange;
    public final j1.q_2 modifier;
    public final int changed;
    public final int defaults;

    public SwitchRestarter(boolean checked, r5.c_2 onChange, j1.q_2 modifier, int changed, int defaults) {
        this.checked = checked;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before the stored flags go through t0.p_2.E, so a stored changed of 6
        // is passed in as 7.
        ProfileScreenKt.switchRow(this.checked, this.onChange, this.modifier, composer, t0.p_2.E(this.changed | 1), this.defaults);
        return e5.y_2.a;
    }
}
