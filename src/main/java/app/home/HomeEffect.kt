/*
 * One class serves both effects. The first secondary constructor fixes kind 0 and keeps the
 * account mode and mode state; the second fixes kind 1 and keeps the tunnel state and stats
 * holder. d starts run as a suspend block directly on the continuation passed as its second
 * argument. For kind 1, state is read only on entry, so polling stops only through cancellation,
 * not when the state changes underneath it.
 */
package app.home

import app.contract.ReadOnlyModeEnum
import app.contract.TunnelModeState
import app.sync.TunnelStateRepository
import contract.TunnelStats
import contract.VpnConnected
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Home screen's two effects on the tunnel, written from their call sites in AccessStatusKt.VpnScreen (the bodies
 * are not in the tree): kind 0, keyed on the account's device mode and the saved config's mode, fetches the config
 * again when the account's mode differs and no change is pending; kind 1, keyed on the tunnel state, reads the
 * tunnel's status every second while it is connected (TunnelStateRepository.tunnelStatus) into the details' counters,
 * and clears them once the tunnel is not connected.
 */
class HomeEffect private constructor(
    private val kind: Int,
    private val accountMode: ReadOnlyModeEnum?,
    private val model: HomeSlots,
    private val state: t0.l2<*>,
    private val stats: t0.u0_2<Any?>?,
) : r5.e_2 {
    constructor(hub: b4.l_2?, accountMode: ReadOnlyModeEnum?, model: HomeSlots, modeState: t0.l2<*>, completion: Continuation<*>?, kind: Int) :
        this(0, accountMode, model, modeState, null)

    @Suppress("UNCHECKED_CAST")
    constructor(model: HomeSlots, vpnState: t0.u0_2<*>, stats: t0.u0_2<*>, completion: Continuation<*>?) :
        this(1, null, model, vpnState, stats as t0.u0_2<Any?>)

    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)

    private suspend fun run() {
        if (kind == 0) {
            // For kind 0, state must hold a TunnelModeState, otherwise the cast fails.
            val mode = state.value as TunnelModeState
            // For example, account mode A with B selected and nothing pending triggers a refresh,
            // while the same setup with a pending change, or with a null account mode, does
            // nothing.
            if (accountMode != null && mode.pending == null && accountMode != mode.selected) model.vpn.refreshProfile()
        } else if (state.value !is VpnConnected) {
            // stats is non-null here, because only the kind 1 constructor reaches this branch.
            stats!!.value = null
        } else {
            val vpn = model.vpn as TunnelStateRepository
            while (true) {
                val status = vpn.tunnelStatus()
                stats!!.value = TunnelStats(
                    status.lastHandshakeTimestamp, status.rxBytes, status.txBytes, status.interfaceName, status.configVersion,
                    status.reconnectCount, status.tunnelMode, status.excludedApps, status.apiUnavailable,
                )
                // delay is cancellable, so cancelling the coroutine is the only way out of this
                // loop.
                delay(1000)
            }
        }
    }
}
