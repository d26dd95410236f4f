/*
 * Two Compose pieces of screen chrome: a logo canvas that takes its whole size from the caller's
 * modifier, and a reload control whose single loading flag both swaps the icon and switches
 * tapping off.
 */
package app.widgets

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.format.ColorPalette
import app.ui.icons.NamedIcon
import app.ui.icons.SizedIcon

/** The app's logo mark, drawn at the size the modifier gives. */
@Composable
fun Logo(modifier: Modifier) {
    Canvas(modifier) {}
}

/** The reload button of a web screen; while loading, the loading icon replaces it and taps do nothing. */
@Composable
fun ReloadButton(loading: Boolean, onReload: () -> Unit) {
    // The 40 dp box is the touch target in both states and only enabled changes, so a tap while
    // loading never reaches onReload.
    Box(Modifier.size(40.dp).clickable(enabled = !loading, onClick = onReload), contentAlignment = Alignment.Center) {
        if (loading) {
            // At 10 dp the loading icon is half the arrow's 20 dp, centered in the same box.
            SizedIcon(ColorPalette.primaryTextColor, size = 10.dp)
        } else {
            NamedIcon("arrow.clockwise", size = 20.dp, tint = ColorPalette.primaryTextColor)
        }
    }
}
