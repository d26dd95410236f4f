/*
 * Draws a tappable column with a link's title, description and address. A second entry point lets
 * Java code call it with a composer wrapper.
 */
package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.devices.ShareableLink
import app.format.TextStyles
import t0.e0_2

/** The device link screen's result card (ScreenHandler kind 9 shows it over the screen). */
object NoticeViews {
    /** The link's title, description and address; a tap on the card runs [onClick]. */
    @Composable
    fun NoticeCard(link: ShareableLink, onClick: () -> Unit) {
        Column(Modifier.clickable(onClick = onClick)) {
            Text(link.title, style = TextStyles.titleStyle)
            Text(link.description, style = TextStyles.bodyStyle)
            Text(link.url, style = TextStyles.footnoteStyle)
        }
    }

    /** [NoticeCard] for the Java callers, on the real composer behind theirs. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun NoticeCard(link: ShareableLink, onClick: () -> Unit, composer: e0_2, changed: Int) {
        // The composable lambda is invoked directly with the Composer taken from the wrapper and 1
        // as the change flags; the caller's changed value is not passed on.
        val content: @Composable () -> Unit = { NoticeCard(link, onClick) }
        (content as (Composer, Int) -> Unit)(composer.composer, 1)
    }
}
