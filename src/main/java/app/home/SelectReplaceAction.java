/*
 * Keeps a device and a holder from construction; each invoke writes that same device into the
 * holder, replacing any device set there before, and returns e5.y_2.a.
 */
package app.home;

import app.contract.DeviceInfo;

/** "Replace this device": marks the device as the one waiting for the replace confirmation (not in the tree). */
public final class SelectReplaceAction implements r5.a_2 {
    public final DeviceInfo device;
    public final t0.u0_2 pendingReplace;

    public SelectReplaceAction(DeviceInfo device, t0.u0_2 pendingReplace, int kind) {
        this.device = device;
        this.pendingReplace = pendingReplace;
    }

    @Override
    public final Object invoke() {
        pendingReplace.setValue(device);
        return e5.y_2.a;
    }
}
