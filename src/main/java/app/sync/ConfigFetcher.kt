/*
 * A single suspending call that may return null instead of a config.
 */
package app.sync

import app.contract.StoredConfig

/** Gets this device's config from the backend with the session token. */
interface ConfigFetcher {
    suspend fun fetch(token: String): StoredConfig?
}
