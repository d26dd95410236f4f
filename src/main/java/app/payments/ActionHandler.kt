/*
 * Turns UI callbacks into coroutines. Each class is a function object that, when invoked, launches
 * its work on the scope it was built with and returns at once. ActionHandler consumes the pending
 * profile for a photo upload, OrderActionHandler refreshes check targets for the chosen order, and
 * DeviceModeHandler starts a mode change for one device.
 */
package app.payments

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.auth.AuthManager
import app.contract.CabinetOrder
import app.contract.CheckTargets
import app.contract.ParentalDevice
import app.login.SubmitRequestCoroutine
import app.parental.DeviceModeJob
import app.photo.LoadState
import app.photo.PhotoUploadJob
import app.photo.Profile
import app.vpn.VpnConnectionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Receives the picked Uri, which may be null, and passes it unchanged to the upload job.
 */
private class ActionHandler(
    private val scope: CoroutineScope,
    private val source: Context,
    private val repository: AuthManager,
    private val api: ApiClient,
    private val stateA: MutableState<Profile?>,
    private val stateB: MutableState<LoadState>,
) : (Uri?) -> Unit {
    override fun invoke(input: Uri?) {
        val profile = stateA.value
        if (profile != null) {
            // Clearing the profile before launching means a repeat call finds null and starts no
            // second upload for the same profile.
            stateA.value = null
            scope.launch {
                PhotoUploadJob(input, profile, source, stateB, repository, api)(this)
            }
        }
    }
}

/**
 * A new SubmitRequestCoroutine is built on every call, so this handler keeps no state between
 * orders.
 */
internal class OrderActionHandler(
    private val scope: CoroutineScope,
    private val repository: AuthManager,
    private val api: ApiClient,
    private val onResult: (String) -> Unit,
    private val vpn: VpnConnectionManager,
    private val state: MutableState<CheckTargets>,
) : (CabinetOrder) -> Unit {
    override fun invoke(order: CabinetOrder) {
        scope.launch {
            SubmitRequestCoroutine().refreshTargets(repository, api, order, onResult, vpn, state)
        }
    }
}

private class DeviceModeHandler(
    private val scope: CoroutineScope,
    private val device: ParentalDevice,
    private val repository: AuthManager,
    private val api: ApiClient,
    private val stateA: MutableState<Boolean>,
    private val stateB: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(mode: String) {
        scope.launch {
            // The chosen mode string is passed through as given, with both flags, for this one
            // device.
            DeviceModeJob(device, repository, api, mode, stateA, stateB)
        }
    }
}
