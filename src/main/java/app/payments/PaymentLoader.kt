/*
 * Starts a checkout for a plan and then reloads the order history, using the stored session token.
 * With no token it returns without touching any state. Otherwise loadingState stays true for the
 * whole run and is reset in finally. The device count from limitState is clamped into the plan's
 * range. The confirmation URL goes to onSuccess, or a message goes to onError. An Unauthorized
 * failure logs out instead of reporting.
 */
package app.payments

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.auth.AuthManager
import app.contract.CabinetOrder
import app.contract.CabinetPlan
import app.contract.CheckoutRequest
import app.contract.Unauthorized
import app.format.ErrorMessages

suspend fun PaymentLoader(
    source: AuthManager,
    repository: ApiClient,
    config: CabinetPlan,
    query: String,
    onSuccess: (String) -> Unit,
    onError: (String) -> Unit,
    loadingState: MutableState<Boolean>,
    limitState: MutableState<Int>,
    listState: MutableState<List<CabinetOrder>?>,
) {
    val lastQuery = source.sessionToken
    // Without a token nothing can be authorised, so neither callback runs and loadingState is left
    // unchanged.
    if (lastQuery == null) {
        return
    } else {
        loadingState.value = true
        try {
            repository.prepare()
            val planCode = config.code
            val version = config.version
            var limit = limitState.value.toInt()
            val minLimit = config.devices
            val maxLimit = config.maxDevices
            // Uses maxLimit only when the plan sells extra devices; otherwise the range collapses to
            // minLimit. With min 1 and max 5, a limit of 8 sends 5 and 0 sends 1; with no max,
            // both send 1.
            val upperLimit = if (config.canAddDevices() && maxLimit != null) maxLimit else minLimit
            if (limit < minLimit) {
                limit = minLimit
            }
            val quantity = if (limit > upperLimit) upperLimit else limit
            val response = repository.startCheckout(
                body = CheckoutRequest(quantity, version, planCode, query),
                authHeader = lastQuery,
            )
            val url = response.order?.confirmationUrl
            if (url != null) {
                onSuccess(url)
            } else {
                // A response without a URL still goes on to the history reload below.
                onError(response.message ?: "Счёт создан. Откройте его в истории оплат.")
            }
            // Keep the previous history when reloading it fails
            val ordersHistory = try {
                repository.prepare()
                repository.fetchOrders(lastQuery)
            } catch (t: Throwable) {
                listState.value
            }
            listState.value = ordersHistory
        } catch (e: Exception) {
            // Unauthorized ends the session without calling onError; any other exception is turned
            // into text by ErrorMessages.
            if (e is Unauthorized) {
                source.logout()
            } else {
                val str = ErrorMessages.describe(e)
                onError(str)
            }
        } finally {
            loadingState.value = false
        }
    }
}
