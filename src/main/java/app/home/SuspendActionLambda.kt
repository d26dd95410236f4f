/*
 * Runs one of three suspend actions on a HomeSlots receiver, chosen by an integer case, and wraps
 * that choice in a function object that starts the call as a coroutine on a continuation it is
 * given.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun HomeSlots.runSuspendAction(caseId: Int) {
    when (caseId) {
        0 -> checker.shutdown(false)

        1 -> {
            vpn.refreshProfile()
            checker.shutdown(false)
        }

        else -> {
            vpn.fetchAvatar()
        }
    }
}

/** TaskLauncher's coroutine body: [runSuspendAction] for [caseId] on [slots]. */
class SuspendActionLambda(private val slots: HomeSlots, completion: Continuation<*>?, private val caseId: Int) :
    (Any?, Continuation<Any?>) -> Any? {
    /**
     * Returns the action's result, or the coroutine-suspended marker if the call suspends, in
     * which case the continuation is resumed later.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { slots.runSuspendAction(caseId) }.startCoroutineUninterceptedOrReturn(continuation)
}
