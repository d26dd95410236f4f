package app.calendar;

import app.contract.TrafficDay;
import e5.Unit;
import r5.Function2;
import t0.Composer;

public final class ScopedUpdateAction implements Function2 {
    public final boolean clampStart;
    public final TrafficDay source;
    public final long span;

    /**
     * the trailing int is accepted but never stored
     */
    public ScopedUpdateAction(TrafficDay trafficDay, long j, boolean z, int i) {
        this.source = trafficDay;
        this.span = j;
        this.clampStart = z;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // the second argument of d is ignored; only the composer is used
        StatsScreenKt.showWeekBar(this.source, this.span, this.clampStart, (Composer) obj, t0.p_2.E(1));
        return Unit.a;
    }
}
