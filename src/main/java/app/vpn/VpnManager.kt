/*
 * Builds every long-lived service in declaration order, handing each one the services created
 * above it, and exposes shortcuts that delegate to them. TunnelController receives the container
 * itself while it is still being built, so the fields declared after it are unset while its
 * constructor runs. Two VpnConnectionManager instances exist with different arguments:
 * sessionManager is passed into session, so the account instance must be built first. All
 * background work shares one IO scope whose supervisor job keeps one child's failure from
 * cancelling the others.
 */
package app.vpn

import androidx.lifecycle.b_2
import app.api.ApiClient
import app.auth.AuthManager
import app.auth.SettingsStore
import app.contract.AccountStatus
import app.contract.Club
import app.contract.ClubState2
import app.contract.ContractException
import app.contract.LinkRequest
import app.datastore.PreferenceStore
import app.permission.VpnPermissionRequester
import app.screen.HomeTab
import app.sync.DeviceBinder
import app.sync.DeviceConfigFetcher
import app.sync.SyncManager
import app.sync.TunnelController
import app.sync.TunnelStateRepository
import core.secureDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import ru.rennono.vpn.MgkVpnApplication
import ru.rennono.vpn.engine.ralsavo.MgkRalsaVoVpnService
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

    /**
     * Later parts receive this same instance, built over the application's secureDataStore, so
     * loadRecommendations and the console page read one session token.
     */
    val auth = AuthManager(api, application.applicationContext.secureDataStore)

    /** The account as last loaded, when it was loaded and the last error (account-refresh mode). */
    val sessionManager = VpnConnectionManager(api, auth, scope)

    /** Opens the Telegram proxy link in Telegram (the home card, Help's "Подключить прокси"). */
    val proxyLinks = app.proxy.ProxyLinkOpener(application)

    /** The VLESS provider: hands out the sing-box controller when the native core loads. */
    val factory = RalsaVoVlessProvider(application)

    /**
     * Kotlin runs init blocks and property initializers in written order, so this block runs
     * between factory and prefs and can only call factory because it is declared below it.
     */
    init {
        // The system's always-on start of the service with no session attached stops it again.
        factory.setAlwaysOnCallback { MgkRalsaVoVpnService.instance?.teardown() }
    }

    val prefs = PreferenceStore(application)

    /** The app's plain settings. */
    val settings = SettingsStore(application)

    /** The saved device config and the tunnel run from it. */
    val tunnelController = TunnelController(this)

    /** Fetches this installation's device config and saves it. */
    val fetcher = DeviceConfigFetcher(api, auth, tunnelController, appVersion())

    /** The lines the log page shows. */
    val logger = EventLogger()

    /** Binds this installation's device to the session and keeps the saved device config in step with the server. */
    val provisioner = DeviceBinder(api, tunnelController, b_2(application), appVersion(), logger)

    /** The connect flow (connection-flow mode): the busy flag, the user-facing message, the occupied seats. */
    val session = VpnConnectionManager(
        tunnelController,
        auth,
        tunnelController,
        fetcher,
        api,
        sessionManager,
    )

    /** The tunnel's state repository: whether it runs, the config's tunnel mode, the last stop. */
    val vpn = TunnelStateRepository(tunnelController, fetcher, api, auth)

    /** The connection checker. */
    val dashboard = SyncManager(api, auth, vpn, appVersion(), scope)

    /** True while the connect flow fetches the device config. */
    @Suppress("UNCHECKED_CAST")
    val isBusy: StateFlow<Boolean>
        get() = session.statusFlow as StateFlow<Boolean>

    /** Connects with the saved or a fetched device config; [task] asks for the VPN permission. */
    suspend fun connect(task: VpnPermissionRequester) = session.connect(task)

    /** The tab a club page's link leads to. */
    fun mapLinkToTab(state: ClubState2): LinkRequest? =
        if (state is Club) LinkRequest(HomeTab.Club) else null

    /** Whether the Top tab has a board for the signed-in [account]. */
    suspend fun loadRecommendations(account: AccountStatus?): Boolean {
        // With no session token or no account, the result is false before any network call. With
        // both, the month board is fetched and any non-empty board counts.
        val token = auth.sessionToken ?: return false
        if (account == null) return false
        return try {
            api.fetchTop("month", token).top.isNotEmpty()
        } catch (e: ContractException) {
            false
        }
    }

    /**
     * Asks the package manager on every call, three times during construction; a null versionName
     * becomes an empty string.
     */
    private fun appVersion(): String =
        application.packageManager.getPackageInfo(application.packageName, 0).versionName.orEmpty()

    /** Loads the account again for the signed-in session. */
    suspend fun refresh() {
        // Goes through sessionManager, the account instance, not session, which runs the connect
        // flow.
        sessionManager.refreshAccount()
    }
}
