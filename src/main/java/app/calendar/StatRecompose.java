/*
 * d casts its first argument to t0.e0_2, requires the second to be a non-null Integer, and calls
 * the composable that kind selects. bytes is a boxed Long, so a null count is handed on unchanged.
 */
package app.calendar;

import t0.e0_2;

/**
 * Holds the arguments of a composable taking a label, a byte count and a modifier so that d can repeat it with the
 * same values; kind picks the composable. Kind 1 is DevicePanelKt.StatValue, the only one called.
 */
public final class StatRecompose implements r5.e_2 {
    public final String label;
    public final Long bytes;
    public final j1.q_2 modifier;
    public final int changed;
    public final int kind;

    public StatRecompose(String label, Long bytes, j1.q_2 modifier, int changed, int kind) {
        this.label = label;
        this.bytes = bytes;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the captured flags before t0.p_2.E: 0 becomes 1, and 1 stays 1.
        int flags = t0.p_2.E(this.changed | 1);
        switch (this.kind) {
            case 1:
                app.devices.DevicePanelKt.StatValue(this.label, this.bytes, this.modifier, composer, flags);
                break;
            // Any kind but 1 throws IllegalStateException naming the kind, so a new kind needs its
            // own case.
            default:
                throw new IllegalStateException("StatRecompose kind " + this.kind);
        }
        return e5.y_2.a;
    }
}
