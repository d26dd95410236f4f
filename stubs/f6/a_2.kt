// The obfuscated name f6.a_2 is kotlinx.coroutines' BufferOverflow (DESIGN.md: one type, a Kotlin typealias).
package f6

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
