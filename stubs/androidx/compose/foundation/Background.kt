// Stand-in for Compose foundation's background and border modifiers (no served package; DESIGN.md): nothing a user
// acts on, so each returns the modifier unchanged.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape? = null): Modifier = this

fun Modifier.background(brush: Brush, shape: Shape? = null, alpha: Float = 1f): Modifier = this

fun Modifier.border(width: Dp, color: Color, shape: Shape? = null): Modifier = this
