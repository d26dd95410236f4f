// Stand-in for Compose UI's Alignment (no served package; DESIGN.md): the named alignments are the Java side's j1.b_2
// instances, one value each; nothing is laid out.
package androidx.compose.ui

/**
 * Compose's Alignment declares align; this one declares no method.
 */
interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment get() = j1.b_2.e
        val TopCenter: Alignment get() = j1.b_2.f
        val Center: Alignment get() = j1.b_2.i
        val CenterEnd: Alignment get() = j1.b_2.j
        val BottomCenter: Alignment get() = j1.b_2.l
        val Top: Vertical get() = j1.b_2.n
        val CenterVertically: Vertical get() = j1.b_2.o
        val Bottom: Vertical get() = j1.b_2.p
        val Start: Horizontal get() = j1.b_2.q
        val CenterHorizontally: Horizontal get() = j1.b_2.r
    }
}
