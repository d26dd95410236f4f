/*
 * Probes up to two URLs from the hub's probe list within one overall time budget and returns the
 * first ProbeSuccess, otherwise the second probe's result or a ProbeTimeout. The phase field
 * records which probe is outstanding. The clamped budget and the absolute deadline are saved on
 * the object before each suspension, so a resume in phase 1 can restore them. The first URL is
 * always used; the second only when the first fails and time remains, and then the list must hold
 * at least two entries or indexing throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sync

import app.network2.NetworkHub
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class LatencyProbeContinuation(val timeoutMs: Long, val prober: NetworkHub, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var timeoutNorm: Long = 0L
    var deadline: Long = 0L
    var phase = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LatencyProbeContinuation(timeoutMs, prober, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as LatencyProbeContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(p1: Result<Any?>): Any? {
        val prober = prober
        val hosts = prober.probeUrls as List<String>
        var k: Any?
        var deadline: Long
        var timeoutNorm: Long
        when (phase) {
            0 -> {
                p1.getOrThrow()
                // Budget clamped to 0..6000 ms, so zero or a negative value times out at once. For
                // example, 10000 becomes 6000 and the first probe gets min(3000, 3000) = 3000 ms,
                // while 4000 gives the first probe 2000 ms.
                timeoutNorm = timeoutMs.coerceIn(0L, 6000L)
                if (timeoutNorm == 0L) {
                    return ProbeTimeout("timeout")
                }
                deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutNorm)
                val first = hosts[0]
                val firstTimeout = Math.min(3000L, timeoutNorm / 2L)
                this.timeoutNorm = timeoutNorm
                this.deadline = deadline
                phase = 1
                // If the probe finishes without suspending, k already holds its result and control
                // falls through to the check below; otherwise the resume re-enters in phase 1.
                k = suspend<Any?> { NetworkHub.probe(prober, first, firstTimeout) }.startCoroutineUninterceptedOrReturn(this)
                if (k === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                deadline = this.deadline
                timeoutNorm = this.timeoutNorm
                k = p1.getOrThrow()
            }
            2 -> {
                // Phase 2 means the second probe has finished, and its result is returned whether
                // it succeeded or not.
                return p1.getOrThrow() as ProbeResult
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        k as ProbeResult
        if (k is ProbeSuccess) {
            return k
        }

        // the second host gets whatever is left of the overall deadline
        val nsLeft = deadline - System.nanoTime()
        // The remainder is clamped to zero and then truncated to whole milliseconds, so an overrun
        // first probe or a sub-millisecond remainder (for example 900000 ns, which is 0 ms) yields
        // ProbeTimeout instead of a probe with no time.
        val msLeft = TimeUnit.NANOSECONDS.toMillis(if (nsLeft < 0L) 0L else nsLeft)
        if (msLeft == 0L) {
            return ProbeTimeout("timeout")
        }
        val second = hosts[1]
        this.timeoutNorm = timeoutNorm
        this.deadline = deadline
        phase = 2
        val kSecond = suspend<Any?> { NetworkHub.probe(prober, second, msLeft) }.startCoroutineUninterceptedOrReturn(this)
        if (kSecond === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return kSecond as ProbeResult
    }
}
