/*
 * Holds the nine inputs of a device detail panel and, when c is called, hands all of them
 * unchanged to DevicePanelKt.deviceDetails, with the second argument cast to the composer and 0 as
 * the last argument.
 */
package app.devices;

import app.contract.DeviceInfo;
import kotlin.jvm.internal.Intrinsics;
import app.contract.DeviceStatistics;
import app.contract.ParentalDevice;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * All fields are final and set once in the constructor, so one instance always draws the same
 * device, statistics, parental entry, callbacks and mode.
 */
public final class AnimatedDeviceContent implements r5.f_2 {
    public final DeviceInfo device;
    public final DeviceStatistics status;
    public final ParentalDevice deviceState;
    public final Function0 onTap;
    public final Function0 onRemove;
    public final Function0 onShowShare;
    public final Function0 onDelete;
    public final DeviceMode mode;
    public final Function1 onModeSelected;

    public AnimatedDeviceContent(DeviceInfo deviceInfo, DeviceStatistics deviceStatistics, ParentalDevice parentalDevice, Function0 action, Function0 action2, Function0 action3, Function0 action4, DeviceMode deviceMode, Function1 function1) {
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

    /**
     * The first argument is cast to n.k_2 and only null-checked, and the third is unboxed and its
     * value dropped; only the composer reaches deviceDetails.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        n.k_2 visibilityScope = (n.k_2) obj;
        t0.e0_2 composer = (t0.e0_2) obj2;
        ((Integer) obj3).intValue();
        // Throws before anything is drawn if the scope argument is null.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        DevicePanelKt.deviceDetails(this.device, this.status, this.deviceState, this.onTap, this.onRemove, this.onShowShare, this.onDelete, this.mode, this.onModeSelected, composer, 0);
        // The same e5.y_2.a value is returned whatever the inputs.
        return e5.y_2.a;
    }
}
