package app.ralsavo

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs one of the controller's stop paths, chosen by [index].
 */
class VpnStepTask(
    private val controller: VpnController,
    private val index: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    /** As the Java side launches it (ActionRunner kind 22): a coroutine body on the launching scope. */
    constructor(controller: VpnController, completion: Continuation<*>?, index: Int) : this(controller, index)

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { invoke(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke(scope: CoroutineScope) {
        // Paths 1 and 2 take the controller's mutex through stop(); the others expect the caller
        // to already hold it. Path 1 is the service's own stop (a revoke), which the start's
        // listener is told of.
        when (index) {
            0 -> controller.stopInternal()
            1 -> {
                controller.stop()
                controller.statusListener?.serviceStop()
            }
            2 -> controller.stop()
            3 -> controller.stopInternal()
            else -> controller.stopInternal()
        }
    }
}
