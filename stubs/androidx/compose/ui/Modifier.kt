// Stand-in for Compose UI's Modifier: the Kotlin name of j1.q_2, one type for Kotlin and Java (DESIGN.md).
package androidx.compose.ui

typealias Modifier = j1.q_2
