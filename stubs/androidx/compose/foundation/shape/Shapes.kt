// Stand-in for Compose foundation's RoundedCornerShape and CircleShape: the Kotlin names of the Java side's c0.d_2
// and c0.e_2.a, one type (no served package; DESIGN.md).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = c0.d_2

fun RoundedCornerShape(size: Dp) = c0.e_2.b(size.value)

fun RoundedCornerShape(percent: Int) = if (percent == 50) c0.e_2.a else RoundedCornerShape("$percent%")

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)) =
    RoundedCornerShape("$topStart, $topEnd, $bottomEnd, $bottomStart")

val CircleShape: RoundedCornerShape get() = c0.e_2.a
