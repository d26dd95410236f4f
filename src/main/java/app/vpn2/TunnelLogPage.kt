/*
 * Renders the logger's kept lines as one scrolling column under a back row and a title. The
 * StateFlow is collected as Compose state, so the page recomposes whenever a new line is logged.
 */
package app.vpn2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.format.AppColors
import app.format.AppText
import app.vpn.EventLogger

/**
 * The header menu's log page ("Журнал туннеля", ContentLambda kind 0's label): no page is in the tree, so it is
 * written in the check screen's frame (back button, title) and lists the container's logged lines.
 */
@Composable
fun TunnelLogPage(logger: EventLogger, onBack: () -> Unit) {
    val lines = logger.lines.collectAsState().value
    Box(Modifier.fillMaxSize()) {
        // Drawn first inside the Box, so it sits behind the scrolling column.
        ScreenBackdrop(Modifier.fillMaxSize())
        // The scroll covers the header row too, so the back button scrolls away when the log is
        // long.
        Column(
            Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                BackButton(onBack)
                Text("Журнал туннеля", color = AppColors.textPrimary, style = AppText.title)
            }
            // An empty list shows a placeholder instead of a blank page.
            if (lines.isEmpty()) Text("Записей пока нет", color = AppColors.textSecondary, style = AppText.caption)
            // Lines appear oldest first, at most 200, as EventLogger keeps them.
            for (line in lines) Text(line, color = AppColors.textSecondary, style = AppText.caption)
        }
    }
}
