/*
 * Brings up a tunnel for one node and then runs a single timed probe through it. Nodes whose kind
 * is not vless get a resolved config applied to the backend, which is then polled until a fresh
 * handshake appears. Vless nodes instead stop the backend and start a new controller, which is
 * polled until its tun is ready or it reports a failure. Any failure during setup returns false.
 * After setup, probeHolder is set to "probe" and the probe result is returned.
 */
package app.sync

import app.contract.ReadOnlyModeEnum
import app.contract.StoredConfig as ServerConfig
import app.contract.TunnelStatus
import app.ralsavo.VpnController
import java.time.Instant
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

class LatencyProbe(
    private val client: HandshakeProber,
    private val node: ProbeNode,
    private val checker: suspend () -> List<Any?>,
    private val resolver: suspend (String) -> String,
    private val holder: Ref.ObjectRef<TunnelStatus>,
    private val probeHolder: Ref.ObjectRef<String>,
    private val scope: ServerConfig
) {
    suspend fun run(): Boolean {
        client.stopTransport()
        if (node.item?.kind != "vless") {
            val config = resolver(node.wgQuick)
            client.backend.applyConfig(config)
            client.backend.up(config)

            // Wait for a handshake newer than the start, at most 5 s
            val startTime = client.elapsedMs()
            // Handshake times are whole epoch seconds, so the cutoff is one second back: at now
            // 100.4 s the cutoff is 99.4 s and a handshake stamped 100 counts.
            val since = client.now().minusSeconds(1L)
            while (true) {
                // Overwritten on every poll, so after a timeout the caller still holds the last
                // stats read.
                holder.element = client.backend.stats()
                val lastHandshake = holder.element.lastHandshakeTimestamp
                if (lastHandshake != null && Instant.ofEpochSecond(lastHandshake).isAfter(since)) {
                    break
                }
                if (client.elapsedMs() - startTime >= 5000L) {
                    return false
                }
                delay(100L)
            }
        } else {
            client.backend.stop()
            // A null controller returns false before any tunnel is started.
            val target = client.factory.create() ?: return false
            client.transport = target
            (target as VpnController).start(node.item!!, ReadOnlyModeEnum.Full, checker(), emptyList<Any>(), client.listener)

            while (true) {
                val controller = target as VpnController
                // A failure reason ends the wait, and the probe returns false unless the tun
                // became ready first.
                if (controller.isTunReady() || controller.failureReason != null) {
                    if (controller.isTunReady() && controller.isTunReady()) {
                        break
                    }
                    return false
                }
                delay(100L)
            }
        }
        probeHolder.element = "probe"
        // withTimeout throws instead of returning false if the probe runs past 6 s.
        return withTimeout(6000L) { client.probe(node, scope) }
    }
}
