// Stand-in for Compose UI graphics' Brush (no served package; DESIGN.md): the colours only, no drawing. A gradient is
// q1.c0_2, the Java side's name of LinearGradient.
package androidx.compose.ui.graphics

import q1.c0_2

abstract class Brush {
    companion object {
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            c0_2(colors, null, c0_2.offset(0f, startY), c0_2.offset(0f, endY))
    }
}
