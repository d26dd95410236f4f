// Stand-in for the obfuscated name k2.m1_2: Compose UI's composition locals, LocalClipboardManager (e, the Android
// clipboard of LocalContext), LocalDensity (h, density and font scale 1), LocalLayoutDirection (n, left to right) and
// the cursor-blink flag (x, on) (no served package; DESIGN.md).
package k2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * When nothing is provided, these give defaults; Compose instead throws for the clipboard, density
 * and layout direction.
 */
object m1_2 {
    @JvmField
    val e: ProvidableCompositionLocal<f1_2> = compositionLocalWithComputedDefaultOf { i_2(m0_2.b.currentValue) }

    @JvmField
    val h: ProvidableCompositionLocal<g3.c_2> = staticCompositionLocalOf { g3.d_2(1f, 1f) }

    @JvmField
    val n: ProvidableCompositionLocal<g3.m_2> = staticCompositionLocalOf { g3.m_2.Ltr }

    @JvmField
    val x: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
}
