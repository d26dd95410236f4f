// Stand-in for Compose UI's draw modifiers (clip, rotate; no served package; DESIGN.md): they carry nothing a user sees in the stand-in tree, so each returns the modifier unchanged.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = this

fun Modifier.rotate(degrees: Float): Modifier = this

