// Stand-in for Compose UI graphics' Color (no served package; DESIGN.md): the packed long that the Java side passes and
// keeps in its palettes, sRGB ARGB in the upper 32 bits (as q1.y_2 packs it), so Color parameters are not mangled.
// The companion colours and the members are extensions; Kotlin callers import them.
package androidx.compose.ui.graphics

/**
 * A plain Long, unlike Compose's value class: no colour space is kept, and any Long is accepted as
 * a Color.
 */
typealias Color = Long

val Long.Companion.Black: Color get() = Color(0xFF000000)
val Long.Companion.White: Color get() = Color(0xFFFFFFFF)
val Long.Companion.Transparent: Color get() = 0L
val Long.Companion.Unspecified: Color get() = 16L

val Color.alpha: Float get() = ((this ushr 56) and 0xff).toFloat() / 255f
val Color.red: Float get() = ((this ushr 48) and 0xff).toFloat() / 255f
val Color.green: Float get() = ((this ushr 40) and 0xff).toFloat() / 255f
val Color.blue: Float get() = ((this ushr 32) and 0xff).toFloat() / 255f

fun Color.copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue) =
    Color(red, green, blue, alpha)

fun Color(argb: Int): Color = argb.toLong() shl 32

fun Color(argb: Long): Color = Color(argb.toInt())

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun byte(f: Float) = (f.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color((byte(alpha) shl 24) or (byte(red) shl 16) or (byte(green) shl 8) or byte(blue))
}

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff) shl 24) or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff))
