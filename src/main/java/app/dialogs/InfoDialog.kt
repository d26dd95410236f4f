/*
 * Lays out the title, the message and a clickable confirm label in one column; a click on the
 * label calls onConfirm.
 */
package app.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A message with one confirming button; an empty title is not shown. */
@Composable
fun InfoDialog(
    message: String,
    title: String,
    confirmLabel: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    Column {
        // Only a title of length zero is skipped; a blank title such as a single space is still
        // shown.
        if (title.isNotEmpty()) {
            Text(title)
        }
        Text(message)
        // Only the label text is clickable, not the whole column.
        Text(confirmLabel, Modifier.clickable(onClick = onConfirm))
    }
}
