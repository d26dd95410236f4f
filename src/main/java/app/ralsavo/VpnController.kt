package app.ralsavo

import android.content.Context
import android.content.Intent
import app.config.buildSingBoxConfig
import app.contract.ConfigItem as ServerProfile
import app.contract.ReadOnlyModeEnum as ConnectionSettings
import app.core.CoreEnvironment
import app.network.NetworkCallbackManager
import app.sync.Transport as ProbeTarget
import io.nekohasekai.libbox.CommandServerHandler as VpnStatusListener
import io.nekohasekai.libbox.CommandServer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import ru.rennono.vpn.engine.ralsavo.MgkRalsaVoVpnService
import java.util.concurrent.CancellationException

class VpnController(private val context: Context) : ProbeTarget {

    companion object {
        var enabled: Boolean = false
        /**
         * SupervisorJob keeps one failed launch, such as a revoke-triggered stop, from cancelling
         * the others.
         */
        @JvmField
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    private val mutex = Mutex()
    private var commandServer: CommandServer? = null

    /**
     * The [MgkRalsaVoVpnService] hosting the VPN. [start] starts the service via
     * startForegroundService when no instance is running; until then this stays null.
     */
    private var vpnService: MgkRalsaVoVpnService? = null

    /** Network callbacks registered for the running core; unregistered on [stopInternal]. */
    private var networkCallbacks: NetworkCallbackManager? = null

    /**
     * Read by isTunReady without the mutex, so writes must be visible across threads.
     */
    @Volatile
    @JvmField
    var tunReady: Boolean = false
    @Volatile
    @JvmField
    var failureReason: String? = null

    /** The listener of the running start; the service's own stop (a revoke) tells it (VpnStepTask kind 1). */
    var statusListener: VpnStatusListener? = null
    fun isTunReady(): Boolean = tunReady && vpnService?.tunDescriptor != null

    suspend fun start(
        profile: ServerProfile,
        settings: ConnectionSettings,
        rules: List<*>,
        extras: List<*>,
        listener: VpnStatusListener,
    ) {
        mutex.withLock {
            // Runs under the lock, so any previous core is fully torn down before the new config
            // is built.
            stopInternal()
            failureReason = null
            statusListener = listener
            try {
                val configJson = buildSingBoxConfig(profile, settings, rules, extras)
                CoreEnvironment.prepare(context)
                val service = MgkRalsaVoVpnService.instance ?: run {
                    // A fresh deferred is set before starting the service, so the await below
                    // waits for this start.
                    MgkRalsaVoVpnService.status = CompletableDeferred()
                    context.startForegroundService(Intent(context, MgkRalsaVoVpnService::class.java))
                    // Wait for the started service to report its instance.
                    withTimeout(4000L) { MgkRalsaVoVpnService.status.await() }
                }
                vpnService = service
                // Launched rather than run inline because stop() suspends on the mutex, which
                // start may still hold.
                service.cleanupAction = {
                    scope.launch { VpnStepTask(this@VpnController, 1).invoke(this) }
                }
                val platform = NetworkCallbackManager(service)
                networkCallbacks = platform
                withContext(Dispatchers.IO) {
                    commandServer = platform.startCore(configJson, listener)
                }
                tunReady = service.tunDescriptor != null
                // A missing descriptor is reported as "tun_missing".
                if (!tunReady) {
                    throw IllegalStateException("tun_missing")
                }
            } catch (e: CancellationException) {
                MgkRalsaVoVpnService.status.cancel()
                // Calls stopInternal directly because the mutex is held and is not reentrant;
                // NonCancellable lets cleanup finish.
                withContext(NonCancellable) { VpnStepTask(this@VpnController, 3).invoke(this) }
                throw e
            } catch (e: Throwable) {
                failureReason = (e as? InvalidConfigException)?.message ?: e.message?.takeIf { it == "tun_missing" } ?: "vless_start_failed"
                withContext(NonCancellable) { VpnStepTask(this@VpnController, 4).invoke(this) }
                throw IllegalStateException(failureReason)
            }
        }
    }

    suspend fun stop() {
        mutex.withLock {
            withContext(NonCancellable) { VpnStepTask(this@VpnController, 0).invoke(this) }
        }
    }

    suspend fun stopInternal() {
        // 1. Drop the TUN-ready flag immediately.
        tunReady = false
        // 2. Detach the command server and the service's callback before teardown.
        val server = commandServer
        commandServer = null
        // Cleared first so a revoke during teardown does not queue another stop.
        vpnService?.cleanupAction = null
        withContext(Dispatchers.IO) { server?.close() }

        // 3. Unregister every live network callback.
        networkCallbacks?.let { manager ->
            synchronized(manager.callbacks) {
                for (callback in manager.callbacks.values) {
                    // One failed unregister, for example on an already unregistered callback, does
                    // not skip the rest.
                    runCatching { manager.connectivityManager.unregisterNetworkCallback(callback) }
                }
                manager.callbacks.clear()
            }
        }
        networkCallbacks = null

        // 4. Tear the VPN down via the service (TUN + notification).
        vpnService?.teardown()
        vpnService = null

        // 5. A service instance that is still alive without a TUN is torn down as well.
        MgkRalsaVoVpnService.instance?.takeIf { it.tunDescriptor == null }?.teardown()
    }

}
