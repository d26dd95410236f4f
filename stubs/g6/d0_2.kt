// Stand-in for the obfuscated name g6.d0_2: kotlinx.coroutines' StateFlowKt; b is MutableStateFlow(value), handing on
// to the real one.
package g6

import kotlinx.coroutines.flow.MutableStateFlow

object d0_2 {
    @JvmStatic
    fun <T> b(value: T): m0_2<T> = object : m0_2<T>, MutableStateFlow<T> by MutableStateFlow(value) {}
}
