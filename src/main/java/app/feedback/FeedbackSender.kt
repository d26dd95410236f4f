/*
 * Sends the user's support message through ApiClient and mirrors progress and outcome into Compose
 * state holders. invoke raises the loading flag, clears the error and picks an endpoint by the
 * current mode. It stores the server's reply or a default text, clears the input, then refreshes
 * the support history. Unauthorized failures log the user out; other failures become an error
 * text.
 */
package app.feedback

import app.api.ApiClient
import app.auth.AuthManager
import app.contract.DeviceInfo
import app.contract.FeedbackRequest
import app.contract.SupportMessage
import app.contract.SupportTicketRequest
import app.contract.Unauthorized
import app.format.ErrorMessages
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State as StateHolder
import java.util.Locale

internal class FeedbackSender(
    private val repository: AuthManager,
    private val devices: List<DeviceInfo>,
    private val api: ApiClient,
    private val message: String,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val modeState: StateHolder<FeedbackMode>,
    private val selectedIdState: StateHolder<Int?>,
    private val resultMessageState: MutableState<String?>,
    private val inputState: MutableState<String>,
    private val historyState: MutableState<List<SupportMessage>>
) {
    suspend operator fun invoke() {
        loadingState.value = true
        errorState.value = null
        try {
            // With no session token the method returns without sending anything or setting an
            // error, and finally still clears the loading flag.
            val token = repository.sessionToken ?: return
            when (modeState.value) {
                FeedbackMode.GENERAL -> {
                    val device = devices.firstOrNull { it.id == selectedIdState.value }
                    api.prepare()
                    // A null selection is passed as is, so the ticket may carry no device id.
                    val response = api.createSupportTicket(SupportTicketRequest(selectedIdState.value, message), token)
                    resultMessageState.value = response.message
                        ?: "Обращение отправлено. Оно появится в разделе «Мои сообщения»."
                }
                FeedbackMode.PROBLEM -> {
                    api.prepare()
                    // The type sent is the lowercased enum name, so PROBLEM becomes "problem";
                    // Locale.ROOT keeps this the same whatever the device language.
                    val response = api.sendFeedback(FeedbackRequest(modeState.value.name.lowercase(Locale.ROOT), message), token)
                    resultMessageState.value = response.message ?: "Спасибо! Записали."
                }
                FeedbackMode.IDEA -> {
                    api.prepare()
                    val response = api.sendFeedback(FeedbackRequest(modeState.value.name.lowercase(Locale.ROOT), message), token)
                    resultMessageState.value = response.message ?: "Спасибо! Записали."
                }
            }
            // Input is cleared only after a successful send, so a failed send keeps the user's
            // text.
            inputState.value = ""
            val historyResponse = runCatching {
                api.prepare()
                api.fetchSupportHistory(token).messages as List<SupportMessage>
            }
            // Keep the current history if reloading it fails
            historyState.value = historyResponse.getOrElse { historyState.value }
        } catch (ex: Exception) {
            // Unauthorized ends the session instead of showing an error message.
            if (ex is Unauthorized) {
                repository.logout()
            } else {
                errorState.value = ErrorMessages.describe(ex)
            }
        } finally {
            loadingState.value = false
        }
    }
}
