package app.levels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.club.ClubLevel

/** The selected level of the list, with what it gives; a tap closes it. */
@Composable
fun LevelsDialog(
    levels: List<ClubLevel>,
    selected: Int,
    currentKey: String?,
    onDismiss: () -> Unit,
) {
    val level = levels[selected.coerceIn(0, levels.size - 1)]
    Column(Modifier.clickable(onClick = onDismiss)) {
        Text(level.title)
        Text(level.describeLimit())
    }
}
