/*
 * Exposes a Compose state's page number read-only; reads in composition track changes.
 */
package app.tabs

import androidx.compose.runtime.MutableState

/** The page that a tab's pager shows. */
class TabState(private val page: MutableState<Int>) {
    val index: Int get() = page.value
}
