/*
 * Searches for a working tunnel candidate under fixed time budgets, then decides later whether the
 * candidate that worked needs probing again. probeAll walks candidates built from the stored paths
 * and runs each through attemptHandshake. attemptHandshake runs LatencyProbe under a timeout and
 * appends an Attempt. On success it stores the candidate and a stats snapshot in the prober's
 * fields; on failure stopTransport clears them. When the first pass has no vless candidate, fresh
 * paths are fetched and their vless candidates are retried in 10-second windows. shouldReprobe and
 * isTransportReady read the stored outbound, transport and snapshot to judge health.
 */
package app.sync

import app.contract.Attempt
import app.contract.CompositeComparator
import app.contract.StoredConfig
import app.contract.TunnelStatus
import app.ralsavo.VpnController
import io.nekohasekai.libbox.CommandServerHandler
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout

class HandshakeProber(
    val backend: TunnelBackend,
    val factory: ConnectionFactory,
    private val prober: ProbeHandler?,
    private val api: ConfigFetcher,
    private val token: () -> String?,
    val elapsedMs: () -> Long,
    val now: () -> Instant,
    private val checker: () -> Any?,
    val listener: CommandServerHandler,
) {
    /**
     * When set, it is cast to VpnController by stopTransport and shouldReprobe.
     */
    var transport: Transport? = null
    /**
     * The candidate that last passed; it is cleared whenever stopTransport runs, so shouldReprobe
     * returns false until a new attempt passes.
     */
    private var outbound: ProbeNode? = null
    private var lastCheckedAt: Long = 0
    /**
     * Despite its name, this holds the last handshake timestamp from TunnelStatus, not a latency.
     */
    private var lastLatency: Long = 0
    private var lastServerId: Long? = null
    /**
     * Re-reads elapsedMs on each access, so every budget check sees the current time.
     */
    private val nowMs: Long get() = elapsedMs()

    suspend fun probeAll(
        cfg: StoredConfig, target: String, force: String?, startedAt: Long, onProgress: suspend (String) -> String, onResult: suspend () -> List<Any?>, onOwned: Function1<Boolean, Unit>, stopBackend: suspend (StoredConfig) -> Unit
    ): ConnectionResult {
        val list = mutableListOf<Attempt>()
        // vless candidates are allowed only while factory reports itself available.
        val allowed = if (factory.available()) (WgConfigParser.AWG_KEYS as Set<String>) + "vless" else (WgConfigParser.AWG_KEYS as Set<String>)

        // phase 1
        var pop = WgConfigParser.buildCandidates(cfg.paths, target, cfg.wgQuick, allowed) as List<ProbeNode>
        // With force, candidates are reordered by CandidateComparator over force and the previous
        // outbound.
        if (force != null) pop = pop.sortedWith(CandidateComparator(CompositeComparator(1, force), outbound))
        var spent = 0L
        for (cand in pop) {
            // The whole first phase gets 30 s from startedAt. For example, at 25 000 ms elapsed,
            // left is 5000, so a non-vless candidate with spent 4000 gets min(8000, 5000) = 5000.
            val left = 30000L - (this.nowMs - startedAt)
            val tick = this.nowMs
            if (attemptHandshake(
                    this, onOwned, list, onResult, onProgress, cfg, cand,
                    minOf(if (cand.item?.kind == "vless") 8000L else 12000L - spent, left)
                )
            ) return ConnectionResult(cfg, cand, list)
            // only non-vless attempts count against the 12 s budget
            if (cand.item?.kind != "vless") spent += this.nowMs - tick
        }

        // phase 2: when phase 1 had no vless candidate, refresh paths and try their vless candidates
        // in 10-second windows
        if (pop.any { it.item?.kind == "vless" }) return ConnectionResult(cfg, null, list)
        onOwned(true)
        // Without a token, phase 2 ends with the original cfg and no candidate.
        val rawSettings = token() ?: return ConnectionResult(cfg, null, list)
        val freshPaths = try {
            withTimeout(3000L) { api.fetch(rawSettings)?.paths }
        } catch (e: TimeoutCancellationException) {
            // Throws if the outer coroutine was cancelled, so only the 3 s fetch timeout itself
            // leads to the plain return.
            coroutineContext.ensureActive()
            return ConnectionResult(cfg, null, list)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ConnectionResult(cfg, null, list)
        }
        // A copy of cfg with only paths replaced; pathsCheckedAt is kept as it was.
        val cfgV2 = StoredConfig(
            cfg.wgQuick, cfg.configVersion, cfg.accessUntil, cfg.nodeCode, cfg.tunnelMode, cfg.modeAvailable,
            cfg.excludeApps, cfg.excludeListVersion, cfg.deviceId, freshPaths, cfg.pathsCheckedAt,
        )
        stopBackend(cfgV2)
        val vlessOnly = (WgConfigParser.buildCandidates(freshPaths, null, cfg.wgQuick, allowed) as List<ProbeNode>).filter { it.item?.kind == "vless" }
        // Returns cfgV2 even without a candidate, so the caller still receives the fresh paths.
        if (vlessOnly.isEmpty()) return ConnectionResult(cfgV2, null, list)
        val origin = this.nowMs
        // Runs up to nine windows, each starting 10 s after the previous one, so phase 2 lasts
        // about 90 s at most.
        for (c in 0 until 9) {
            val c0 = origin + c * 10000L - this.nowMs
            // Waits until the window's start. If the previous window overran it, no wait happens.
            delay(if (c0 < 0) 0 else c0)
            val windowEnd = origin + (c + 1) * 10000L
            var ci = 0
            for (cand in vlessOnly) {
                // The rest of the window is split evenly among the remaining candidates, capped at
                // 9 s. With 3 candidates and 10 000 ms left, the first gets 3333. ci stays below
                // the list size, so the divisor is never zero.
                val ok = attemptHandshake(this, onOwned, list, onResult, onProgress, cfg, cand, minOf(9000L, (windowEnd - this.nowMs) / (vlessOnly.size - ci)))
                if (ok) return ConnectionResult(cfgV2, cand, list)
                ci++
            }
        }
        return ConnectionResult(cfgV2, null, list)
    }

    // Static, as ConnectContinuation2 (its saved state) calls it: the prober comes first.
    companion object {
    /**
     * b is the budget in ms. Returns true only if LatencyProbe finishes within b without throwing.
     */
    @JvmStatic
    suspend fun attemptHandshake(
        prober: HandshakeProber, onOwned: Function1<Boolean, Unit>, list: MutableList<Attempt>, onResult: suspend () -> List<Any?>, onProgress: suspend (String) -> String, cfg: StoredConfig, cand: ProbeNode, b: Long
    ): Boolean { with(prober) {
        if (b <= 0L) return false
        val tick = this.nowMs
        onOwned(cand.item?.kind == "vless")
        // Both holders are read after the run, so any value LatencyProbe stores in them reaches
        // the Attempt and the snapshot.
        val errFlag = Ref.ObjectRef<String>(); errFlag.element = "handshake"
        val handshakeJob = Ref.ObjectRef<TunnelStatus>(); handshakeJob.element = TunnelStatus()

        val passed = try {
            withTimeout(b) {
                LatencyProbe(prober, cand, onResult, onProgress, handshakeJob, errFlag, cfg).run()
            }
        } catch (e: TimeoutCancellationException) {
            // TimeoutCancellationException is a CancellationException, so it must be caught first.
            // ensureActive then rethrows only a real outer cancellation.
            coroutineContext.ensureActive()
            false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }

        // A failure counts as probe_failed only if the stage was set to "probe"; every other
        // failure is reported as handshake_timeout.
        val reason = if (passed) "" else if (errFlag.element == "probe") "probe_failed" else "handshake_timeout"
        list.add(Attempt(cand.id, passed, errFlag.element, (nowMs - tick).toInt(), reason))
        if (passed) {
            outbound = cand
            lastCheckedAt = this.nowMs
            val status = handshakeJob.element
            // This snapshot is the baseline that shouldReprobe compares later stats against.
            lastLatency = status.lastHandshakeTimestamp ?: 0L
            lastServerId = status.configVersion?.toLong()
            return true
        }

        // failed attempt: stop the transport, ignoring errors
        try {
            // stopTransport also clears outbound, so a failed attempt leaves no candidate
            // recorded.
            stopTransport()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
        return false
    } }
    }

    /** The probe through the candidate just brought up: the full 64 KiB from the node the candidate names. */
    suspend fun probe(node: ProbeNode, cfg: StoredConfig): Boolean =
        backend.probe(node.item?.node ?: cfg.nodeCode, 65536) is ProbeSuccess

    suspend fun stopTransport() {
        try {
            if (transport != null) {
                (transport as VpnController).stop()
            }
        } finally {
            // Runs even if stop throws, so the fields never point at a stopped transport.
            outbound = null; transport = null
        }
    }

    suspend fun shouldReprobe(force: Boolean): Boolean {
        outbound ?: return false
        when (val s = this.transport) {
            null -> {
                if (!force) return false
                val status = backend.stats()
                // A newer handshake or a changed config version counts as recent activity and
                // restarts the 10 s quiet period.
                if ((status.lastHandshakeTimestamp ?: 0L) > lastLatency || status.configVersion?.toLong() != lastServerId) {
                    lastCheckedAt = nowMs; lastLatency = status.lastHandshakeTimestamp ?: 0L; lastServerId = status.configVersion?.toLong()
                }
                // Within 10 s of the last activity, no reprobe is suggested.
                if (nowMs - lastCheckedAt < 10000L) return false
                if (isTransportReady()) {
                    // A passing 4 KiB probe also restarts the 10 s period.
                    lastCheckedAt = nowMs; return false
                }
                return true
            }

            else -> {
                // With a transport, a tun that is not ready asks for a reprobe at once; otherwise
                // the 4 KiB probe decides.
                when ((s as VpnController).isTunReady()) {
                    false -> return true
                    true -> {}
                }
                return !isTransportReady()
            }
        }
    }

    suspend fun isTransportReady(): Boolean {
        return try {
            // A small probe through no specific node; a timeout after 2 s or any non-cancellation
            // error counts as not ready.
            withTimeout(2000L) { backend.probe(null, 4096) } is ProbeSuccess
        } catch (e: TimeoutCancellationException) {
            coroutineContext.ensureActive()
            false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }
}
