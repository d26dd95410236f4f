/*
 * Connects the screens to their host activity: links, settings and finishing go straight to the
 * activity, while the VPN permission request suspends until the activity passes back the system's
 * answer. request stores a CompletableDeferred, starts the system screen with request code
 * VPN_PERMISSION on the main thread and awaits it; onPermissionResult completes and forgets it.
 * The connect hub reads the container session's status, message and problem flows, each wrapped by
 * g6.z_2.
 */
package app.vpn

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.contract.LinkRequest
import app.permission.VpnPermissionRequester
import app.sync.PrefsHolder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What the screens ask of the activity that shows them: links, settings, the app version, closing, and the system's
 * VPN permission screen (started for a result, which the activity hands to [onPermissionResult]).
 */
class ActivityHelper(private val activity: Activity, val container: VpnManager) : VpnPermissionRequester {
    private val pendingLink = MutableStateFlow<LinkRequest?>(null)

    /** A link waiting to switch the home tab; HomeScreen clears it once handled. */
    val linkRequest: StateFlow<LinkRequest?> = pendingLink

    /** The app version, sent as appVersion. */
    val userAgent: String = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName.orEmpty()

    val supportConfig = PrefsHolder(container.settings)

    /**
     * The connect hub the signed-in home screen reads from: e the connect flow's busy flag, f its message, g the
     * occupied seats to choose from; h this helper, whose container connects and which asks for the permission.
     */
    val proxyConfig: b4.l_2? = b4.l_2().apply {
        e = g6.z_2(container.session.statusFlow)
        f = g6.z_2(container.session.messageFlow)
        g = g6.z_2(container.session.problemFlow)
        h = this@ActivityHelper
    }

    private var permission: CompletableDeferred<Boolean>? = null

    override suspend fun request(intent: Intent): Boolean {
        val answer = CompletableDeferred<Boolean>()
        // Stored before the system screen starts, so an answer that arrives at once still finds
        // it.
        permission = answer
        // startActivityForResult is called on the main thread, while the suspended caller may run
        // on any dispatcher.
        withContext(Dispatchers.Main) { activity.startActivityForResult(intent, VPN_PERMISSION) }
        return answer.await()
    }

    /** The system's answer to [request]: granted or not. */
    fun onPermissionResult(granted: Boolean) {
        // With no request waiting, the answer is dropped.
        permission?.complete(granted)
        permission = null
    }

    fun openLink(url: String) {
        openIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun clearLinkRequest() {
        pendingLink.value = null
    }

    fun refresh(vpn: VpnManager) {
        // Launched in the manager's own scope, so the call returns at once and the refresh goes on
        // after the calling screen leaves.
        vpn.scope.launch { vpn.refresh() }
    }

    fun openVpnSettings() {
        openIntent(Intent(Settings.ACTION_VPN_SETTINGS))
    }

    private fun openIntent(intent: Intent) {
        // startActivity throws ActivityNotFoundException when no app handles the intent, for
        // example a link with no browser installed; nothing here catches it.
        activity.startActivity(intent)
    }

    fun close() {
        activity.finish()
    }

    companion object {
        /**
         * The request code request passes to startActivityForResult.
         */
        const val VPN_PERMISSION = 1
    }
}
