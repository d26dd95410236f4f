/*
 * Runs two authenticated fetches in turn, publishing each result to its own state and holding the
 * loading flag true around both.
 */
package cabinet

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.auth.AuthManager
import app.contract.Unauthorized

/**
 * Reloads the cabinet's lists after an order changes: the orders and the devices, each from its endpoint. Without a
 * session nothing is loaded; Unauthorized ends the session.
 */
suspend fun loadCabinet(
    auth: AuthManager,
    api: ApiClient,
    cabinet: MutableState<*>,
    orders: MutableState<*>,
    devices: MutableState<*>,
    payments: MutableState<*>,
    loading: MutableState<*>
) {
    // Without a token this returns before the loading flag is touched.
    val token = auth.sessionToken ?: return
    @Suppress("UNCHECKED_CAST")
    val busy = loading as MutableState<Boolean>
    busy.value = true
    // If listDevices throws, the orders already written stay in place.
    try {
        (orders as MutableState<Any?>).value = api.fetchOrders(token)
        (devices as MutableState<Any?>).value = api.listDevices(token)
    } catch (e: Unauthorized) {
        auth.logout()
    } finally {
        // finally clears the flag on every exit; any error other than Unauthorized still
        // propagates after it.
        busy.value = false
    }
}
