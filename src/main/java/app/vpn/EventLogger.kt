/*
 * Mirrors each debug message into a StateFlow of timestamped lines that a Compose page can
 * collect, with a capped history.
 */
package app.vpn

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Written from its callers (DeviceBinder writes the binding's events; the header menu's log page shows them): writes
 * one line to the debug log and keeps the last 200 lines, each with its time.
 */
class EventLogger {
    private val kept = MutableStateFlow<List<String>>(emptyList())

    /** The kept lines, oldest first. */
    val lines: StateFlow<List<String>> = kept

    fun d(message: String) {
        Log.d("EventLogger", message)
        // A new list is built on each call, so the StateFlow sees a changed value and notifies
        // collectors. The time is cut to whole seconds. On the 201st line, takeLast drops the
        // oldest line and keeps 200.
        kept.value = (kept.value + "${java.time.LocalTime.now().withNano(0)} $message").takeLast(200)
    }
}
