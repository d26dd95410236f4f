// Stand-in for Compose material3's Switch and SwitchDefaults (no served package; DESIGN.md): a node holding its role
// (Switch, which a tap names: the switch has no text of its own), "checked", "enabled" and "onClick", which toggles it
// as a touch does; colours are not drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import j1.UiProperty

class SwitchColors internal constructor()

object SwitchDefaults {
    @Composable
    fun colors(
        checkedThumbColor: Color = Color(0L),
        checkedTrackColor: Color = Color(0L),
        uncheckedThumbColor: Color = Color(0L),
        uncheckedTrackColor: Color = Color(0L),
        uncheckedBorderColor: Color = Color(0L),
    ) = SwitchColors()
}

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: SwitchColors = SwitchDefaults.colors(),
) = Layout(
    {},
    modifier.then(UiProperty("role", "Switch")).then(UiProperty("checked", checked)).then(UiProperty("enabled", enabled))
        .then(UiProperty("onClick", onCheckedChange?.let { { it(!checked) } })),
)
