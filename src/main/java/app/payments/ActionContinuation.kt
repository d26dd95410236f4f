/*
 * Runs one of two suspend actions over shared Compose state. Mode 0 hands every state to the promo
 * load. Any other mode submits the typed code: it raises the busy flag, clears the error,
 * normalises the input, wraps three states in FieldSetter objects for submitCode, then empties the
 * input and lowers the busy flag.
 */
package app.payments

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.auth.AuthManager
import app.codec.CodeActions
import app.devices.FieldSetter
// The load is among the promo calls of CodeActions: a Java class (app.tls.Numbers) holds no suspend function Kotlin can call.
import app.codec.CodeActions as Numbers
import app.vpn.VpnConnectionManager

internal suspend fun ActionContinuation(
    mode: Int,
    actions: AuthManager,
    config: VpnConnectionManager,
    repository: ApiClient,
    amountState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    inputState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<String?>,
    flagState: MutableState<Boolean>,
) {
    when (mode) {
        0 -> Numbers.load(actions, config, repository, amountState, errorState, inputState, loadingState, resultState, flagState)
        else -> {
            CodeActions.setBusy(amountState, true)
            errorState.value = null
            // Surrounding spaces are dropped and letters upper-cased, so " ab12 " is sent as
            // "AB12".
            val code = inputState.value.trim().uppercase()
            val loadingSetter = FieldSetter(loadingState, 9)
            val resultSetter = FieldSetter(resultState, 10)
            val flagSetter = FieldSetter(flagState, 11)
            CodeActions.submitCode(code, actions, config, repository, loadingSetter, resultSetter, flagSetter)
            // These two resets run only after submitCode returns; if it throws, neither line runs.
            inputState.value = ""
            CodeActions.setBusy(amountState, false)
        }
    }
}
