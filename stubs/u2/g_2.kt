// Stand-in for the obfuscated name u2.g_2: Compose UI's AnnotatedString, here its text only (no served package;
// DESIGN.md); Kotlin's androidx.compose.ui.text.AnnotatedString is a typealias to it.
package u2

class g_2(val text: String) : CharSequence by text {
    override fun subSequence(startIndex: Int, endIndex: Int) = g_2(text.substring(startIndex, endIndex))

    override fun toString() = text
}
