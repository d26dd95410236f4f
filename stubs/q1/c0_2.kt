// Stand-in for the obfuscated name q1.c0_2: Compose UI graphics' Brush (no served package; DESIGN.md); Kotlin's
// androidx.compose.ui.graphics.Brush is a typealias to it. The colours only, no drawing.
package q1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Gradient

abstract class c0_2 {
    companion object {
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): c0_2 =
            Gradient(colors)
    }
}
