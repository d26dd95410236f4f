// Stand-in for the obfuscated name y2.i_2: Compose UI's FontFamily (no served package; DESIGN.md); Kotlin's
// androidx.compose.ui.text.font.FontFamily is a typealias to it. Named families, and a family of resource fonts
// (FontFamily(fonts)) that only keeps its fonts.
package y2

/**
 * Equality is identity here, whereas Compose's list-based font families compare their fonts.
 */
class i_2 private constructor(private val name: String) {
    /** FontFamily(fonts): the fonts are kept, nothing is loaded. */
    constructor(fonts: List<*>) : this("FontFamily($fonts)")

    override fun toString() = name

    companion object {
        val Monospace = i_2("Monospace")

        /** A named family the Java side reads by letter; which of the named families it is does not show. */
        @JvmField
        val g = i_2("g")

        /** Another named family the Java side reads by letter (the share sheet's link line, the promo code). */
        @JvmField
        val h = i_2("h")
    }
}
