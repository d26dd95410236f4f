/*
 * A zero-argument click action that holds everything the rename needs. Each invoke clears the
 * renaming-device holder and starts one new coroutine on scope, so two clicks start two renames of
 * the same device.
 */
package app.devices;

import app.api.ApiClient;
import app.auth.AuthManager;
import app.contract.DeviceInfo;
import app.photo.PhotoUploadJob;
import app.vpn.VpnConnectionManager;

import t0.u0_2;

/**
 * The rename dialog's save action (DevicePanelKt.deviceScreen): closes the dialog, then launches the rename of the
 * device with the typed name (PhotoUploadJob kind 6), which shows a refusal through errorMessage.
 */
public final class RenameDeviceAction implements r5.a_2 {
    public final d6.y_2 scope;
    public final u0_2 renamingDevice;
    public final ApiClient api;
    public final DeviceInfo device;
    public final AuthManager auth;
    public final VpnConnectionManager account;
    public final u0_2 renameText;
    public final u0_2 errorMessage;

    public RenameDeviceAction(d6.y_2 scope, u0_2 renamingDevice, ApiClient api, DeviceInfo device, AuthManager auth, VpnConnectionManager account, u0_2 renameText, u0_2 errorMessage) {
        this.scope = scope;
        this.renamingDevice = renamingDevice;
        this.api = api;
        this.device = device;
        this.auth = auth;
        this.account = account;
        this.renameText = renameText;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke() {
        // The holder is cleared before the launch, so the dialog closes whether or not the rename
        // later succeeds.
        this.renamingDevice.setValue(null);
        // PhotoUploadJob receives the renameText and errorMessage holders themselves rather than
        // their current values.
        d6.b0_2.t(this.scope, null, new PhotoUploadJob(this.api, this.device, this.auth, this.account, this.renameText, this.errorMessage), 3);
        return e5.y_2.a;
    }
}
