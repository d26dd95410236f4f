/*
 * Captures the list, text, callback and changed flags of one composable call and replays the call
 * when d runs. Kind 2 replays ServiceIcons.drawDayBarChart. Any other kind throws
 * IllegalStateException naming that kind.
 */
package app.club;

import app.calendar.ServiceIcons;

import java.util.List;

/**
 * Restart block of a composable taking a list, a text and a callback, repeating it with the same values; kind picks the
 * composable. Kind 2 is ServiceIcons.drawDayBarChart, the only one made in the tree.
 */
public final class DayBarChartLambda implements r5.e_2 {
    public final List items;
    public final String text;
    public final r5.c_2 callback;
    public final int changed;
    public final int kind;

    public DayBarChartLambda(List items, String text, r5.c_2 callback, int changed, int kind) {
        this.items = items;
        this.text = text;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are worked out once, before the switch: the stored changed value with bit 0
        // set, passed through t0.p_2.E. A stored 2 enters as 3.
        int flags = t0.p_2.E(this.changed | 1);
        switch (this.kind) {
            case 2:
                ServiceIcons.drawDayBarChart(this.items, this.text, this.callback, composer, flags);
                break;
            default:
                throw new IllegalStateException("DayBarChartLambda kind " + this.kind);
        }
        return e5.y_2.a;
    }
}
