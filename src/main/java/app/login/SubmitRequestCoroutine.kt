/*
 * Suspend helpers for account and order screens: each reads the session token from AuthManager,
 * calls ApiClient, and reports progress, results or errors through the MutableState holders or
 * callbacks the caller passes in. The deletion and invite flows raise a busy flag first and lower
 * it in a finally block, so the flag drops whether or not the call throws. In order submission and
 * device invites, an Unauthorized failure logs the user out instead of showing an error.
 * mutateWith runs a block on a receiver while holding the lock of a MutatorMutex.
 */
package app.login

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.auth.AuthManager
import cabinet.loadCabinet
import app.format.ErrorMessages
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import messages.InviteMessages
import app.contract.CabinetOrder
import app.contract.DeviceInfo
import app.contract.DeviceInviteRequest
import app.contract.GiftRecipient
import app.contract.CabinetOrder as Payment
import app.contract.AccountDeletionState
import app.contract.ProfileRepository
import app.contract.Unauthorized
import app.contract.CheckTargets
import app.vpn.VpnConnectionManager
import java.util.Locale
import java.util.UUID

class SubmitRequestCoroutine {
    /**
     * Without a session token it lowers busy and returns, leaving accepted, failed and message
     * untouched.
     */
    suspend fun loadAndSubmit(
        vpn: VpnConnectionManager,
        auth: AuthManager,
        api: ApiClient,
        profile: ProfileRepository,
        busy: MutableState<Boolean>,
        accepted: MutableState<Boolean>,
        message: MutableState<String?>,
        failed: MutableState<Boolean>
    ) {
        busy.value = true
        vpn.refreshAccount()
        val phoneResult = auth.sessionToken
        if (phoneResult == null) {
            busy.value = false
            return
        }
        try {
            val response = api.requestAccountDeletion(phoneResult)
            accepted.value = true
            profile.refreshProfile()
            // Only AccessRevoked produces the text saying revocation is confirmed; every other
            // deletion state gets the text saying revocation is still in progress.
            message.value = if (response == AccountDeletionState.AccessRevoked) "Заявка принята, сервер подтвердил отзыв доступа. Удаление данных ещё не подтверждено." else "Заявка принята. Сервер продолжает отзыв доступа; удаление данных ещё не подтверждено."
        } catch (e: Exception) {
            failed.value = true
            // The request may already have reached the server, so the message advises against
            // resubmitting rather than retrying.
            message.value = "Не удалось подтвердить результат заявки. Не отправляйте её повторно: проверьте состояние аккаунта через поддержку."
        } finally {
            busy.value = false
        }
    }
    suspend fun submitOrder(
        api: ApiClient,
        order: CabinetOrder,
        auth: AuthManager,
        message: MutableState<String?>,
        cabinet: MutableState<*>,
        orders: MutableState<*>,
        devices: MutableState<*>,
        payments: MutableState<*>,
        loading: MutableState<*>
    ) {
        try {
            api.prepare()
            val orderId = order.id
            val phone = auth.sessionToken
            // A fresh id is generated for every call; Locale.ROOT keeps the lowercasing
            // independent of the device locale.
            val requestId = UUID.randomUUID().toString().lowercase(Locale.ROOT)
            val checkResult = api.checkOrder(orderId, phone.orEmpty(), requestId)
            // When the server returns no message, the default cancellation text is shown.
            message.value = checkResult.message ?: "Заявка отменена."
            // Reload the cabinet data after the order change
            loadCabinet(auth, api, cabinet, orders, devices, payments, loading)
        } catch (e: Exception) {
            // Logout replaces the error text, so message keeps its previous value.
            if (e is Unauthorized) {
                auth.logout()
                return
            }
            message.value = ErrorMessages.describe(e)
        }
    }
    suspend fun refreshTargets(
        auth: AuthManager,
        api: ApiClient,
        payment: Payment,
        showMessage: (String) -> Unit,
        vpn: VpnConnectionManager,
        targets: MutableState<CheckTargets>
    ) {
        // With no session token the check is skipped silently and showMessage is never called.
        val phone = auth.sessionToken ?: return
        try {
            api.prepare()
            val requestId = UUID.randomUUID().toString().lowercase(Locale.ROOT)
            val checked = api.checkOrder(payment.id, phone, requestId).order
            // A response without an order shows no status message, but the target list is still
            // reloaded below.
            if (checked != null) {
                val status = checked.status
                if (status == "succeeded") {
                    showMessage("Оплачено — доступ продлён.")
                    // Wrapped so that a failing account refresh cannot reach the outer catch and
                    // add a failure message after the success message.
                    runCatching { vpn.refreshAccount() }
                } else if (status == "canceled") {
                    showMessage("Счёт отменён. Можно выбрать тариф и оплатить снова.")
                } else {
                    showMessage("Оплата ещё не подтверждена. Статус обновится сам.")
                }
            }
            // Keep the current list when reloading fails
            targets.value = runCatching {
                api.prepare()
                api.fetchTargets(phone)
            }.getOrDefault(targets.value)
        } catch (e: Exception) {
            showMessage("Проверить оплату не вышло — попробуйте из истории оплат.")
        }
    }
    /**
     * Registers a mutator for the current coroutine through tryMutateOrCancel, then runs block on
     * receiver while holding mutatorMutex.mutex and returns its result.
     */
    suspend fun <T, R> mutateWith(
        priority: MutatePriority,
        mutatorMutex: MutatorMutex,
        block: suspend T.() -> R,
        receiver: T
    ): R = coroutineScope {
        // coroutineScope always supplies a Job, which ties the mutator to this block's coroutine.
        val mutator = MutatorMutex.Mutator(priority, coroutineContext[Job]!!)
        // This call runs before the lock is taken, so the mutator is registered even while the
        // block is still waiting for the mutex.
        mutatorMutex.tryMutateOrCancel(mutator)
        mutatorMutex.mutex.withLock {
            try {
                receiver.block()
            } finally {
                // Clear the current mutator only while it is still this one
                while (!mutatorMutex.currentMutator.compareAndSet(mutator, null) &&
                    mutatorMutex.currentMutator.get() === mutator
                ) {
                }
            }
        }
    }
    suspend fun createDeviceInvite(
        api: ApiClient,
        auth: AuthManager,
        device: DeviceInfo,
        recipient: GiftRecipient,
        busy: MutableState<Boolean>,
        invitedPhone: MutableState<String>,
        relative: MutableState<Boolean>,
        error: MutableState<String?>,
        onInvited: (String) -> Unit
    ) {
        busy.value = true
        // Clears the error from an earlier attempt before the new request starts.
        error.value = null
        try {
            val phone = auth.sessionToken
            if (phone == null) {
                busy.value = false
                return
            }
            api.prepare()
            // The request carries the trimmed phone number and either "relative" or "friend",
            // taken from the relative toggle.
            val result = api.inviteDevice(
                id = device.id,
                request = DeviceInviteRequest(
                    recipient,
                    invitedPhone.value.trim(),
                    if (relative.value) "relative" else "friend"
                ),
                token = phone
            )
            // relative.value is read again after the network call, so a toggle changed during the
            // request changes the wording of the message.
            onInvited(InviteMessages.buildInviteMessage(result.gift, relative.value))
        } catch (e: Exception) {
            if (e is Unauthorized) {
                auth.logout()
                return
            }
            error.value = ErrorMessages.describe(e)
        } finally {
            busy.value = false
        }
    }
}
