/*
 * Each invoke launches a new coroutine on the captured scope and constructs an ActionContinuation
 * in mode 1 with the captured services and states. Four states are held loosely typed and cast to
 * the MutableState types that constructor takes: preview and result as String?, promotions and
 * error as Boolean.
 */
package app.login

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.auth.AuthManager
import app.payments.ActionContinuation
import app.vpn.VpnConnectionManager
import kotlinx.coroutines.launch

/**
 * The promo sheet's "Активировать код": payments' ActionContinuation mode 1 with the sheet's states in the order it
 * takes them (busy flag, preview, typed code, promotions, result, error line).
 */
class ActivatePromoCodeAction(
    private val scope: d6.y_2,
    private val auth: AuthManager,
    private val vpn: VpnConnectionManager,
    private val api: ApiClient,
    private val busy: t0.u0_2<Boolean>,
    private val preview: t0.u0_2<Any?>,
    private val code: t0.u0_2<String>,
    private val promotions: t0.u0_2<Any?>,
    private val result: t0.u0_2<Any?>,
    private val error: t0.u0_2<Any?>,
) : r5.a_2<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // launch returns at once, so invoke does not wait for the activation to finish.
        scope.launch {
            ActionContinuation(
                1, auth, vpn, api, busy, preview as MutableState<String?>, code, promotions as MutableState<Boolean>,
                result as MutableState<String?>, error as MutableState<Boolean>,
            )
        }
    }
}
