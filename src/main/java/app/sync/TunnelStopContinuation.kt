/*
 * One suspend lambda serves two flows chosen by variant. Variants 0 and 1 disconnect the owner and
 * then reset it to idle; any other value connects to the server given as the lambda's argument and
 * records it. label tracks whether the single suspending call is still pending, and result carries
 * the argument from create into the connect branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sync

import app.contract.IdleState
import app.contract.StoredConfig as ServerConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class TunnelStopContinuation(val owner: ChunkSource, completion: Continuation<Any?>?, val variant: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0
    var result: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = TunnelStopContinuation(owner, completion as Continuation<Any?>, variant)
        cont.result = value
        return cont as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as TunnelStopContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(p1: Result<Any?>): Any? {
        when (variant) {
            0, 1 -> {
                when (label) {
                    0 -> {
                        p1.getOrThrow()
                        try {
                            // The disconnect flow does not use the argument, so result is cleared.
                            result = null
                            label = 1
                            // A throw from disconnect while starting is caught and falls through
                            // to the reset below, so the reset runs after success or failure,
                            // whether disconnect finished at once or on resume.
                            if (suspend<Any?> { owner.disconnect() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // a failed disconnect still resets the state below
                        }
                    }
                    1 -> {
                        try {
                            p1.getOrThrow()
                        } catch (e: Throwable) {
                            // a failed disconnect still resets the state below
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The job and server are cleared before IdleState is published, so anything
                // observing state sees idle only once both are already gone.
                owner.currentJob = null
                owner.updateServer(null)
                owner.state.value = IdleState
                return Unit
            }
            else -> {
                // The cast runs on both labels; it works on resume because result is set again
                // before connect suspends.
                val server = result as ServerConfig
                when (label) {
                    0 -> {
                        p1.getOrThrow()
                        result = server
                        label = 1
                        if (suspend<Any?> { owner.connect(server) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> p1.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Recorded only when connect returns normally; a failure is rethrown by getOrThrow
                // and leaves connectedServer unchanged.
                owner.connectedServer = server
                return Unit
            }
        }
    }
}
