// Stand-in for Compose UI graphics' DrawScope: the Kotlin name of the Java side's s1.b_2, one type (DESIGN.md).
package androidx.compose.ui.graphics.drawscope

typealias DrawScope = s1.b_2
