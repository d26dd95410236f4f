// Stand-in for the obfuscated name g6.d0_2: kotlinx.coroutines' StateFlowKt; b is MutableStateFlow(value), and j is
// FlowKt's first(flow, predicate), handing on to the real ones.
package g6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

object d0_2 {
    @JvmStatic
    fun <T> b(value: T): m0_2<T> = object : m0_2<T>, MutableStateFlow<T> by MutableStateFlow(value) {}

    /** first(flow, predicate); the predicate is a suspend block written out as a class. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(flow: Flow<Any?>, predicate: Any?, continuation: Continuation<Any?>): Any? =
        suspend { flow.first(predicate as suspend (Any?) -> Boolean) }.startCoroutineUninterceptedOrReturn(continuation)
}
