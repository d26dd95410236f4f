/*
 * Draws a pill-shaped switch with two options, VPN and console connection modes. modeSelector
 * wraps two optionRow calls in a rounded, bordered row. It passes each option whether it matches
 * the current mode and a click handler that reports that option's mode. No selection is stored
 * here: the caller owns the mode and must pass the new value back in for the highlight to move.
 */
package app.vpn2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.White
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.format.ColorPalette
import app.format.TextStyles
import app.pad.ConnectionMode
import app.ui.icons.NamedIcon
import java.util.concurrent.ConcurrentHashMap

abstract class CheckWindowScreens {

  init {
    // The map is created on construction and not kept.
    ConcurrentHashMap<Any, Any>()
  }

  companion object {

    /** VPN / console mode selector. */
    @JvmStatic
    @Composable
    fun modeSelector(
        mode: ConnectionMode,
        onChange: (ConnectionMode) -> Unit,
        modifier: Modifier = Modifier,
    ) {
      // The selectableGroup semantics lets accessibility services treat the two options as one
      // group of choices.
      Row(
          modifier
              .clip(CircleShape)
              .background(Color.White.copy(alpha = 0.06f))
              .border(1.dp, ColorPalette.borderColor, CircleShape)
              .padding(4.dp)
              .semantics { selectableGroup() },
          horizontalArrangement = Arrangement.spacedBy(4.dp),
      ) {
        // Tapping the option that is already selected still calls onChange with the same mode.
        optionRow(
            "VPN", "shield.half", mode == ConnectionMode.Vpn, { onChange(ConnectionMode.Vpn) }
        )
        optionRow(
            "Консоль",
            "rectangle.3.group",
            mode == ConnectionMode.Console,
            { onChange(ConnectionMode.Console) },
        )
      }
    }

    @JvmStatic
    @Composable
    fun optionRow(
        label: String,
        symbolName: String,
        selected: Boolean,
        onClick: () -> Unit,
    ) {
      // One tint colours both the icon and the label: dark on the gold fill when selected, and the
      // palette's inactive colour otherwise.
      val tint = if (selected) Color(0xFF1E1809) else ColorPalette.inactive
      // Clipping comes first, so the gradient and the click ripple stay inside the circle shape.
      // Padding comes after clickable, so the 18dp side margins are part of the tappable area.
      Row(
          Modifier.clip(CircleShape)
              .then(
                  if (selected) Modifier.background(ColorPalette.goldGradient, CircleShape)
                  else Modifier)
              .clickable(role = Role.Tab, onClick = onClick)
              .semantics { this.selected = selected }
              .height(40.dp)
              .padding(horizontal = 18.dp),
          horizontalArrangement = Arrangement.spacedBy(8.dp),
          verticalAlignment = Alignment.CenterVertically,
      ) {
        NamedIcon(symbolName, size = 17.dp, tint = tint)
        Text(
            label,
            style = TextStyles.defaultStyle.copy(fontSize = 15.sp, fontWeight = FontWeight.Medium),
            color = tint,
            maxLines = 1,
        )
      }
    }
  }
}
