/*
 * A suspending call that sends a device's filter mode with the default time zone's id, keeping
 * busy and failed in step with the request.
 */
package app.parental

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.auth.AuthManager
import app.contract.ParentalDevice
import app.contract.Unauthorized
import java.util.TimeZone

/**
 * Sets the filter mode of [device] (payments' DeviceModeHandler launches it with the picked mode): [busy] while the
 * call runs, [failed] when it did not go through. Without a session nothing is sent; Unauthorized ends the session.
 */
suspend fun DeviceModeJob(
    device: ParentalDevice,
    auth: AuthManager,
    api: ApiClient,
    mode: String,
    busy: MutableState<Boolean>,
    failed: MutableState<Boolean>,
) {
    // Without a session token the function returns before touching busy or failed.
    val token = auth.sessionToken ?: return
    busy.value = true
    failed.value = false
    try {
        api.prepare()
        api.setParentalMode(device.id, mode, token, TimeZone.getDefault().id)
    } catch (e: Exception) {
        // Unauthorized ends the session and leaves failed false. Any other Exception sets failed.
        if (e is Unauthorized) auth.logout() else failed.value = true
    } finally {
        // Runs on every exit path, so busy is false once the call ends, whether or not it failed.
        busy.value = false
    }
}
