/*
 * The three suspend calls follow one pattern: read the session token and stop if there is none,
 * call api.prepare, call the promo endpoint, then write the answer into a state or a callback. An
 * Unauthorized failure logs out; any other exception becomes ErrorMessages text in the error
 * holder. setBusy is a plain state write.
 */
package app.codec

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.auth.AuthManager
import app.contract.Unauthorized
import app.format.ErrorMessages
import app.vpn.VpnConnectionManager
import app.vpn.util.AppHelpers

/**
 * The promo sheet's calls: loading the account's promotions, checking a code (the preview its confirmation card
 * shows) and using one. Each shows a failure as the sheet's error line; Unauthorized ends the session instead.
 */
object CodeActions {
    /** The sheet's busy flag: its buttons show progress and take no tap while it is set. */
    fun setBusy(state: MutableState<Boolean>, busy: Boolean) {
        state.value = busy
    }

    /**
     * payments' ActionContinuation mode 0 (as Numbers.load): the promotions (the last activation, the partner card)
     * into [promotions]; the other states are the ones mode 1 takes, in its order.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun load(
        auth: AuthManager, vpn: VpnConnectionManager, api: ApiClient, busy: MutableState<Boolean>, preview: MutableState<*>,
        input: MutableState<String>, promotions: MutableState<*>, result: MutableState<*>, error: MutableState<*>,
    ) {
        val token = auth.sessionToken ?: return
        try {
            api.prepare()
            (promotions as MutableState<Any?>).value = api.getPromotions(token)
        } catch (e: Exception) {
            // A failure leaves the promotions state with its previous value.
            if (e is Unauthorized) auth.logout() else (error as MutableState<Any?>).value = ErrorMessages.describe(e)
        }
    }

    /**
     * Uses [code]: the result's title and text (AppHelpers.promoResultMessage) go to [result], the account is fetched
     * again (the new term) and the promotions to [promotions].
     */
    suspend fun submitCode(
        code: String, auth: AuthManager, vpn: VpnConnectionManager, api: ApiClient,
        promotions: r5.c_2<Any?, Any?>, result: r5.c_2<Any?, Any?>, error: r5.c_2<Any?, Any?>,
    ) {
        val token = auth.sessionToken ?: return
        try {
            api.prepare()
            val redeemed = api.activatePromo(code, token)
            val message = AppHelpers.promoResultMessage(redeemed.days, redeemed.grantState)
            // The title and text pair goes to result before the account refresh, so the result is
            // shown even if a later step fails and also sets the error.
            result.g(e5.h_2(message.first, message.second))
            // runCatching swallows a failed account refresh, so it shows no error and does not
            // stop the promotions reload.
            runCatching { vpn.refreshAccount() }
            promotions.g(api.getPromotions(token))
        } catch (e: Exception) {
            if (e is Unauthorized) auth.logout() else error.g(ErrorMessages.describe(e))
        }
    }

    /**
     * AnimatorScaleWatcher kind 4 (RankingActionTask branch 4, after the code passed the pattern): what [code] would
     * give, into [preview], with [busy] set while the server answers.
     */
    @JvmStatic
    suspend fun preview(api: ApiClient, code: String, auth: AuthManager, busy: t0.u0_2<Any?>, preview: t0.u0_2<Any?>, error: t0.u0_2<Any?>) {
        val token = auth.sessionToken ?: return
        // Without a token, busy is never raised. Clearing error first removes an earlier failure's
        // text while the new request runs.
        busy.value = true
        error.value = null
        try {
            api.prepare()
            preview.value = api.previewPromo(code, token)
        } catch (e: Exception) {
            if (e is Unauthorized) auth.logout() else error.value = ErrorMessages.describe(e)
        } finally {
            // finally lowers busy after success, failure or cancellation alike, so the sheet's
            // buttons come back.
            busy.value = false
        }
    }
}
