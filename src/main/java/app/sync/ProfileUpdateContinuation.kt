/*
 * Packs its constructor values into a RequestHolderOwner and runs it as a coroutineScope block, so
 * the call completes only after every child coroutine started inside that block has finished. The
 * block's own value is discarded and Unit is returned either way. State 0 starts the scope, and
 * state 1 only rethrows a failure delivered on resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sync

import app.contract.ProfileParams
import app.contract.StoredConfig as ServerConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ProfileUpdateContinuation(val interval: Long, completion: Continuation<Any?>?, val name: String, val url: String, val tags: List<*>, val config: ProfileParams, val profile: ServerConfig, val host: SyncManager, val holder: s5.r_2, val enabled: Boolean) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    var state = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return ProfileUpdateContinuation(interval, completion as Continuation<Any?>, name, url, tags, config, profile, host, holder, enabled) as Continuation<Unit>
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as ProfileUpdateContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(p1: Result<Any?>): Any? {
        when (state) {
            0 -> {
                p1.getOrThrow()
                // Built afresh on each invocation; create copies every constructor value into a
                // new instance, so no state carries over between runs.
                val requestHolder = RequestHolderOwner(
                    interval, null, name, url, tags, config, profile, host, holder, this.enabled
                )
                state = 1
                // A scope that completes without suspending falls through to return Unit, just as
                // a later resume in state 1 does.
                if (suspend<Any?> { coroutineScope(requestHolder as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> p1.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
