package app.devices;

import app.contract.DeviceInfo;
import app.contract.DeviceStatistics;
import app.contract.ParentalDevice;

/**
 * Content of the animated visibility block around the device details. It forwards its nine
 * captured values to deviceDetails unchanged, with flags 0.
 */
public final class AnimatedDeviceContent implements r5.f_2 {
    public final DeviceInfo device;
    public final DeviceStatistics status;
    public final ParentalDevice deviceState;
    public final r5.a_2 onTap;
    public final r5.a_2 onRemove;
    public final r5.a_2 onShowShare;
    public final r5.a_2 onDelete;
    public final DeviceMode mode;
    public final r5.c_2 onModeSelected;

    public AnimatedDeviceContent(DeviceInfo deviceInfo, DeviceStatistics deviceStatistics, ParentalDevice parentalDevice, r5.a_2 action, r5.a_2 action2, r5.a_2 action3, r5.a_2 action4, DeviceMode deviceMode, r5.c_2 function1) {
        this.device = deviceInfo;
        this.status = deviceStatistics;
        this.deviceState = parentalDevice;
        this.onTap = action;
        this.onRemove = action2;
        this.onShowShare = action3;
        this.onDelete = action4;
        this.mode = deviceMode;
        this.onModeSelected = function1;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        n.k_2 visibilityScope = (n.k_2) obj;
        t0.e0_2 composer = (t0.e0_2) obj2;
        ((Integer) obj3).intValue();
        s5.k_2.e(visibilityScope, "$this$AnimatedVisibility");
        DevicePanelKt.deviceDetails(this.device, this.status, this.deviceState, this.onTap, this.onRemove, this.onShowShare, this.onDelete, this.mode, this.onModeSelected, composer, 0);
        return e5.y_2.a;
    }
}
