/*
 * Draws the dialog from holders the caller owns and passes in, and sends the invite. c runs
 * Content under the caller's composer, and Content reads and writes the holders directly. send
 * runs in the caller's scope, raises loadingState around the request and ends in either onSubmit
 * or errorState.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import app.api.ApiClient
import app.auth.AuthManager
import app.contract.DeviceInfo
import app.contract.DeviceInviteRequest
import app.contract.ParserUtils
import app.contract.Unauthorized
import app.format.ErrorMessages
import app.links.linkFromConfig
import app.login.InputField
import app.vpn2.ConnectionCheckScreens
import kotlinx.coroutines.launch

/**
 * The transfer dialog's content (AppUtils.ShowTransferDialog, "Передать устройство"), written from its caller: whom the
 * device goes to (a Telegram name or a phone, in [nameState]), as a friend's or a relative's ([resultState]), the name
 * it will carry ([phoneState], the device's own to begin with) and the send button, enabled once the recipient parses.
 * Sending invites the recipient ([ApiClient.inviteDevice]) and hands the gift link to [onSubmit], which shows it; a
 * refusal shows in [errorState].
 */
class TransferDialogBody(
    private val api: ApiClient,
    private val scope: d6.y_2,
    private val auth: AuthManager,
    private val profile: DeviceInfo,
    private val onSubmit: r5.c_2<Any?, Any?>,
    private val loadingState: t0.u0_2<Boolean>,
    private val nameState: t0.u0_2<String>,
    private val phoneState: t0.u0_2<String>,
    private val errorState: t0.u0_2<String?>,
    private val resultState: t0.u0_2<Boolean>,
) : r5.f_2 {
    /**
     * Only the second argument is read, as the composer. The lambda is invoked in its run-time
     * shape of a Composer and an Int, with a changed value of 1.
     */
    override fun c(a: Any?, b: Any?, c: Any?): Any? {
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)((b as t0.e0_2).composer, 1)
        return Unit
    }

    @Composable
    private fun Content() {
        // Read once per composition, so both option labels and the send click agree: false is the
        // friend choice, true the relative.
        val relative = resultState.value
        Column {
            InputField(nameState.value, { nameState.value = it }, "@username или +7 900 000-00-00")
            Text("Другу", Modifier.clickable { resultState.value = false }.semantics { selected = !relative })
            Text("Родственнику", Modifier.clickable { resultState.value = true }.semantics { selected = relative })
            InputField(phoneState.value, { phoneState.value = it }, "Название")
            errorState.value?.let { Text(it) }
            // Parsed on every composition; null disables the button, and the click tests the same
            // value again, so send never gets a null recipient.
            val target = ParserUtils.parseContact(nameState.value)
            ConnectionCheckScreens.ActionButton("Отправить приглашение", { if (target != null) send(target, relative) }, enabled = target != null && !loadingState.value)
        }
    }

    /**
     * Loading rises and the old error clears before any request, and the finally lowers loading on
     * every exit. The name the device will carry is trimmed and cut to 64 characters, and a
     * missing session token goes as an empty string.
     */
    private fun send(target: app.contract.GiftRecipient, relative: Boolean) {
        scope.launch {
            loadingState.value = true
            errorState.value = null
            try {
                api.prepare()
                val request = DeviceInviteRequest(target, phoneState.value.trim().take(64), if (relative) "relative" else "friend")
                val result = api.inviteDevice(profile.id, request, auth.sessionToken ?: "")
                val link = linkFromConfig(result.gift, relative)
                // When linkFromConfig gives no link, the server's message shows instead; otherwise
                // onSubmit gets the link through g.
                if (link == null) errorState.value = result.message else onSubmit.g(link)
            } catch (e: Exception) {
                // An Unauthorized failure logs out instead of showing an error; any other failure
                // becomes text through ErrorMessages.describe.
                if (e is Unauthorized) auth.logout() else errorState.value = ErrorMessages.describe(e)
            } finally {
                loadingState.value = false
            }
        }
    }
}
