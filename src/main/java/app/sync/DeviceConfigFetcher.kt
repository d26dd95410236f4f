/*
 * fetch registers first and looks up paths only when the registered config has none. It always
 * saves the result through the TunnelController before returning it. A failed registration throws
 * out of fetch, and then nothing is saved.
 */
package app.sync

import app.api.ApiClient
import app.auth.AuthManager
import app.contract.StoredConfig
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Registers this installation as the account's app device and saves the config the backend gives
 * for it. A config without paths gets the current ones when they come within the timeout.
 */
class DeviceConfigFetcher(
    private val api: ApiClient,
    private val auth: AuthManager,
    private val store: TunnelController,
    private val appVersion: String,
) : ConfigFetcher {
    override suspend fun fetch(token: String): StoredConfig? {
        val installId = auth.installId()
        val config = api.registerDevice(token, appVersion, installId).toDomain()
        // Paths already in the config skip the lookup, and withTimeoutOrNull turns a lookup slower
        // than 3,000 ms into null.
        val paths = config.paths ?: try {
            withTimeoutOrNull(pathsTimeoutMillis) { api.getPeerPaths(token, appVersion, installId) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the calling coroutine still stops, instead of being
            // swallowed like other failures.
            throw e
        } catch (e: Exception) {
            // Without paths the config is still saved; the connect then reports it has no path.
            null
        }
        // Copies every field unchanged except paths, so pathsCheckedAt stays as registered even
        // when the paths came from the second call.
        val resolved = StoredConfig(
            config.wgQuick, config.configVersion, config.accessUntil, config.nodeCode, config.tunnelMode,
            config.modeAvailable, config.excludeApps, config.excludeListVersion, config.deviceId, paths,
            config.pathsCheckedAt,
        )
        store.saveConfig(resolved)
        return resolved
    }
}

/** How long fetching the current paths may take. */
private const val pathsTimeoutMillis = 3_000L
