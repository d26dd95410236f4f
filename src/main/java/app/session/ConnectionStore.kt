/*
 * Both operations suspend, and loadConfig's result is nullable, so callers must handle a missing
 * config.
 */
package app.session

import app.contract.StoredConfig

/** The saved config and the tunnel started from it. */
interface ConnectionStore {
    suspend fun loadConfig(): StoredConfig?

    suspend fun reconnect()
}
