/*
 * Exposes the tunnel to the UI as a ProfileRepository: status, start and stop go to
 * TunnelController, while this class keeps two flows of its own, the tunnel-mode state and the
 * stop record. Every config that is loaded, fetched, saved or set on the backend passes through
 * show, which rebuilds the mode state from it and from whether the tunnel runs. Fetches and mode
 * changes call reconnect, which restarts only a running tunnel. A collector started at
 * construction forgets the saved config when the session token changes from non-null to null.
 */
package app.sync

import app.api.ApiClient
import app.auth.AuthManager
import app.contract.ContractException
import app.contract.ProfileRepository
import app.contract.ReadOnlyModeEnum
import app.contract.StopRecord
import app.contract.StoredConfig
import app.contract.TunnelModeState
import app.contract.ConnectResult
import app.contract.TunnelStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import contract.VpnState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The tunnel's state repository (the container's `vpn`): whether the tunnel runs, the saved device
 * config's tunnel mode and the last stop record, over the container's tunnel and config fetcher.
 */
class TunnelStateRepository(
    private val tunnel: TunnelController,
    private val fetcher: ConfigFetcher,
    private val api: ApiClient,
    private val auth: AuthManager,
) : ProfileRepository {
    /**
     * Starts at the same defaults show uses for no config, until loadProfile or a fetch replaces
     * it.
     */
    private val modeState = MutableStateFlow(TunnelModeState(false, ReadOnlyModeEnum.Selective, null, null, null))
    private val stopState = MutableStateFlow<StopRecord?>(null)

    /**
     * Volatile because coroutines set it while isLoaded may read it on another thread.
     */
    @Volatile
    private var loaded = false

    init {
        // A sign-out forgets the saved device config: it is the signed-out account's device's (another account signing in
        // fetches its own), and a signed-out start has none.
        var signedIn = false
        // signedIn is touched only inside this one collector; the first null at start-up is
        // ignored because signedIn is still false.
        tunnel.owner.scope.launch {
            auth.sessionTokenFlow.collect { token ->
                if (token == null && signedIn) tunnel.forgetConfig().also { show(null) }
                signedIn = token != null
            }
        }
    }

    /** The tunnel's state: off, connecting, searching, connected, disconnecting, failed or all failed. */
    override fun statusFlow(): StateFlow<VpnState> = tunnel.state

    /** The auto-connect switch, as the boot reconnect reads it. */
    override fun autoConnect(): Boolean = tunnel.autoConnect()

    /** Starts the tunnel with [config]. */
    suspend fun start(config: StoredConfig): ConnectResult = tunnel.execute("connect", config)

    /** The running tunnel's status for the Home details: the AmneziaWG backend's counters and the saved config's version. */
    suspend fun tunnelStatus(): TunnelStatus {
        // stats runs on the IO dispatcher; the saved config's version then wins over the one in
        // the status.
        val status = withContext(Dispatchers.IO) { tunnel.prober.backend.stats() }
        val version = tunnel.loadConfig()?.configVersion ?: status.configVersion
        // Copied field by field, so only the version can differ from the backend's status.
        return TunnelStatus(
            status.interfaceName, status.backendVersion, status.startedAt, status.lastHandshakeTimestamp, status.rxBytes,
            status.txBytes, version, status.accessUntil, status.apiUnavailable, status.lastRefreshAt, status.reconnectCount,
            status.tunnelMode, status.excludedApps,
        )
    }

    /** Stops the running tunnel. */
    suspend fun stop() = tunnel.setActive(false)

    /** The saved config's tunnel mode, the one pending while it is being changed, and the last error. */
    override fun profileFlow(): StateFlow<TunnelModeState> = modeState.asStateFlow()

    /** Why the tunnel was last stopped, until the user dismisses it. */
    override fun errorFlow(): StateFlow<StopRecord?> = stopState.asStateFlow()

    override fun isLoaded(): Boolean = loaded

    /** Reads the saved device config. */
    override suspend fun loadProfile(): Any? {
        val config = tunnel.loadConfig()
        show(config)
        // Marked loaded even when no file exists and config is null.
        loaded = true
        return config
    }

    /**
     * Fetches the device config again; a running tunnel restarts when the config changed. A backend error is kept as the
     * mode state's error, as updateProfile keeps its own, and gives no config.
     */
    override suspend fun refreshProfile(): Any? = try {
        // Only ContractException is caught here; other failures reach the caller.
        fetchConfig()
    } catch (e: ContractException) {
        modeState.value = TunnelModeState.copy(modeState.value, false, null, null, null, e.message ?: e.toString(), 15)
        null
    }

    /** [refreshProfile] for the connect job, which shows the backend's error itself: the error is thrown. */
    suspend fun fetchConfig(): StoredConfig? {
        // Without a session nothing is fetched and the mode state stays as it was.
        val token = auth.sessionToken ?: return null
        // Read before the fetch so that the restart check compares against what was saved until
        // now.
        val previous = tunnel.loadConfig()
        val config = fetcher.fetch(token) ?: return null
        show(config)
        loaded = true
        // A tunnel runs only from a saved config: with none saved before the fetch there was none to restart (a connect
        // that ran meanwhile fetched and saved its own).
        if (previous != null && !previous.isSameAs(config)) tunnel.reconnect()
        return config
    }

    /** Sets the device's tunnel mode on the backend, saves the config it gives and restarts a running tunnel. */
    override suspend fun updateProfile(activate: ReadOnlyModeEnum): Any? {
        val token = auth.sessionToken ?: return null
        // The requested mode goes into the mode state before the backend call is made.
        modeState.value = TunnelModeState.copy(modeState.value, false, null, null, activate, null, 23)
        val config = try {
            // mergePathsFrom gets the saved config, which is null when none was saved.
            api.setDeviceMode(activate, token).toDomain().mergePathsFrom(tunnel.loadConfig())
        } catch (e: ContractException) {
            modeState.value = TunnelModeState.copy(modeState.value, false, null, null, null, e.message ?: e.toString(), 7)
            return null
        }
        // Saved before reconnect, because reconnect reads the config back from the file.
        tunnel.saveConfig(config)
        show(config)
        tunnel.reconnect()
        return config
    }

    override suspend fun saveProfile(content: StoredConfig): Any? {
        tunnel.saveConfig(content)
        show(content)
        return Unit
    }

    /** Dismisses the stop record. */
    override fun clearProfile() {
        stopState.value = null
    }

    /** The home's «Назад» (HomeActions.back, the ErrorState's second button after every way failed): the tunnel goes off. */
    override suspend fun fetchAvatar(): Any? = tunnel.setActive(false)

    override suspend fun fetchTelegram(): Any? =
        throw UnsupportedOperationException("fetchTelegram: the body is not in the tree")

    private fun show(config: StoredConfig?) {
        modeState.value = if (config == null) {
            TunnelModeState(false, ReadOnlyModeEnum.Selective, null, null, null)
        } else {
            // The mode shown as running is the saved mode only while a tunnel is active, else
            // null.
            TunnelModeState(config.modeAvailable, config.getTunnelMode(), if (tunnel.active.value) config.getTunnelMode() else null, null, null)
        }
    }
}
