// Stand-in for Compose foundation's padding, size and window-inset modifiers and PaddingValues (no served package;
// DESIGN.md): they carry nothing a user sees or acts on, so each returns the modifier unchanged.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.padding(all: Dp): Modifier = this

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this

fun Modifier.size(size: Dp): Modifier = this

fun Modifier.width(width: Dp): Modifier = this

fun Modifier.height(height: Dp): Modifier = this

fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = this

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this

fun Modifier.statusBarsPadding(): Modifier = this

fun Modifier.navigationBarsPadding(): Modifier = this

fun Modifier.imePadding(): Modifier = this

class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) {
    /** calculateStartPadding(layoutDirection) as the Java side (w.c1_2) calls it: the dp value; no right-to-left layout. */
    fun a(layoutDirection: Any?): Float = start.value

    /** calculateEndPadding(layoutDirection) as the Java side calls it. */
    fun b(layoutDirection: Any?): Float = end.value
}
