/*
 * Two-argument callback that draws one DeviceStatistics slot: kind 0 calls
 * StatsScreenKt.showVpnTraffic and any other kind calls showConnectionStats. Both calls receive
 * the first argument cast to e0_2.
 */
package app.calendar;

import app.contract.DeviceStatistics;
import e5.y_2;
import r5.e_2;
import t0.e0_2;

public final class TaggedSlotAction implements e_2 {
    public final int kind;
    public final DeviceStatistics slot;
    public final int visibleMask;

    /**
     * kind is the last argument. visibleMask is passed on with its lowest bit forced on, so a mask
     * of 6 reaches t0.p_2.E as 7, and 7 stays 7.
     */
    public TaggedSlotAction(DeviceStatistics deviceStatistics, int i, int i7) {
        this.kind = i7;
        this.slot = deviceStatistics;
        this.visibleMask = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                e0_2 composer = (e0_2) obj;
                StatsScreenKt.showVpnTraffic(this.slot, composer, t0.p_2.E(this.visibleMask | 1));
                return y_2.a;
            default:
                e0_2 composer2 = (e0_2) obj;
                StatsScreenKt.showConnectionStats(this.slot, composer2, t0.p_2.E(this.visibleMask | 1));
                return y_2.a;
        }
    }
}
