// Stand-in for the obfuscated name c0.e_2: Compose foundation's RoundedCornerShapeKt, a the CircleShape (a() its getter) and b
// RoundedCornerShape(Dp) (no served package; DESIGN.md).
package c0

object e_2 {
    @JvmField
    val a = d_2("50%")

    @JvmStatic
    fun a() = a

    @JvmStatic
    fun b(size: Float) = d_2("$size.dp")
}
