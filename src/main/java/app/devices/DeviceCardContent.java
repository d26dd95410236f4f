package app.devices;

import app.contract.DeviceInfo;
import app.contract.DeviceStatistics;
import app.contract.ParentalDevice;

/**
 * Calls deviceCard again with the captured arguments. isSelected may be null and is passed on as
 * is.
 */
public final class DeviceCardContent implements r5.e_2 {
    public final DeviceInfo device;
    public final DeviceStatistics status;
    public final ParentalDevice deviceState;
    public final Boolean isSelected;
    public final boolean isExpanded;
    public final r5.a_2 onTap;
    public final r5.a_2 onRemove;
    public final r5.a_2 onShowShare;
    public final r5.a_2 onDelete;
    public final r5.a_2 onRename;
    public final DeviceMode mode;
    public final r5.c_2 onModeSelected;

    public DeviceCardContent(DeviceInfo deviceInfo, DeviceStatistics deviceStatistics, ParentalDevice parentalDevice, Boolean bool, boolean z, r5.a_2 action, r5.a_2 action2, r5.a_2 action3, r5.a_2 action4, r5.a_2 action5, DeviceMode deviceMode, r5.c_2 function1, int changedFlags) {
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
        // The flags passed on come from t0.p_2.E(1) on every call, not from the incoming integer
        // or from changedFlags.
        int changed = t0.p_2.E(1);
        DevicePanelKt.deviceCard(this.device, this.status, this.deviceState, this.isSelected, this.isExpanded, this.onTap, this.onRemove, this.onShowShare, this.onDelete, this.onRename, this.mode, this.onModeSelected, composer, changed);
        return e5.y_2.a;
    }
}
