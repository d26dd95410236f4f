/*
 * Brings an AmneziaWG tunnel up and down and probes a test address through it. Built with a
 * Context, it sends configs through a VpnConnectionManager hot swap backed by the AmneziaWG
 * backend's VPN service; without one, it calls GoBackend.awgTurnOn directly on the descriptor that
 * tunFd returns and keeps the returned handle. up always calls stop first, so each up replaces
 * whatever ran before, and text given to applyConfig wins over the text passed to up. probe sends
 * one HTTP GET per call over its own OkHttp client and turns the answer, or the failure, into a
 * ProbeResult.
 */
package app.sync

import android.content.Context
import android.content.Intent
import app.contract.TunnelStatus
import app.vpn.VpnConnectionManager
import java.io.BufferedReader
import java.io.StringReader
import org.amnezia.awg.config.Config
import java.io.IOException
import java.io.InterruptedIOException
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.amnezia.awg.GoBackend

/**
 * What HandshakeProber calls its backend: the probe and the AmneziaWG roles that the first commit
 * holds in app.network2.NetworkHub (an R8 merge that stays out of the build). The probe asks
 * [probeUrl] (the address inside the tunnel, given by the app.probe.url setting) for n bytes with a
 * fresh nonce and checks the answer as NodeCheckTask's kind 3 does.
 */
class TunnelBackend(
    // The app.probe.url setting; else, when the API address is set to another machine (a test, the
    // start command), that machine's /probe; else the address inside the tunnel.
    val probeUrl: String = System.getProperty(PROBE_URL_PROPERTY)
        ?: System.getProperty("app.api.baseUrl")?.let { it.trimEnd('/') + "/probe" }
        ?: "http://198.19.0.2:8544/probe",
    // The app, which runs the AmneziaWG backend's VPN service; without it the AmneziaWG role stays off.
    private val context: Context? = null,
    private val tunFd: () -> Int = { -1 },
) : EngineProvider {
    // Ten seconds for each phase, no retry and no redirects, as the first commit's probe client.
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS)
        .retryOnConnectionFailure(false).followRedirects(false).followSslRedirects(false)
        .build()
    // Only applyConfig sets this and nothing here clears it, so once set it overrides the argument
    // of every later up.
    private var wgQuick: String? = null
    // Handle from awgTurnOn, or -1 when the direct path has no tunnel up; stop resets it to -1
    // after awgTurnOff.
    private var handle = -1

    /** Keeps the wg-quick text the next [up] brings up. */
    fun applyConfig(config: String) {
        wgQuick = config
    }

    /**
     * Turns the AmneziaWG tunnel on: with the app at hand through the AmneziaWG role ([apply]); else on [tunFd], and
     * without a TUN descriptor the engine refuses (backend_error).
     */
    fun up(config: String) {
        // Tears down both paths first, so a second up never leaves an earlier handle or
        // hot-swapped tunnel running.
        stop()
        // holder exists only when a Context was given, so this branch is the service-backed path
        // and the direct awgTurnOn below is never reached from it.
        if (holder != null) {
            apply(Config.parse(BufferedReader(StringReader(wgQuick ?: config))))
            return
        }
        // A negative result stays in handle as well as throwing, so the next stop skips awgTurnOff
        // for it.
        handle = GoBackend.awgTurnOn("awg0", tunFd(), wgQuick ?: config)
        if (handle < 0) throw IllegalStateException("backend_error")
    }

    /** The AmneziaWG tunnel's status, as TunnelStatsReader reads it from the backend's counters. */
    fun stats(): TunnelStatus = TunnelStatsReader(this, null, 1).p(e5.y_2.a) as TunnelStatus

    // ---- AmneziaWG role (NetworkHub's holder, state and extra, as TunnelStatsReader and ServiceStartTask read them) ----
    /** The AmneziaWG backend running the tunnel. */
    @JvmField
    val state = org.amnezia.awg.backend.GoBackend()

    /** The tunnel the backend runs for this hub. */
    @JvmField
    val extra = ProbeHolder(this)

    // Must stay above holder: Kotlin initialises properties in declaration order, and holder's
    // VpnConnectionManager is built with access, which needs state and extra already set.
    private val access = EngineHotSwapper(state, extra)

    /**
     * The hot-swap manager of the tunnel's TUN descriptors (VpnConnectionManager's engine mode): it takes the TUNs of
     * the app, brings a config up on the backend and brings it down (ServiceStartTask, setState).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val holder: Any? = context?.let {
        // Built only when context is non-null, which is what lets apply use context!! when it is
        // reached through up.
        VpnConnectionManager(TunFdCollector.INSTANCE, { true }, this, ServiceStartTask(this, 1) as () -> Boolean, access, null, null, null)
    }

    /**
     * A parsed config comes up as the first commit's hot swap does it: a TUN from its interface and peers through the
     * backend's VPN service builder, awgTurnOn on it (VpnConnectionManager.replaceInterface). Without that service
     * running the system is asked for it and this try fails (backend_error), as startEngine does without one.
     */
    override fun apply(config: Config) {
        // startService is asynchronous, so the service cannot be ready within this call; this
        // attempt fails, and a later apply can find the service running.
        if (EngineHotSwapper.getVpnService() == null) {
            context!!.startService(Intent(context, org.amnezia.awg.backend.GoBackend.VpnService::class.java))
            throw IllegalStateException("backend_error")
        }
        (holder as VpnConnectionManager).replaceInterface(access, null, config)
    }

    fun stop() {
        if (handle >= 0) GoBackend.awgTurnOff(handle)
        handle = -1
        // The AmneziaWG role's tunnel goes down and its TUN closes (TunnelStatsReader mode 0).
        if (holder != null) TunnelStatsReader(this, null, 0).p(e5.y_2.a)
    }

    /** One probe: [size] bytes from the node [expectedNode] (any node when null). */
    suspend fun probe(expectedNode: String?, size: Int): ProbeResult {
        // The nonce is a random UUID without dashes, so every request URL differs and no cache can
        // answer it; n asks for size bytes.
        val url = probeUrl.toHttpUrl().newBuilder()
            .addQueryParameter("n", size.toString())
            .addQueryParameter("nonce", UUID.randomUUID().toString().replace("-", ""))
            .build()
        val call = httpClient.newCall(Request.Builder().url(url).header("Cache-Control", "no-store").build())
        // Bridges OkHttp's callback to the coroutine: cancelling the caller cancels the HTTP call,
        // and both callbacks resume only while the continuation is still active, so a cancelled
        // probe gets no late result.
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    // check reads the body, so an I/O error in the middle of the body lands here
                    // as offline instead of going through onFailure.
                    val result = try {
                        check(response, expectedNode, size)
                    } catch (e: IOException) {
                        FailResult("offline")
                    } catch (e: Exception) {
                        FailResult("error")
                    }
                    if (continuation.isActive) continuation.resume(result)
                }

                // OkHttp's SocketTimeoutException from the ten-second limits is an
                // InterruptedIOException, so those timeouts land in the first case.
                override fun onFailure(call: Call, e: IOException) {
                    // An interrupted read is reported as timeout; any other I/O error as offline.
                    if (continuation.isActive) continuation.resume(FailResult(if (e is InterruptedIOException) "timeout" else "offline"))
                }
            })
        }
    }

    /** NodeCheckTask kind 3: the status first, then the node header, the body size last. */
    private fun check(response: Response, expectedNode: String?, expectedSize: Int): ProbeResult = response.use {
        var node = response.header("X-MGK-Node")
        // A header outside 1-32 letters, digits, '_' or '-' counts as missing.
        if (node != null && !Pattern.compile("[A-Za-z0-9_-]{1,32}").matcher(node).matches()) node = null
        // Only counts bytes; the body's content is discarded. With a null body the count stays 0.
        var received = 0
        response.body?.byteStream()?.use { stream ->
            val buffer = ByteArray(4096)
            // At most one byte past the expected size, to see an oversized body.
            while (received <= expectedSize) {
                // Example with expectedSize 10000: reads of 4096 and 4096, then at most 1809; an
                // exact body leaves 10000 and the next read of 1 byte returns -1, while a longer
                // body reaches 10001 and gives wrong_size.
                val read = stream.read(buffer, 0, minOf(4096, expectedSize + 1 - received))
                if (read < 0) break
                received += read
            }
        }
        // The body is read even for a non-200 answer, and the checks run in this order, so a 500
        // without a node header reports http_500, not no_node.
        val code = response.code
        when {
            code != 200 -> FailResult("http_$code")
            node == null -> FailResult("no_node")
            expectedNode != null && node != expectedNode -> FailResult("wrong_node")
            received != expectedSize -> FailResult("wrong_size")
            else -> ProbeSuccess
        }
    }

    companion object {
        const val PROBE_URL_PROPERTY = "app.probe.url"
    }
}
