package app.screens;

import app.contract.DeviceInfo;
import app.contract.DeviceStatistics;
import app.contract.ParentalDevice;

/**
 * Named only: the column content of AppUtils.ProfileMenu's dialog (the device, its flags and statistics, the parental
 * info and the menu actions). Its body is not in the tree, so running it fails naming itself.
 */
public final class ProfileMenuBody implements r5.f_2 {
    public ProfileMenuBody(DeviceInfo profile, boolean showVpnConfig, r5.a_2 onVpnConfig, ParentalDevice parentInfo,
            r5.a_2 onParent, r5.a_2 onRename, r5.a_2 onReset, boolean showPauseStats, DeviceStatistics pauseStats,
            r5.a_2 onDelete) {
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("app.screens.ProfileMenuBody: the body is not in the tree");
    }
}
