// Stand-in for Compose UI graphics' graphicsLayer modifier and CompositingStrategy (no served package; DESIGN.md):
// nothing a user acts on, so the modifier is returned unchanged.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

@JvmInline
value class CompositingStrategy(val value: Int) {
    companion object {
        val Auto = CompositingStrategy(0)
        val Offscreen = CompositingStrategy(1)
    }
}

fun Modifier.graphicsLayer(compositingStrategy: CompositingStrategy = CompositingStrategy.Auto): Modifier = this
