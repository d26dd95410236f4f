/*
 * Two-argument render callback that passes a shared HomeModel and HomeActions to one of two
 * composables: kind 0 shows the connection status, and any other kind shows the access panel. Both
 * branches pass t0.p_2.E(changed | 1) as flags, so 6 becomes 7.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamHandler implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final HomeModel model;
    public final HomeActions actions;
    public final int changed;

    public ParamHandler(HomeModel model, HomeActions actions, int changed, int kind) {
        this.kind = kind;
        this.model = model;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        t0.e0_2 composer = (t0.e0_2) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                {
                    int flags = t0.p_2.E(changed | 1);
                    AccessStatusKt.showConnectionStatus(model, actions, composer, flags);
                    break;
                }
            default:
                {
                    int flags = t0.p_2.E(changed | 1);
                    AccessStatusKt.AccessPanel(model, actions, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
