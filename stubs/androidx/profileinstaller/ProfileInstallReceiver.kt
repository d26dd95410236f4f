// Stand-in for androidx.profileinstaller's ProfileInstallReceiver (no served package; DESIGN.md): there is no ART
// profile to install here, so a broadcast is received and nothing done.
package androidx.profileinstaller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ProfileInstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) = Unit
}
