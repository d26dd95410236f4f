/*
 * Two small composables for the parental-control screen: a tappable file name and the list of
 * filter modes. No selection state is held here. The mode list reads the selection from the device
 * and reports taps through onSelect, leaving any request and the locked flag to the caller.
 */
package app.vpn2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import app.contract.ParentalDevice
import app.format.ColorPalette
import app.format.TextStyles

/** The parental-control setup file downloaded for a device: its file name and contents. */
class ShareableLink(val filename: String, val bytes: ByteArray)

/**
 * The sheet over the parental-control screen that holds the downloaded setup file. It shows the
 * file's name; handing the file to another app needs a FileProvider, which the manifest does not
 * declare, so tapping the name only closes the sheet.
 */
@Composable
fun ShareLinkContent(payload: ShareableLink, onDone: () -> Unit) {
    /**
     * Only the name is drawn, and a tap on it calls onDone.
     */
    Text(
        payload.filename,
        Modifier.clickable(onClick = onDone),
        color = ColorPalette.primaryTextColor,
        style = TextStyles.bodyStyle
    )
}

/**
 * The filter modes of a device, one row for each of its categories; the row whose id is the
 * device's mode is selected, and tapping a row passes its id on. Locked while a request runs.
 */
@Composable
fun showBlockModeOptions(device: ParentalDevice, locked: Boolean, onSelect: (String) -> Unit) {
    Column {
        // A device with no categories draws an empty column.
        for (category in device.categories) {
            // A category without a label shows its id. With locked true the click is disabled, so
            // taps do nothing, while the selected flag still follows device.mode.
            Text(
                category.label ?: category.id,
                Modifier
                    .clickable(enabled = !locked) { onSelect(category.id) }
                    .semantics { selected = device.mode == category.id },
                color = ColorPalette.primaryTextColor,
                style = TextStyles.bodyStyle
            )
        }
    }
}
