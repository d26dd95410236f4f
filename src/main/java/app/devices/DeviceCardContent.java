/*
 * Carries twelve device card inputs and, when d is called, forwards them in the same order to
 * DevicePanelKt.deviceCard together with the composer. The flags given to deviceCard come from
 * t0.p_2.E(1), not from the call's own Integer argument, and the constructor's changedFlags value
 * is not kept.
 */
package app.devices;

import app.contract.DeviceInfo;
import app.contract.DeviceStatistics;
import app.contract.ParentalDevice;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeviceCardContent implements r5.e_2 {
    public final DeviceInfo device;
    public final DeviceStatistics status;
    public final ParentalDevice deviceState;
    /**
     * Boxed so it can be null; DevicesScreen passes null in this slot for every device that is not
     * this install.
     */
    public final Boolean isSelected;
    /**
     * A plain flag, unlike isSelected; DevicesScreen fills it from the store's expandedIds set.
     */
    public final boolean isExpanded;
    public final Function0 onTap;
    public final Function0 onRemove;
    public final Function0 onShowShare;
    public final Function0 onDelete;
    public final Function0 onRename;
    /**
     * May be null: DevicesScreen passes null when no mode can be worked out for a device.
     */
    public final DeviceMode mode;
    public final Function1 onModeSelected;

    public DeviceCardContent(DeviceInfo deviceInfo, DeviceStatistics deviceStatistics, ParentalDevice parentalDevice, Boolean bool, boolean z, Function0 action, Function0 action2, Function0 action3, Function0 action4, Function0 action5, DeviceMode deviceMode, Function1 function1, int changedFlags) {
        this.device = deviceInfo;
        this.status = deviceStatistics;
        this.deviceState = parentalDevice;
        this.isSelected = bool;
        this.isExpanded = z;
        this.onTap = action;
        this.onRemove = action2;
        this.onShowShare = action3;
        this.onDelete = action4;
        this.onRename = action5;
        this.mode = deviceMode;
        this.onModeSelected = function1;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        t0.e0_2 composer = (t0.e0_2) obj;
        ((Integer) obj2).getClass();
        int changed = t0.p_2.E(1);
        // All twelve stored values go through in declaration order; only the composer and the
        // changed flags come from this call.
        DevicePanelKt.deviceCard(this.device, this.status, this.deviceState, this.isSelected, this.isExpanded, this.onTap, this.onRemove, this.onShowShare, this.onDelete, this.onRename, this.mode, this.onModeSelected, composer, changed);
        return e5.y_2.a;
    }
}
