// Stand-in for the obfuscated name u2.l0_2: Compose UI's TextRange (no served package; DESIGN.md), boxed around the
// packed range the Java side passes (start in the upper, end in the lower 32 bits, a); Kotlin's
// androidx.compose.ui.text.input.TextRange is a typealias to it. The Java side's static helpers take the packed long:
// c collapsed, d length, e max, f min.
package u2

class l0_2(@JvmField val a: Long) {
    constructor(start: Int, end: Int) : this(pack(start, end))

    val start: Int get() = (a shr 32).toInt()
    val end: Int get() = a.toInt()
    val min: Int get() = f(a)
    val max: Int get() = e(a)

    override fun equals(other: Any?) = other is l0_2 && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = "TextRange($start, $end)"

    companion object {
        /** A read R8 left of the companion (ComposeLambda kind 6, its value unused). */
        @JvmField
        val c: Int = 0

        fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

        /** collapsed: start equals end. */
        @JvmStatic
        fun c(range: Long): Boolean = (range shr 32).toInt() == range.toInt()

        /** length: max minus min. */
        @JvmStatic
        fun d(range: Long): Int = e(range) - f(range)

        /** max of start and end. */
        @JvmStatic
        fun e(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())

        /** min of start and end. */
        @JvmStatic
        fun f(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())
    }
}
