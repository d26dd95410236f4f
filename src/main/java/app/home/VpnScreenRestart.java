/*
 * Stores all twelve arguments of one VpnScreen call: the home slots, eight navigation callbacks,
 * the hub, the node id and the mode callback. d passes them back in the same order with the
 * composer it is given.
 */
package app.home;

import t0.e0_2;

/** Restarts AccessStatusKt.VpnScreen with the same arguments (its restart lambda; not in the tree). */
public final class VpnScreenRestart implements r5.e_2 {
    public final HomeSlots model;
    public final r5.a_2 onUpgrade;
    public final r5.a_2 onInvite;
    public final r5.a_2 onDevices;
    public final r5.a_2 openCheck;
    public final r5.a_2 openLog;
    public final r5.a_2 openAccount;
    public final r5.a_2 openTelegramProxy;
    public final r5.a_2 openSupport;
    public final b4.l_2 hub;
    public final String nodeId;
    public final r5.c_2 onMode;
    /**
     * Stored as given; bit 0 is added only when d passes it on.
     */
    public final int changed;

    public VpnScreenRestart(HomeSlots model, r5.a_2 onUpgrade, r5.a_2 onInvite, r5.a_2 onDevices, r5.a_2 openCheck,
            r5.a_2 openLog, r5.a_2 openAccount, r5.a_2 openTelegramProxy, r5.a_2 openSupport, b4.l_2 hub, String nodeId,
            r5.c_2 onMode, int changed) {
        this.model = model;
        this.onUpgrade = onUpgrade;
        this.onInvite = onInvite;
        this.onDevices = onDevices;
        this.openCheck = openCheck;
        this.openLog = openLog;
        this.openAccount = openAccount;
        this.openTelegramProxy = openTelegramProxy;
        this.openSupport = openSupport;
        this.hub = hub;
        this.nodeId = nodeId;
        this.onMode = onMode;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The order must match VpnScreen's parameter list exactly. Eight neighbouring parameters
        // share the type r5.a_2, so swapping two would still compile but wire one button to
        // another's action.
        AccessStatusKt.VpnScreen(model, onUpgrade, onInvite, onDevices, openCheck, openLog, openAccount, openTelegramProxy,
                openSupport, hub, nodeId, onMode, (e0_2) obj, t0.p_2.E(changed | 1));
        return e5.y_2.a;
    }
}
