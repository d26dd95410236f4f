/*
 * Captures every argument of one deviceReplaceList call so that d can call it again with the
 * composer it receives. The captured changed flags get bit 0 set before they are passed on, and
 * kind is not kept.
 */
package app.home;

import java.util.List;
import t0.e0_2;

/** Restarts AccessStatusKt.deviceReplaceList with the same arguments (its restart lambda; not in the tree). */
public final class DeviceReplaceListRestart implements r5.e_2 {
    public final List devices;
    public final Integer replacingId;
    public final r5.c_2 onReplace;
    public final r5.a_2 onAdd;
    public final j1.q_2 modifier;
    public final int changed;

    public DeviceReplaceListRestart(List devices, Integer replacingId, r5.c_2 onReplace, r5.a_2 onAdd, j1.q_2 modifier,
            int changed, int kind) {
        this.devices = devices;
        this.replacingId = replacingId;
        this.onReplace = onReplace;
        this.onAdd = onAdd;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // obj must be an e0_2 composer, otherwise the cast fails before the call is made.
        AccessStatusKt.deviceReplaceList(devices, replacingId, onReplace, onAdd, modifier, (e0_2) obj, t0.p_2.E(changed | 1));
        return e5.y_2.a;
    }
}
