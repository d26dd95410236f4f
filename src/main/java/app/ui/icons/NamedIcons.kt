/*
 * Kotlin wrappers that call IconFactory with an e0_2 made over currentComposer, Dp turned into its
 * float value, and changed 0. For NamedIcon and SizedIcon a bit mask tells IconFactory which
 * arguments were left out: 2 for a null modifier, 0x10 for NamedIcon's null strokeWidth, 4 for
 * SizedIcon's null size, and the 0f passed for a missing number goes with its bit. A NamedIcon
 * with neither modifier nor stroke width sends 2 or 0x10, that is 0x12; ToggleIcon sends no mask.
 */
package app.ui.icons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.screen.IconFactory

/*
 * The Kotlin-facing form of the icons that IconFactory draws. A null modifier, stroke width or
 * size is passed to IconFactory as defaulted, so it uses its own default.
 */

@Composable
fun NamedIcon(name: String, modifier: Modifier? = null, size: Dp, tint: Color, strokeWidth: Float? = null) =
    IconFactory.NamedIcon(
        name, modifier, size.value, tint, strokeWidth ?: 0f, t0.e0_2(currentComposer), 0,
        (if (modifier == null) 2 else 0) or (if (strokeWidth == null) 0x10 else 0),
    )

@Composable
fun SizedIcon(tint: Color, modifier: Modifier? = null, size: Dp? = null) =
    IconFactory.SizedIcon(
        size?.value ?: 0f, 0, (if (modifier == null) 2 else 0) or (if (size == null) 4 else 0), tint,
        modifier, t0.e0_2(currentComposer),
    )

@Composable
fun ToggleIcon(checked: Boolean, color: Color, modifier: Modifier?, size: Dp) =
    IconFactory.ToggleIcon(checked, color, modifier, size.value, t0.e0_2(currentComposer), 0)
