// Stand-in for the obfuscated name y2.i_2: Compose UI's FontFamily (no served package; DESIGN.md); Kotlin's
// androidx.compose.ui.text.font.FontFamily is a typealias to it. Named families only.
package y2

class i_2 private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Monospace = i_2("Monospace")
    }
}
