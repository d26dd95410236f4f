/*
 * d ignores both of its arguments and returns Unit straight away, so running this effect changes
 * no state, and the constructor keeps none of its arguments.
 */
package app.home

import kotlin.coroutines.Continuation

/**
 * The Home screen's effect keyed on the session's event and the account (AccessStatusKt.VpnScreen). The auth manager
 * sends no event kind (none is in the tree), so there is nothing for it to do.
 */
class AuthEventEffect(
    hub: b4.l_2?,
    scope: d6.y_2,
    authEvent: t0.u0_2<*>,
    connecting: t0.u0_2<*>,
    error: t0.u0_2<*>,
    model: HomeSlots,
    completion: Continuation<*>?,
) : r5.e_2 {
    override fun d(a: Any?, b: Any?): Any? = Unit
}
