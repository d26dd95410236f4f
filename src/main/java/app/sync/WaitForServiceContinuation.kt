/*
 * One suspend lambda with two behaviours chosen by kind. Kind 0 awaits the owner's ready value and
 * returns whatever await produces. Any other kind calls refresh(false, false) and returns Unit,
 * discarding the refresh result. step separates the first entry from the resume that follows the
 * single suspending call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class WaitForServiceContinuation(val owner: SyncManager, completion: Continuation<Any?>?, val kind: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var step = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return WaitForServiceContinuation(owner, completion as Continuation<Any?>, kind) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as WaitForServiceContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(p1: Result<Any?>): Any? {
        val i2 = Unit
        when (kind) {
            0 -> {
                when (step) {
                    0 -> {
                        p1.getOrThrow()
                        // ready is read once, on first entry, and only that object is awaited,
                        // even if the owner's field changes later.
                        val s = owner.ready
                        step = 1
                        return suspend<Any?> { s.await() }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        return p1.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (step) {
                    0 -> {
                        p1.getOrThrow()
                        step = 1
                        // A refresh that completes without suspending falls through to return
                        // Unit; a failure is rethrown by getOrThrow, either here or in step 1.
                        val suspending = suspend<Any?> { owner.refresh(false, false) }.startCoroutineUninterceptedOrReturn(this)
                        if (suspending === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        p1.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The synchronous and resumed paths both end here, so the caller always gets Unit,
                // never refresh's value.
                return i2
            }
        }
    }
}
