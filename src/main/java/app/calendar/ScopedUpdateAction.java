/*
 * Two-argument callback that draws the week bar. d casts its first argument to e0_2 and passes it,
 * with the stored source, span and clampStart, to StatsScreenKt.showWeekBar; it ignores the second
 * argument.
 */
package app.calendar;

import app.contract.TrafficDay;
import e5.y_2;
import r5.e_2;
import t0.e0_2;

public final class ScopedUpdateAction implements e_2 {
    public final boolean clampStart;
    public final TrafficDay source;
    public final long span;

    public ScopedUpdateAction(TrafficDay trafficDay, long j, boolean z, int i) {
        this.source = trafficDay;
        this.span = j;
        this.clampStart = z;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        StatsScreenKt.showWeekBar(this.source, this.span, this.clampStart, (e0_2) obj, t0.p_2.E(1));
        return y_2.a;
    }
}
