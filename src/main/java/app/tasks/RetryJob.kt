/*
 * Wraps a refresh as a suspend function type so that callers can start it with a continuation:
 * invoke starts run without interception and returns its result or the suspension marker. run
 * refreshes the account and ignores any failure, then loads device statistics for whatever account
 * status is held, with an empty list when there is none.
 */
package app.tasks

import app.auth.AuthManager
import app.store.DeviceStore
import app.vpn.VpnConnectionManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The devices screen's refresh (LoginEffect kind 3, DevicePanelKt's RefreshDevicesAction): loads the account again,
 * then the statistics of its devices. A failing account load keeps the account held.
 */
class RetryJob(
    private val stats: DeviceStore,
    private val account: VpnConnectionManager,
    private val auth: AuthManager,
    completion: Continuation<*>?,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        runCatching { account.refreshAccount() }
        @Suppress("UNCHECKED_CAST")
        stats.load(account.accountStatus.value?.devices as List<app.contract.DeviceInfo>? ?: emptyList(), auth.sessionToken, true)
    }
}
