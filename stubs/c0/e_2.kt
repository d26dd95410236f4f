// Stand-in for the obfuscated name c0.e_2: Compose foundation's RoundedCornerShapeKt, a the CircleShape (a() its getter), b
// RoundedCornerShape(Dp) and c RoundedCornerShape(topStart, topEnd) (no served package; DESIGN.md).
package c0

object e_2 {
    @JvmField
    val a = d_2("50%")

    @JvmStatic
    fun a() = a

    @JvmStatic
    fun b(size: Float) = d_2("$size.dp")

    @JvmStatic
    fun c(topStart: Float, topEnd: Float) = d_2("$topStart.dp, $topEnd.dp, 0.0.dp, 0.0.dp")
}
