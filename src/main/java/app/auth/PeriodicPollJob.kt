/*
 * Refreshes the account through the VPN connection manager: kind 0 keeps refreshing until the
 * scope is cancelled, and any other kind refreshes once.
 */
package app.auth

import app.vpn.VpnConnectionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PeriodicPollJob(
    private val kind: Int,
    private val service: VpnConnectionManager,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            while (scope.isActive) {
                service.refreshAccount()
                // The wait comes after each refresh, so the first refresh runs at once and the
                // next ones follow every 60 seconds.
                delay(60_000L)
            }
        } else {
            // A failing one-off load is swallowed
            runCatching { service.refreshAccount() }
        }
    }
}
