package app.sync

import app.contract.ReadOnlyModeEnum
import app.contract.ServerConfig
import app.contract.TunnelStatus
import app.ralsavo.VpnController
import java.time.Instant
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

class LatencyProbe(
    private val client: WgQuickClient,
    private val node: Node,
    private val checker: suspend () -> List<Any?>,
    private val resolver: suspend (String) -> String,
    private val holder: Ref.ObjectRef<TunnelStatus>,
    private val probeHolder: Ref.ObjectRef<String>,
    private val scope: ServerConfig
) {
    suspend fun run(): Boolean {
        client.prepare()
        if (node.outbound?.type != "vless") {
            val config = resolver(node.config)
            client.backend.applyConfig(config)
            client.backend.up(config)

            // Wait for a handshake newer than the start, at most 5 s
            val startTime = client.nowMillis()
            // Starting one second early lets a handshake in the second before the check began
            // still count as fresh.
            val since = client.now().minusSeconds(1L)
            while (true) {
                holder.element = client.backend.stats()
                val lastHandshake = holder.element.lastHandshake
                if (lastHandshake != null && Instant.ofEpochSecond(lastHandshake).isAfter(since)) {
                    break
                }
                // A 5000 ms budget counted from startTime, and checked only after each stats read.
                if (client.nowMillis() - startTime >= 5000L) {
                    return false
                }
                delay(100L)
            }
        } else {
            // The backend is stopped before the engine starts, so only one of them runs the
            // tunnel.
            client.backend.stop()
            // A null from the factory ends the probe as failed before any engine is set.
            val target = client.engineFactory.create() ?: return false
            client.engine = target
            (target as VpnController).start(node.outbound, ReadOnlyModeEnum.Full, checker(), emptyList(), {})

            while (true) {
                val controller = target as VpnController
                if (controller.isRunning() || !controller.isRunning() || controller.error != null) {
                    if (controller.isRunning() && controller.isRunning()) {
                        break
                    }
                    return false
                }
                delay(100L)
            }
        }
        probeHolder.element = "probe"
        // On timeout this throws TimeoutCancellationException instead of returning false.
        return withTimeout(6000L) { client.probe(node, scope) }
    }
}
