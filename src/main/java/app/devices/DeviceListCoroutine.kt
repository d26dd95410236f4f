/*
 * Loads the device list by passing every constructor value to loadDevices on each invoke; loading
 * and error handling live inside that function.
 */
package app.devices

import app.api.ApiClient
import app.auth.AuthManager
import app.cabinet.loadDevices
import t0.u0_2

class DeviceListCoroutine(
    private val authManager: AuthManager,
    private val apiClient: ApiClient,
    private val platforms: List<String>,
    private val seatLimit: Int?,
    private val uiFlag: u0_2<Boolean?>,
    private val loadingFlag: u0_2<Boolean>,
    private val errorMessage: u0_2<String?>,
) {
    suspend operator fun invoke() {
        loadDevices(authManager, apiClient, platforms, seatLimit, uiFlag, loadingFlag, errorMessage)
    }
}
