package app.sync

import androidx.lifecycle.b_2
import app.api.ApiClient
import app.contract.BindingCleared
import app.contract.BindingPending
import app.contract.BindingSkipped
import app.contract.BindingUnavailable
import app.contract.DifferentDevice
import app.contract.StoredConfig
import app.contract.Unauthorized
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import app.vpn.EventLogger
import app.vpn2.a_2

/**
 * Binds this installation's device to a key and keeps the stored configuration
 * in step with what the server reports for it. The installId its calls take is the session's
 * token, which the backend calls are made with; the installation's own id comes from prefs.
 */
class DeviceBinder(
    private val api: ApiClient,
    private val store: TunnelController,
    private val prefs: b_2,
    private val appVersion: String,
    logger: EventLogger,
) {
    private val logger: EventLogger = logger

    private val clock: () -> Instant = { Instant.now() }

    // Key of the last successful binding; binding with it again is skipped.
    @Volatile
    private var lastKey: String? = null

    private val mutex = Mutex()

    suspend fun bindDevice(installId: String): Any = mutex.withLock {
        if (installId.isBlank()) return@withLock BindingPending
        // Without a stored configuration there is nothing to bind.
        val stored = runCatching { store.loadConfig() }.getOrNull()
            ?: return@withLock BindingUnavailable
        // Compared with installId, so after a successful binding another call with the same
        // installId returns without contacting the server.
        if (lastKey == installId) return@withLock BindingSkipped

        val key = runCatching { prefs.p() }.getOrNull()
        if (key.isNullOrBlank()) {
            logger.d("bind-skipped reason=no-install-id")
            return@withLock BindingPending
        }

        val entry = try {
            api.registerDevice(installId, appVersion, key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return@withLock BindingPending
        }
        val refreshed = refreshBinding(installId, entry.toDomain())
        // The paths are taken over from the stored configuration.
        val candidate = refreshed.mergePathsFrom(stored)

        // When the device differs, nothing is saved and lastKey stays unchanged.
        if (!isSameDevice(stored, candidate)) {
            logger.d("bind-different-device new=${entry.deviceId} stored=${stored.deviceId ?: "-"}")
            return@withLock DifferentDevice(entry.deviceId)
        }

        try {
            // If a_2.A throws, the candidate is never stored.
            a_2.A(candidate.wgQuick)
            store.saveConfig(candidate)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return@withLock BindingPending
        }
        // Set only after the store succeeded, so a failed attempt is retried on the next call.
        lastKey = installId
        BindingCleared
    }

    /**
     * The device ID from the stored configuration, or null if none is stored
     * or it cannot be read.
     */
    suspend fun readStoredId(): Int? =
        runCatching { store.loadConfig()?.deviceId }.getOrNull()

    /**
     * The stored configuration or, if there is none yet, the configuration
     * registered for the key and then saved.
     *
     * With a stored configuration the binding is checked first and the
     * configuration is read again afterwards.
     */
    suspend fun fetchBinding(installId: String): StoredConfig? {
        if (installId.isBlank()) throw Unauthorized.UNAUTHORIZED
        // bindDevice takes the mutex itself and the Mutex is not reentrant, so it is called before
        // locking. Its result is ignored, and the configuration is read again to pick up anything
        // it saved.
        store.loadConfig()?.let {
            bindDevice(installId)
            return store.loadConfig() ?: it
        }
        return mutex.withLock {
            // Checked again under the lock, because another caller may have saved a configuration
            // after the unlocked check.
            store.loadConfig()?.let { return@withLock it }
            val key = prefs.p()
            // Unlike bindDevice, failures here reach the caller instead of becoming
            // BindingPending.
            val entry = api.registerDevice(installId, appVersion, key)
            val resolved = refreshBinding(installId, entry.toDomain())
            a_2.A(resolved.wgQuick)
            store.saveConfig(resolved)
            lastKey = installId
            resolved
        }
    }

    /**
     * Stamps the configuration with the current time. If it has no paths yet,
     * the current ones are fetched; they are used only when they belong to the
     * same device and their configuration is valid.
     */
    suspend fun refreshBinding(installId: String, config: StoredConfig): StoredConfig {
        if (config.paths != null) return StoredConfig.`copy$default`(config, null, null, clock(), 513)
        var updated = StoredConfig.`copy$default`(config, null, null, clock(), 513)
        val fetched = try {
            // A timeout gives null, which keeps the local copy, the same as a failed request.
            withTimeoutOrNull(registerTimeoutMillis) {
                StoredConfig.`copy$default`(config, null, api.getPeerPaths(installId, appVersion, prefs.p()), null, 1025)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (fetched != null && fetched.paths != null && isSameDevice(config, fetched)) {
            try {
                a_2.A(fetched.wgQuick)
                // Keeps the timestamp taken before the fetch.
                updated = StoredConfig.`copy$default`(fetched, null, null, updated.pathsCheckedAt, 513)
            } catch (e: Exception) {
                // An invalid fetched configuration keeps the local copy.
            }
        }
        return updated
    }

    /** Same device ID, or without a stored ID the same private key. */
    private fun isSameDevice(stored: StoredConfig, other: StoredConfig): Boolean {
        val id = stored.deviceId
        // With a stored ID, a null ID in the other configuration counts as a different device.
        if (id != null) return id == other.deviceId
        // For example, "PrivateKey = abc" yields "abc". Without such a line in the stored
        // configuration, the result is always false.
        val key = extractPrivateKey(stored.wgQuick) ?: return false
        return key == extractPrivateKey(other.wgQuick)
    }

    /** The value of the first line starting with "PrivateKey", if any. */
    private fun extractPrivateKey(s: String): String? =
        s.lines().firstOrNull { line ->
            line.trim().lowercase().startsWith("privatekey")
        }?.substringAfter('=')?.trim()
}

/**
 * How long fetching the current paths may take before the local copy is used.
 */
private const val registerTimeoutMillis = 3_000L
