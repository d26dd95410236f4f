/*
 * Pairs a VpnManager owner with one suspending call that runs a named action with a config and
 * returns a ConnectResult.
 */
package app.sync

import app.contract.ConnectResult
import app.contract.StoredConfig
import app.vpn.VpnManager

/** Runs a tunnel action ("connect") with a config and tells how it ended. */
interface ConnectionController {
    val owner: VpnManager

    suspend fun execute(action: String, config: StoredConfig): ConnectResult
}
