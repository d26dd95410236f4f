// Stand-in for the obfuscated name g6.m0_2: kotlinx.coroutines' MutableStateFlow (DESIGN.md: one type; Java callers
// need a class by this name, so an interface over the real one); g is compareAndSet.
package g6

import kotlinx.coroutines.flow.MutableStateFlow

interface m0_2<T> : MutableStateFlow<T> {
    /** compareAndSet(expect, update). */
    fun g(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
