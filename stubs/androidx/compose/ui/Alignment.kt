// Stand-in for Compose UI's Alignment (no served package; DESIGN.md): named bias alignments, no layout.
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    private class Bias(val name: String) : Alignment, Horizontal, Vertical {
        override fun toString() = name
    }

    companion object {
        val TopStart: Alignment = Bias("TopStart")
        val TopCenter: Alignment = Bias("TopCenter")
        val TopEnd: Alignment = Bias("TopEnd")
        val CenterStart: Alignment = Bias("CenterStart")
        val Center: Alignment = Bias("Center")
        val CenterEnd: Alignment = Bias("CenterEnd")
        val BottomStart: Alignment = Bias("BottomStart")
        val BottomCenter: Alignment = Bias("BottomCenter")
        val BottomEnd: Alignment = Bias("BottomEnd")
        val Top: Vertical = Bias("Top")
        val CenterVertically: Vertical = Bias("CenterVertically")
        val Bottom: Vertical = Bias("Bottom")
        val Start: Horizontal = Bias("Start")
        val CenterHorizontally: Horizontal = Bias("CenterHorizontally")
        val End: Horizontal = Bias("End")
    }
}
