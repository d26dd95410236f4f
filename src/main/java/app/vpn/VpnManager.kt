package app.vpn

import app.api.ApiClient
import app.auth.AuthManager
import app.datastore.PreferenceStore
import core.secureDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import ru.rennono.vpn.MgkVpnApplication
import ru.rennono.vpn.engine.ralsavo.RalsaVoVlessProvider

/**
 * The application's container, made once in MgkVpnApplication.onCreate: it creates the parts and
 * wires them to each other.
 */
class VpnManager(val application: MgkVpnApplication) {
    /** Runs the parts' background work for the life of the process. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The backend client; its address comes from the app.api.baseUrl setting. */
    val api = ApiClient()

    val auth = AuthManager(api, application.applicationContext.secureDataStore)

    /** The account as last loaded, when it was loaded and the last error (account-refresh mode). */
    val sessionManager = VpnConnectionManager(api, auth, scope)

    /** The VLESS provider: hands out the sing-box controller when the native core loads. */
    val factory = RalsaVoVlessProvider(application)

    val prefs = PreferenceStore(application)

    /** Loads the account again for the signed-in session. */
    suspend fun refresh() {
        sessionManager.refreshAccount()
    }
}
