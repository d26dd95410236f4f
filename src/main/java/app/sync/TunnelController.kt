/*
 * Stores the device config as JSON in the app's files directory and runs the connect flow. execute
 * first searches the config's candidates through HandshakeProber, then, under a mutex, starts or
 * reuses a VpnController for the kept candidate and updates two state flows: active and the
 * VpnState the UI shows. setActive(false) stops the controller under the same mutex, while
 * reconnect and setActive(true) reload the file and call execute again. File reads and writes
 * synchronise on the File object and run on the IO dispatcher, and the engine's serviceStop
 * callback leads back into setActive(false).
 */
package app.sync

import android.net.VpnService
import app.contract.Attempt
import app.contract.ConfigItem
import app.contract.ConnectFailed
import app.contract.ConnectResult
import app.contract.ConnectSkipped
import app.contract.ConnectSucceeded
import app.contract.PermissionNeeded
import app.contract.ReadOnlyModeEnum
import app.contract.ReadOnlyModeParser
import app.contract.StoredConfig
import app.lambda.StoredProfile
import app.ralsavo.VpnController
import app.session.ConnectionStore
import app.vpn.VpnManager
import contract.VpnAllFailed
import contract.VpnConnected
import contract.VpnConnecting
import contract.VpnDisconnecting
import contract.VpnFailed
import contract.VpnOff
import contract.VpnSearching
import contract.VpnState
import io.nekohasekai.libbox.CommandServerHandler
import io.nekohasekai.libbox.SystemProxyStatus
import java.io.File
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The tunnel side of the connect flow: keeps this device's config in the app's files and runs the
 * tunnel of its VLESS path through the container's VLESS provider (the sing-box engine).
 */
class TunnelController(override val owner: VpnManager) : ConnectionController, ConnectionStore {
    /**
     * Lives in filesDir, private to the app; forgetConfig deletes it.
     */
    private val file = File(owner.application.filesDir, "device_config.json")
    /**
     * ignoreUnknownKeys lets a file with extra fields still decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Serialises starting and stopping the engine; the search in execute runs before this lock is
     * taken, so two connects can search at the same time.
     */
    private val mutex = Mutex()
    /**
     * The last engine used; setActive(false) stops this one.
     */
    private var controller: VpnController? = null
    /**
     * True from a successful connect until the next stop; reconnect does nothing while it is
     * false.
     */
    private val activeState = MutableStateFlow(false)

    private val vpnState = MutableStateFlow<VpnState>(VpnOff())

    /** True while a tunnel started here runs. */
    val active: StateFlow<Boolean> = activeState.asStateFlow()

    /** The tunnel's state as the Home screen shows it: off, connecting, searching, connected, disconnecting, failed or all failed. */
    val state: StateFlow<VpnState> = vpnState.asStateFlow()

    /** The engine's calls back into the app; a stop from the engine ends the tunnel here too. */
    private val listener = object : CommandServerHandler {
        override fun connectSSHAgent(): Int = 0
        override fun triggerNativeCrash() {}
        override fun serviceReload() {}
        override fun serviceStop() {
            // Launched rather than called, since setActive suspends on the mutex while this
            // callback is a plain function.
            owner.scope.launch { setActive(false) }
        }
        override fun writeDebugMessage(message: String) {}
        override fun getSystemProxyStatus(): SystemProxyStatus = SystemProxyStatus()
        override fun setSystemProxyEnabled(isEnabled: Boolean) {}
    }

    // Reads and writes of the file hold its lock: a read during a write (the home's mode sync saves while a connect reads)
    // met an empty file.
    override suspend fun loadConfig(): StoredConfig? = withContext(Dispatchers.IO) {
        synchronized(file) {
            // Null when nothing was saved or after forgetConfig; a malformed file makes
            // decodeFromString throw.
            if (!file.exists()) null else json.decodeFromString(StoredConfig.Companion.serializer(), file.readText()) as StoredConfig
        }
    }

    /** Whether the auto-connect switch (the settings' "enabled", as AlwaysOnChange stores it) is on. */
    fun autoConnect(): Boolean = owner.settings.preferences.getBoolean("enabled", true)

    /** The saved config as the boot reconnect reads it (Numbers.getActiveProfile); none while auto-connect is off. */
    fun activeProfile(): StoredProfile? {
        if (!autoConnect()) return null
        // Runs on the caller's thread, unlike loadConfig, but holds the same lock.
        return synchronized(file) {
            if (!file.exists()) null else StoredProfile(this, json.decodeFromString(StoredConfig.Companion.serializer(), file.readText()) as StoredConfig)
        }
    }

    suspend fun saveConfig(config: StoredConfig) {
        withContext(Dispatchers.IO) {
            // writeText replaces the whole file; the lock keeps loadConfig from reading it
            // half-written.
            synchronized(file) { file.writeText(json.encodeToString(StoredConfig.Companion.serializer(), config)) }
        }
    }

    /** Forgets the saved config (a sign-out). */
    suspend fun forgetConfig() = withContext(Dispatchers.IO) { synchronized(file) { file.delete() } }

    /** Starts the tunnel again with the saved config, only when one runs. */
    override suspend fun reconnect() {
        // Only a running tunnel restarts, and with no saved file it stays as it is.
        if (!activeState.value) return
        val config = loadConfig() ?: return
        execute("connect", config)
    }

    override suspend fun execute(action: String, config: StoredConfig): ConnectResult {
        // Any other action returns ConnectSkipped without touching either state flow.
        if (action != "connect") return ConnectSkipped
        // prepare gives an intent while the system's VPN permission is missing.
        if (VpnService.prepare(owner.application.applicationContext) != null) return PermissionNeeded
        // Connection search: the config's candidates are tried within their budgets and the first that
        // passes the probe is kept; its engine then runs the tunnel with the config's settings.
        val item = searchCandidate(config)
            ?: return ConnectFailed((lastSearch?.attempts?.lastOrNull() as Attempt?)?.error ?: "no_path")
        // Reached only when the search kept a candidate; otherwise the last attempt's error, or
        // no_path when there was none, has already been returned.
        return mutex.withLock {
            // Engine choice: the prober's transport when the search left one, else the last
            // controller, else a new one from the factory; if all three are null, the result is
            // engine_unavailable.
            val engine = prober.transport as VpnController? ?: controller ?: (owner.factory.create() as VpnController?)
                ?: return@withLock ConnectFailed("engine_unavailable")
            controller = engine
            // A mode for which the parser gives null falls back to Selective.
            val mode = ReadOnlyModeParser.parse(config.tunnelMode) ?: ReadOnlyModeEnum.Selective
            vpnState.value = VpnConnecting()
            try {
                // The kept candidate's engine runs its tunnel already; another engine starts the item.
                if (engine !== prober.transport) engine.start(item, mode, config.excludeApps, emptyList<Any>(), listener)
            } catch (e: CancellationException) {
                // On cancellation the state is reset to off and the exception is rethrown, so the
                // caller's coroutine still ends.
                activeState.value = false
                vpnState.value = VpnOff()
                throw e
            } catch (e: Exception) {
                activeState.value = false
                // The engine's own failureReason wins over the exception message;
                // vless_start_failed is used only when both are null.
                val reason = engine.failureReason ?: e.message ?: "vless_start_failed"
                // No message of its own: the connect flow words the failure (VpnConnectionManager.reportResult).
                vpnState.value = VpnFailed(null)
                return@withLock ConnectFailed(reason)
            }
            // Reached both after a fresh start and when the prober's running engine was reused
            // without calling start.
            activeState.value = true
            vpnState.value = VpnConnected(null)
            ConnectSucceeded
        }
    }

    // ---- Connection search ----
    /** The search over the device config's candidates (HandshakeProber, with the probe and AmneziaWG backend). */
    val prober by lazy {
        // Built on first use; the TunnelBackend gets the application Context, so its AmneziaWG
        // role is on, and clock times are given in milliseconds from nanoTime.
        HandshakeProber(
            TunnelBackend(context = owner.application), owner.factory, null, owner.fetcher, { owner.auth.sessionToken },
            { System.nanoTime() / 1_000_000 }, Instant::now, { null }, listener,
        )
    }

    /** The last search: its kept candidate goes first the next time. */
    var lastSearch: ConnectionResult? = null
        /**
         * Written only by searchCandidate.
         */
        private set

    /** The item of the first candidate that passed the probe, or null when none did (every way failed). */
    private suspend fun searchCandidate(config: StoredConfig): ConfigItem? {
        vpnState.value = VpnConnecting()
        // tried turns true at the first attempt, so only the second and later attempts switch the
        // state to searching.
        var tried = false
        // Each attempt starts with onOwned: one after a failed attempt moves the search on to the next way.
        val result = prober.probeAll(
            config, lastSearch?.candidate?.id ?: "", null, System.nanoTime() / 1_000_000,
            { it }, { config.excludeApps as List<Any?> }, { if (tried) vpnState.value = VpnSearching() else tried = true }, { saveConfig(it) },
        )
        lastSearch = result
        // The all-failed state is set here; execute then returns ConnectFailed.
        if (result.candidate == null) vpnState.value = VpnAllFailed()
        return result.candidate?.item
    }

    /** Off stops the running tunnel; on starts it again with the saved config. */
    suspend fun setActive(active: Boolean) {
        if (active) {
            // On goes through execute, with its search and permission check; with no saved config
            // nothing happens.
            loadConfig()?.let { execute("connect", it) }
            return
        }
        mutex.withLock {
            // Disconnecting is shown only when a tunnel ran, but the state always ends as off,
            // even when controller is null.
            if (activeState.value) vpnState.value = VpnDisconnecting()
            // Stops the last engine even when active was already false.
            controller?.stop()
            activeState.value = false
            vpnState.value = VpnOff()
        }
    }
}
