// Stand-in for Compose animation's Crossfade (no served package; DESIGN.md): no animation, the current state's content
// is shown at once.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@Composable
fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, label: String = "Crossfade", content: @Composable (T) -> Unit) =
    Layout({ key(targetState) { content(targetState) } }, modifier)
