/*
 * A two-argument effect object built from the Home screen's hub, slots, tunnel state and a kind;
 * calling d always yields Unit.
 */
package common

import app.home.HomeSlots
import kotlin.coroutines.Continuation

/**
 * The Home screen's effect keyed on the tunnel state for the connect hub (AccessStatusKt.VpnScreen, kind 2). It acts
 * through the hub only, and what it does there is not in the tree, so it does nothing.
 */
class MergedEffect(hub: b4.l_2?, model: HomeSlots, vpnState: t0.u0_2<*>, completion: Continuation<*>?, kind: Int) : r5.e_2 {
    override fun d(a: Any?, b: Any?): Any? = Unit
}
