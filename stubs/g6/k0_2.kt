// Stand-in for the obfuscated name g6.k0_2: kotlinx.coroutines' SharedFlow as the Java side names it; e is collect,
// handing on to the real one.
package g6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

interface k0_2 : SharedFlow<Any?> {
    /** collect(collector), for callers that pass the continuation themselves. */
    @Suppress("UNCHECKED_CAST")
    fun e(collector: FlowCollector<Any?>, continuation: Any?): Any? =
        suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
