/*
 * Holds every argument of a profile-menu call so it can run later through the two-argument d
 * method of r5.e_2. When d runs, it casts its first argument to t0.e0_2, requires the second to be
 * an Integer, and passes the stored device, flags, statistics, parental data and six callbacks to
 * AppUtils.ProfileMenu.
 */
package app.devices;

import app.contract.DeviceInfo;
import app.contract.DeviceStatistics;
import app.contract.ParentalDevice;
import app.vpn2.AppUtils;

public final class DeviceSettingsContent implements r5.e_2 {
    public final DeviceInfo device;
    public final boolean hasVpn;
    public final boolean canDelete;
    public final DeviceStatistics deviceInfo;
    public final ParentalDevice parentControl;
    public final r5.a_2 onRenameClick;
    public final r5.a_2 onTransferClick;
    public final r5.a_2 onParentControlClick;
    public final r5.a_2 onDeleteClick;
    public final r5.a_2 onVpnClick;
    public final r5.a_2 onDeleteConfirm;

    /**
     * The trailing changed argument is not stored, so d never sees the caller's value.
     */
    public DeviceSettingsContent(DeviceInfo deviceInfo, boolean hasVpn, boolean canDelete, DeviceStatistics deviceStatistics, ParentalDevice parentalDevice, r5.a_2 onRenameClick, r5.a_2 onTransferClick, r5.a_2 onParentControlClick, r5.a_2 onDeleteClick, r5.a_2 onVpnClick, r5.a_2 onDeleteConfirm, int changed) {
        this.device = deviceInfo;
        this.hasVpn = hasVpn;
        this.canDelete = canDelete;
        this.deviceInfo = deviceStatistics;
        this.parentControl = parentalDevice;
        this.onRenameClick = onRenameClick;
        this.onTransferClick = onTransferClick;
        this.onParentControlClick = onParentControlClick;
        this.onDeleteClick = onDeleteClick;
        this.onVpnClick = onVpnClick;
        this.onDeleteConfirm = onDeleteConfirm;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // A wrong type here fails with ClassCastException, and a null second argument fails with
        // NullPointerException on getClass.
        t0.e0_2 composer = (t0.e0_2) obj;
        ((Integer) obj2).getClass();
        // The mask passed on comes from a fixed constant and not from any stored state.
        int updatedChanged = t0.p_2.E(196609);
        AppUtils.ProfileMenu(this.device, this.hasVpn, this.canDelete, this.deviceInfo, this.parentControl, this.onRenameClick, this.onTransferClick, this.onParentControlClick, this.onDeleteClick, this.onVpnClick, this.onDeleteConfirm, composer, updatedChanged);
        // Every call returns the same shared e5.y_2.a object.
        return e5.y_2.a;
    }
}
