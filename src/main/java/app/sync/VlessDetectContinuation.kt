/*
 * One suspend lambda with two behaviours chosen by kind. Kind 0 reconnects the owner to the
 * profile; any other kind checks whether the profile's paths hold a vless item with a non-blank
 * host and restarts the owner's controller with that flag. Both branches return the suspending
 * call's value directly, either at once or when resumed in state 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sync

import app.contract.StoredConfig as ServerConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class VlessDetectContinuation(val owner: ChunkSource, val profile: ServerConfig, completion: Continuation<Any?>?, val kind: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var state = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return VlessDetectContinuation(owner, profile, completion as Continuation<Any?>, kind) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as VlessDetectContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(p1: Result<Any?>): Any? {
        val l = profile
        val k = owner
        when (kind) {
            0 -> {
                when (state) {
                    0 -> {
                        p1.getOrThrow()
                        state = 1
                        return suspend<Any?> { k.reconnect(l) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> return p1.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (state) {
                    0 -> {
                        p1.getOrThrow()
                        // The controller is read once before the scan, and the restart below is
                        // made on that instance.
                        val suspendServer = k.controller()
                        val pathsPack = l.paths
                        // true when some vless item carries a non-blank host
                        var vlessPresent = false
                        // Null paths, or a null or empty item list, leave the flag false. For
                        // example, items [vless with host " ", vless with host "a"] skip the first
                        // as blank and stop at the second with true.
                        val items = pathsPack?.items
                        if (items != null && items.isNotEmpty()) {
                            val itemIterator = items.iterator()
                            while (itemIterator.hasNext()) {
                                val it = itemIterator.next()
                                // Exact, case-sensitive comparison, so a protocol spelled "VLESS"
                                // does not count.
                                if (it.protocol == "vless") {
                                    val host = it.host
                                    if (host != null && !host.isBlank()) {
                                        vlessPresent = true
                                        break
                                    }
                                }
                            }
                        }
                        state = 1
                        return suspend<Any?> { suspendServer.restart(vlessPresent) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> return p1.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
