/*
 * Adds a device to the account when invoked, and reports progress, errors and the resulting share
 * link through the u0_2 holders given to the constructor. If the this-device flag is set but
 * isCurrentDevice(targetState) is false, it only publishes a fixed install link for the chosen
 * platform and makes no API call. In every other case it needs a session token and creates one of
 * two devices. The first is a self device, followed by a best-effort rename, account refresh and
 * config fetch. The second is a relative device built from the parsed device type.
 */
package app.devices

import app.api.ApiClient
import app.auth.AuthManager
import app.contract.AddDeviceRequest
import app.contract.CabinetException
import app.contract.ParserUtils
import app.contract.NoSeats
import app.contract.RelationFactory
import app.contract.RenameRequest
import app.contract.Unauthorized
import app.format.ErrorMessages
import app.links.installLinkFor
import app.links.linkFromConfig
import app.links.linkFromResponse
import app.vpn.VpnConnectionManager
import t0.u0_2

/**
 * Each invoke reads the current values of the holders, so callers must set the platform, type and
 * alt mode before calling it.
 */
class DeviceAddCoroutine(
    private val authManager: AuthManager,
    private val apiClient: ApiClient,
    private val deviceName: String,
    private val thisDeviceState: u0_2<Boolean>,
    private val targetState: u0_2<Boolean>,
    private val platformState: u0_2<String>,
    private val shareLinkState: u0_2<ShareableLink?>,
    private val loadingState: u0_2<Boolean>,
    private val errorMessageState: u0_2<String?>,
    private val noSeatsState: u0_2<Boolean>,
    private val vpnManager: VpnConnectionManager,
    private val deviceTypeState: u0_2<String>,
    private val altModeState: u0_2<Boolean>,
) {
    suspend operator fun invoke(): Unit {
        // This early exit never touches the loading, error or no-seats states, so they keep their
        // previous values.
        if (thisDeviceState.value && !isCurrentDevice(targetState)) {
            val platform = platformState.value
            shareLinkState.value = ShareableLink(
                installLinkFor(platform),
                "Acme Tunnel на новом устройстве",
                "Откройте ссылку на новом устройстве и установите Acme Tunnel. Войдите в тот же аккаунт через Telegram или по почте и нажмите «Подключить». Место займётся при подключении, переносить ключ не нужно.",
            )
            return
        }
        loadingState.value = true
        errorMessageState.value = null
        noSeatsState.value = false
        val token = authManager.sessionToken
        // This return sits outside the try, so loading is cleared here by hand; the finally below
        // would not run.
        if (token == null) {
            loadingState.value = false
            return
        }
        try {
            if (thisDeviceState.value) {
                apiClient.prepare()
                val request = RelationFactory.createSelf(AddDeviceRequest.Companion, platformState.value)
                val result = apiClient.createDevice(request, token)
                val deviceId = result.deviceId
                // With no device id, the server message is shown as the error, or a fixed fallback
                // text if it has none, and shareLinkState is left unchanged.
                if (deviceId == null) {
                    errorMessageState.value = result.message
                        ?: "Устройство добавлено — настройки в списке устройств."
                } else {
                    // Rename and refresh are best effort; their failures are ignored.
                    runCatching {
                        apiClient.prepare()
                        apiClient.renameDevice(deviceId, RenameRequest(a6.l_2.k1(64, deviceName)), token)
                    }
                    runCatching { vpnManager.refreshAccount() }
                    val config = runCatching {
                        apiClient.prepare()
                        apiClient.deviceConfig(deviceId, token)
                    }.getOrNull()
                    // A failed config fetch yields null, so any earlier link is replaced with null
                    // rather than kept.
                    shareLinkState.value = config?.let { linkFromResponse(it) }
                }
            } else {
                val deviceType = ParserUtils.parseContact(deviceTypeState.value)
                // A recipient that does not parse does nothing, and the loading flag is cleared in
                // finally.
                if (deviceType != null) {
                    val request = RelationFactory.createRelative(
                        AddDeviceRequest.Companion,
                        deviceType,
                        platformState.value,
                        deviceName,
                        altModeState.value,
                    )
                    apiClient.prepare()
                    val result = apiClient.createDevice(request, token)
                    runCatching { vpnManager.refreshAccount() }
                    val link = linkFromConfig(result.gift, altModeState.value)
                    if (link == null) {
                        errorMessageState.value = result.message
                    }
                    // The link is written even when it is null, which clears an older link; in
                    // that case result.message is shown, and it may itself be null.
                    shareLinkState.value = link
                }
            }
        } catch (err: Exception) {
            when {
                // On Unauthorized only logout runs; the error and no-seats states keep the values
                // cleared at the start.
                err is Unauthorized -> authManager.logout()
                else -> {
                    // && binds tighter than ||, so this is true for a CabinetException with code
                    // "no_seats" or for any NoSeats. For example, a CabinetException with another
                    // code gives false and a described message.
                    noSeatsState.value = err is CabinetException && err.code == "no_seats" || err is NoSeats
                    errorMessageState.value = if (noSeatsState.value) {
                        "Свободных мест нет. Увеличьте число устройств в тарифе — и добавим."
                    } else {
                        ErrorMessages.describe(err)
                    }
                }
            }
        } finally {
            // This runs after success, after caught errors and when the recipient does not parse.
            loadingState.value = false
        }
    }
}
