/*
 * Keeps InfoRow's label, value, highlight flag, changed flags and defaults mask so d can call
 * DevicePanelKt.InfoRow again on the composer it is given. d requires its second argument to be a
 * non-null Integer but ignores its value. The changed flags get bit 0 set before t0.p_2.E, so 2
 * becomes 3.
 */
package app.calendar;

import t0.e0_2;

/**
 * Repeats DevicePanelKt.InfoRow (a label over a value) with the same arguments; defaults is passed on unchanged.
 */
public final class InfoRowRecompose implements r5.e_2 {
    public final String label;
    public final String value;
    public final boolean highlight;
    public final int changed;
    public final int defaults;

    public InfoRowRecompose(String label, String value, boolean highlight, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.highlight = highlight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        app.devices.DevicePanelKt.InfoRow(this.label, this.value, this.highlight, (e0_2) composerArg, t0.p_2.E(this.changed | 1), this.defaults);
        return e5.y_2.a;
    }
}
