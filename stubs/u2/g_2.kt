// Stand-in for the obfuscated name u2.g_2: Compose UI's AnnotatedString, here its text only (no served package;
// DESIGN.md); Kotlin's androidx.compose.ui.text.AnnotatedString is a typealias to it. The Java side reads the text as f.
package u2

/**
 * There is no equals, so two values with the same text are unequal, unlike Compose's
 * AnnotatedString.
 */
class g_2(@JvmField val f: String) : CharSequence by f {
    val text: String get() = f

    override fun subSequence(startIndex: Int, endIndex: Int) = g_2(f.substring(startIndex, endIndex))

    override fun toString() = f
}
