// Stand-in for Compose UI's TextAlign (no served package; DESIGN.md).
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Center = TextAlign(3)
    }
}
