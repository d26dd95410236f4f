// Stand-in for Compose foundation's Canvas and Image (no served package; DESIGN.md): a node with the modifier; no
// drawing, so the draw block is never run. Image keeps its content description.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Layout
import j1.UiProperty

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Layout({}, modifier)

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier) =
    Layout({}, if (contentDescription == null) modifier else modifier.then(UiProperty("contentDescription", contentDescription)))
