/*
 * tick adds one to the count state, which starts at 0; this class holds settings but never reads
 * it.
 */
package app.stats

import androidx.compose.runtime.mutableIntStateOf
import app.auth.SettingsStore

/** Counts the home screen's refreshes; effects that reload with them key on [count]. */
class RefreshTicker(val settings: SettingsStore) {
    val count = mutableIntStateOf(0)

    fun tick() {
        count.intValue++
    }
}
