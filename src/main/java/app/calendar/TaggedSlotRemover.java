package app.calendar;

import app.contract.ServiceActivity;
import e5.Unit;
import r5.Function2;
import t0.Composer;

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
                Composer composer = (Composer) obj;
                // no mask is kept here, so the fixed value 1 is passed
                StatsScreenKt.showActivityStatus(this.slot, composer, t0.p_2.E(1));
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                StatsScreenKt.showCollectionStatus(this.slot, composer2, t0.p_2.E(1));
                return Unit.a;
        }
    }
}
