package app.vpn

import app.datastore.PreferenceStore
import ru.rennono.vpn.MgkVpnApplication
import ru.rennono.vpn.engine.ralsavo.RalsaVoVlessProvider

/**
 * The application's container, made once in MgkVpnApplication.onCreate: it creates the parts and
 * wires them to each other.
 */
class VpnManager(val application: MgkVpnApplication) {
    /** The VLESS provider: hands out the sing-box controller when the native core loads. */
    val factory = RalsaVoVlessProvider(application)

    val prefs = PreferenceStore(application)
}
