package app.calendar;

import app.contract.ServiceActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t0.e0_2;

public final class TaggedSlotRemover implements Function2 {
    public final int kind;
    public final ServiceActivity slot;

    /**
     * the middle int is never stored; only the last one selects which status is shown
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
                // no mask is kept here, so the fixed value 1 is passed
                StatsScreenKt.showActivityStatus(this.slot, composer, t0.p_2.E(1));
                return Unit.a;
            default:
                e0_2 composer2 = (e0_2) obj;
                StatsScreenKt.showCollectionStatus(this.slot, composer2, t0.p_2.E(1));
                return Unit.a;
        }
    }
}
