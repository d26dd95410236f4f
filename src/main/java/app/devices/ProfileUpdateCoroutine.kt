/*
 * Toggles parental management for one device by flipping its managed flag in the shared device
 * list before sending the request with the session token. On success it either publishes a setup
 * link or shows the server's message, then refreshes the session. On failure it flips the flag
 * back and shows an error, except that an unauthorized response logs out instead. The loading flag
 * stays set for the whole call and is cleared in finally.
 */
package app.devices

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.auth.AuthManager
import app.contract.ParentalDevice
import app.contract.ParentalResponse
import app.contract.Unauthorized
import app.format.messageForThrowable
import app.util.HashCombiner
import app.vpn2.refreshSession
import java.util.Locale

private suspend fun ProfileUpdateCoroutine(
    device: ParentalDevice,
    service: AuthManager,
    api: ApiClient,
    nextEnabled: Boolean,
    loading: MutableState<Boolean>,
    devices: MutableState<ParentalResponse?>,
    setupLink: MutableState<ShareableLink?>,
    loadError: MutableState<String?>,
    items: List<Any?>,
    selectedIndex: Int?,
    primaryState: MutableState<Any?>,
    secondaryState: MutableState<Any?>,
) {
    loading.value = true
    // Optimistic update; reverted if the request fails.
    devices.value?.let { state ->
        devices.value = state.copy(
            devices = state.devices.map { d ->
                if (d.id == device.id) d.copy(managed = nextEnabled) else d
            },
        )
    }
    try {
        // With no session token the call returns early: finally still clears loading, but the
        // optimistic flip is not reverted.
        val token = service.sessionToken ?: return@ProfileUpdateCoroutine
        api.prepare()
        val timezone = HashCombiner.checkedString("toString(...)").lowercase(Locale.ROOT)
        val result = api.setParentalEnabled(
            deviceId = device.id,
            enabled = nextEnabled,
            sessionToken = token,
            timezone = timezone
        )
        // A link is offered only when enabling and the server returns a URL; otherwise any
        // returned message goes to loadError.
        if (nextEnabled && result.url != null) {
            setupLink.value = ShareableLink(
                url = result.url,
                title = "Семейный профиль",
                description = "Откройте ссылку на устройстве ребёнка в браузере и установите профиль. " +
                    "Ссылка живёт 30 минут, до 3 скачиваний."
            )
        } else result.message?.let { msg -> loadError.value = msg }
        refreshSession(service, api, items, selectedIndex, primaryState, devices, secondaryState)
    } catch (e: Exception) {
        // Unauthorized skips the revert, so the list keeps the optimistic value while logout runs.
        if (e is Unauthorized) {
            service.logout()
            return@ProfileUpdateCoroutine
        }
        // The revert sets managed to the opposite of nextEnabled rather than restoring the
        // device's earlier value.
        devices.value?.let { state ->
            devices.value = state.copy(
                devices = state.devices.map { d ->
                    if (d.id == device.id) d.copy(managed = !nextEnabled) else d
                },
            )
        }
        loadError.value = messageForThrowable(e)
    } finally {
        loading.value = false
    }
}
