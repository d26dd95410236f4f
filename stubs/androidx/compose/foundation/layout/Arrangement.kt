// Stand-in for Compose foundation's Arrangement (no served package; DESIGN.md): the named arrangements are the Java
// side's w.h_2 values (w.q_2 Start, w.c_2 Top, w.f_2 spacedBy), one value each; nothing is laid out.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal get() = w.h_2.a
    val Top: Vertical get() = w.h_2.b

    fun spacedBy(space: Dp): HorizontalOrVertical = w.h_2.g(space.value)
}
