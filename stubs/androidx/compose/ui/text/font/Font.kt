// Stand-in for Compose UI's FontWeight and FontFamily (no served package; DESIGN.md): named values only.
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) {
    companion object {
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
    }
}

class FontFamily private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Monospace = FontFamily("Monospace")
    }
}
