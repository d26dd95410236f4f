/*
 * invoke first hides the dialog synchronously. It then launches a coroutine on the captured scope
 * that runs SubmitRequestCoroutine.loadAndSubmit with the account, auth, api and profile
 * repository plus the four section states. Because the dialog closes before the launch, it is
 * already gone while the request runs, and the outcome appears through busy, accepted, message and
 * failed.
 */
package app.login

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.auth.AuthManager
import app.contract.ProfileRepository
import app.vpn.VpnConnectionManager
import kotlinx.coroutines.launch

/**
 * The confirm action of the account screen's deletion dialog: closes the dialog and sends the deletion request on
 * the screen's scope. busy, accepted, message and failed are the states the account section reads.
 */
class DeleteHandler(
    private val scope: d6.y_2,
    private val dialogShown: MutableState<Boolean>,
    private val account: VpnConnectionManager,
    private val auth: AuthManager,
    private val api: ApiClient,
    private val vpn: ProfileRepository,
    private val busy: MutableState<Boolean>,
    private val accepted: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val failed: MutableState<Boolean>,
) : r5.a_2<Unit> {
    override fun invoke() {
        dialogShown.value = false
        scope.launch {
            SubmitRequestCoroutine().loadAndSubmit(account, auth, api, vpn, busy, accepted, message, failed)
        }
    }
}
