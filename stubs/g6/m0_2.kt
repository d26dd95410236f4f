// Stand-in for the obfuscated name g6.m0_2: kotlinx.coroutines' MutableStateFlow (DESIGN.md: one type; Java callers
// need a class by this name, so an interface over the real one).
package g6

import kotlinx.coroutines.flow.MutableStateFlow

interface m0_2<T> : MutableStateFlow<T>
