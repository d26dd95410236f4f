// Stand-in for Compose UI graphics' Brush (no served package; DESIGN.md): the Java side's q1.c0_2 under the Kotlin name,
// and a gradient that keeps its colours only, no drawing.
package androidx.compose.ui.graphics

typealias Brush = q1.c0_2

class Gradient internal constructor(val colors: List<Color>) : Brush()
