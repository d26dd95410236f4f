package app.vpn

import android.util.Log

/** Written from its caller (DeviceBinder): writes one line of the binding's events to the debug log. */
class EventLogger {
    fun d(message: String) {
        Log.d("EventLogger", message)
    }
}
