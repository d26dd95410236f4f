package app.vpn

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.contract.LinkRequest
import app.sync.PrefsHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** What the screens ask of the activity that shows them: links, settings, the app version, closing. */
class ActivityHelper(private val activity: Activity, container: VpnManager) {
    private val pendingLink = MutableStateFlow<LinkRequest?>(null)

    /** A link waiting to switch the home tab; HomeScreen clears it once handled. */
    val linkRequest: StateFlow<LinkRequest?> = pendingLink

    /** The app version, sent as appVersion. */
    val userAgent: String = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName.orEmpty()

    val supportConfig = PrefsHolder(container.settings)

    /** The hub the signed-in home screen reads its busy flag, error and choices from; none here, so it uses its own. */
    val proxyConfig: b4.l_2? = null

    fun openLink(url: String) {
        openIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun clearLinkRequest() {
        pendingLink.value = null
    }

    fun refresh(vpn: VpnManager) {
        vpn.scope.launch { vpn.refresh() }
    }

    fun openVpnSettings() {
        openIntent(Intent(Settings.ACTION_VPN_SETTINGS))
    }

    private fun openIntent(intent: Intent) {
        activity.startActivity(intent)
    }

    fun close() {
        activity.finish()
    }
}
