package app.ladder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.contract.PartnerLadder

/** The ladder's title and text as the server sends them; a tap closes it. */
@Composable
fun PartnerLadderInfo(ladder: PartnerLadder, onClose: () -> Unit) {
    Column(Modifier.clickable(onClick = onClose)) {
        ladder.title?.let { Text(it) }
        ladder.text?.let { Text(it) }
    }
}
