// Stand-in for the obfuscated name c0.d_2: Compose foundation's RoundedCornerShape (no served package; DESIGN.md);
// Kotlin's androidx.compose.foundation.shape.RoundedCornerShape is a typealias to it. Shapes are only named, never
// drawn.
package c0

import androidx.compose.ui.graphics.Shape

class d_2(private val corners: String) : Shape {
    override fun toString() = "RoundedCornerShape($corners)"
}
