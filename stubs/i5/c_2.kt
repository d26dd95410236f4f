// Stand-in for the obfuscated name i5.c_2: kotlin.coroutines.Continuation (DESIGN.md: one type, a Kotlin typealias).
package i5

typealias c_2<T> = kotlin.coroutines.Continuation<T>
