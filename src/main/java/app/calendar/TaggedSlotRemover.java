/*
 * Two-argument callback that draws one ServiceActivity slot: kind 0 calls
 * StatsScreenKt.showActivityStatus and any other kind calls showCollectionStatus. Each call
 * receives the first argument cast to e0_2 and t0.p_2.E(1).
 */
package app.calendar;

import app.contract.ServiceActivity;
import e5.y_2;
import r5.e_2;
import t0.e0_2;

public final class TaggedSlotRemover implements e_2 {
    public final int kind;
    public final ServiceActivity slot;

    /**
     * The middle int is not stored; kind comes from the last argument.
     */
    public TaggedSlotRemover(ServiceActivity serviceActivity, int i, int i7) {
        this.kind = i7;
        this.slot = serviceActivity;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                e0_2 composer = (e0_2) obj;
                StatsScreenKt.showActivityStatus(this.slot, composer, t0.p_2.E(1));
                return y_2.a;
            default:
                e0_2 composer2 = (e0_2) obj;
                StatsScreenKt.showCollectionStatus(this.slot, composer2, t0.p_2.E(1));
                return y_2.a;
        }
    }
}
