// Stand-in for the obfuscated name q1.c0_2: Compose UI graphics' LinearGradient, a Brush (no served package;
// DESIGN.md), with its colours, stops and the start and end offsets packed as the Java side passes them (x in the
// upper, y in the lower 32 bits, as float bits). The Java side's colour lists hold boxed colours (q1.s_2), Kotlin's the
// packed longs; both are taken. The colours only, no drawing.
package q1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Keeps no tile mode, unlike Compose's LinearGradient, which keeps one.
 */
class c0_2(colors: List<*>, val stops: List<Float>?, val start: Long, val end: Long) : Brush() {
    val colors: List<Color> = colors.map { if (it is s_2) it.a else it as Color }

    companion object {
        /** Offset.Infinite, LinearGradient's default end. */
        const val INFINITE = 0x7F8000007F800000L

        fun offset(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
