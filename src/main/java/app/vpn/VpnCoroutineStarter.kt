/*
 * Forwards a coroutine launch to one of three VpnManager operations chosen by kind; the scope
 * argument is not used.
 */
package app.vpn

import kotlinx.coroutines.CoroutineScope

class VpnCoroutineStarter(
    val owner: VpnManager,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.connector.start()
            1 -> owner.tunnelController.setActive(false)
            else -> owner.sessionManager.restart()
        }
    }
}
