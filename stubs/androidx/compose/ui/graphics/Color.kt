// Stand-in for Compose UI graphics' Color (no served package; DESIGN.md): a value class over the packed ULong, compiled to
// the plain long that the Java side passes, sRGB ARGB in the upper 32 bits (as q1.y_2 packs it).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56) and 0xffu).toFloat() / 255f
    val red: Float get() = ((value shr 48) and 0xffu).toFloat() / 255f
    val green: Float get() = ((value shr 40) and 0xffu).toFloat() / 255f
    val blue: Float get() = ((value shr 32) and 0xffu).toFloat() / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue) =
        Color(red, green, blue, alpha)

    override fun toString() = "Color(#%08X)".format((value shr 32).toInt())

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
    }
}

fun Color(color: Int): Color = Color((color.toULong() and 0xffffffffu) shl 32)

fun Color(color: Long): Color = Color(color.toInt())

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun byte(f: Float) = (f.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color((byte(alpha) shl 24) or (byte(red) shl 16) or (byte(green) shl 8) or byte(blue))
}

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff) shl 24) or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff))
