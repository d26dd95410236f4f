// Stand-in for Compose UI graphics' Brush (no served package; DESIGN.md): the colours only, no drawing.
package androidx.compose.ui.graphics

abstract class Brush {
    companion object {
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            Gradient(colors)
    }
}

class Gradient internal constructor(val colors: List<Color>) : Brush()
