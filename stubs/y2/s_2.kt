// Stand-in for the obfuscated name y2.s_2: Compose UI's FontWeight (no served package; DESIGN.md); Kotlin's
// androidx.compose.ui.text.font.FontWeight is a typealias to it. Only the called weights; nothing is drawn.
package y2

/**
 * No range check on weight here, whereas Compose's FontWeight throws IllegalArgumentException for
 * weights outside 1 to 1000.
 */
class s_2(@JvmField val weight: Int) : Comparable<s_2> {
    override fun compareTo(other: s_2) = weight.compareTo(other.weight)

    /** compareTo, as the Java side names it. */
    fun a(other: s_2) = compareTo(other)

    override fun equals(other: Any?) = other is s_2 && weight == other.weight

    override fun hashCode() = weight

    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        val Medium = s_2(500)
        val SemiBold = s_2(600)

        /**
         * The weights the Java side reads by letter. The callers only show that k is heavier than j (a body style with j,
         * its strong twin with k) and that l marks titles; the plain weights 400, 500, 600 and 700 in letter order are a
         * guess.
         */
        @JvmField
        val h = s_2(400)

        @JvmField
        val j = s_2(500)

        @JvmField
        val k = s_2(600)

        @JvmField
        val l = s_2(700)
    }
}
