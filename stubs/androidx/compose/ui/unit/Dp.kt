// Stand-in for Compose UI's unit package (Dp, TextUnit and their builders; no served package; DESIGN.md).
// Dp compiles to a float, as on the Java side; g3.f_2 is the Java side's boxed form.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    operator fun plus(other: Dp) = Dp(value + other.value)
    /**
     * Dp.Unspecified (NaN) prints as NaN.dp here; Compose prints "Dp.Unspecified".
     */
    override fun toString() = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/** A text size or spacing: the value and whether it is in sp (1) or em (2); 0 is unspecified. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())
    val type: Long get() = packedValue ushr 32

    companion object {
        val Unspecified = TextUnit(0L)
    }
}

private fun pack(type: Long, value: Float) = TextUnit((type shl 32) or (value.toRawBits().toLong() and 0xffffffffL))

val Int.sp: TextUnit get() = pack(1L, toFloat())
val Float.sp: TextUnit get() = pack(1L, this)
val Double.sp: TextUnit get() = pack(1L, toFloat())
