/*
 * Stacks the title, an optional subtitle and an optional notice as plain Text in a full-size
 * Column, followed by the content. A null subtitle or notice adds no row.
 */
package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A tab's frame: its title, the service notice when there is one, then the content. The
 * refresh callback, the outage flag and the update time are taken as the callers pass them.
 */
@Composable
fun ScreenScaffold(
    title: String,
    subtitle: String?,
    refreshing: Boolean,
    onRefresh: () -> Unit,
    notice: String?,
    outage: Boolean,
    updatedAt: Any?,
    content: @Composable () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        Text(title)
        if (subtitle != null) {
            Text(subtitle)
        }
        if (notice != null) {
            Text(notice)
        }
        // content is drawn inside the same Column, so its children continue the vertical stack
        // below the texts.
        content()
    }
}
