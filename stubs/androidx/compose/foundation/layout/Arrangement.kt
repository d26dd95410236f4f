// Stand-in for Compose foundation's Arrangement (no served package; DESIGN.md): named arrangements, no layout.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    val Start: Horizontal = Named("Start")
    val Top: Vertical = Named("Top")

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)")
}
