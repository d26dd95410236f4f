/*
 * Runs one of two suspending VpnManager jobs: collecting the auth state flow into a StateCollector
 * bound to the manager and the given scope, or asking the API to select a server by id.
 */
package app.vpn

import app.sync.StateCollector

import kotlinx.coroutines.CoroutineScope

class VpnCoroutineTask(
    val owner: VpnManager,
    val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                val scope = input as CoroutineScope
                val manager = owner
                val state = manager.auth.state
                state.flow.collect(StateCollector(manager, scope))
            }
            else -> {
                val id = input as String
                val api = owner.api
                // No request is sent when there is no session token.
                api.selectServer(id, owner.auth.sessionToken ?: return)
            }
        }
    }
}
