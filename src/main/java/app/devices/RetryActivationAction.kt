/*
 * A zero-argument action that resubmits a stored promotion code in a new coroutine and routes the
 * outcome onto the sheet's holders through three FieldSetter callbacks.
 */
package app.devices

import app.api.ApiClient
import app.auth.AuthManager
import app.codec.CodeActions
import app.contract.Promotion
import app.vpn.VpnConnectionManager
import kotlinx.coroutines.launch

/**
 * The promo sheet's "Повторить активацию" on a failed activation: the same code is used again, its result, the
 * promotions and an error going where the activation puts them.
 */
class RetryActivationAction(
    private val scope: d6.y_2,
    private val status: Promotion,
    private val auth: AuthManager,
    private val vpn: VpnConnectionManager,
    private val api: ApiClient,
    private val promotions: t0.u0_2<Any?>,
    private val result: t0.u0_2<Any?>,
    private val error: t0.u0_2<Any?>,
) : r5.a_2<Unit> {
    override fun invoke() {
        // A null code returns at once: nothing launches and any shown error stays.
        val code = status.code ?: return
        scope.launch {
            // The error is cleared inside the coroutine, before submitCode runs, so an old message
            // goes away while the retry is pending.
            error.value = null
            // Kinds 9, 10 and 11 all store their value unchanged, so which holder gets which
            // outcome depends only on the order of the arguments.
            @Suppress("UNCHECKED_CAST")
            CodeActions.submitCode(
                code, auth, vpn, api, FieldSetter(promotions, 9) as r5.c_2<Any?, Any?>,
                FieldSetter(result, 10) as r5.c_2<Any?, Any?>, FieldSetter(error, 11) as r5.c_2<Any?, Any?>,
            )
        }
    }
}
