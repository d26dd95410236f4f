/*
 * Two parts of the connection search are checked here. TunnelBackend.probe must accept only a
 * complete answer from the node it asked for, and must turn each bad answer from BackendStandIn
 * into a named FailResult. HandshakeProber.probeAll must stop trying AmneziaWG candidates once
 * their shared budget or the whole search's budget is spent, measured on a clock the test moves by
 * hand. The companion object points ApiClient's base URL property at the local backend for the
 * whole class and puts the earlier value back afterwards.
 */
package app.sync

import app.api.ApiClient
import app.contract.Attempt
import app.contract.ConfigItem
import app.contract.PathsPack
import app.contract.StoredConfig
import backend.BackendStandIn
import io.nekohasekai.libbox.CommandServerHandler
import java.lang.reflect.Proxy
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConnectionSearchTest {
    companion object {
        private val backend = BackendStandIn()
        /**
         * Read when the class loads, before pointAtBackend overwrites it, so stopBackend can
         * restore it.
         */
        private val surefireBaseUrl = System.getProperty(ApiClient.BASE_URL_PROPERTY)

        @JvmStatic
        @BeforeClass
        fun pointAtBackend() {
            System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.url)
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            // System.setProperty throws on a null value, so an unset property is cleared instead.
            if (surefireBaseUrl == null) System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            else System.setProperty(ApiClient.BASE_URL_PROPERTY, surefireBaseUrl)
            backend.close()
        }
    }

    @Test
    fun theProbePassesOnlyTheWholeAnswerOfTheNodeAsked() = runBlocking {
        val probe = TunnelBackend("${backend.url}/probe")
        // The backend reports fi1 as the reached node, which is the node every probe asks for.
        backend.reachedNode = "fi1"
        val results = listOf(null, "status:503", "portal", "node:nl1", "cut").map {
            // Each probePath changes the backend's answer. null gives ProbeSuccess, "status:503"
            // gives http_503, "portal" gives no_node, "node:nl1" gives wrong_node and "cut" gives
            // wrong_size.
            backend.probePath = it
            probe.probe("fi1", 65536)
        }
        // The backend is shared by the whole class, so the normal answer is restored for later
        // tests.
        backend.probePath = null
        assertEquals(listOf(ProbeSuccess, FailResult("http_503"), FailResult("no_node"), FailResult("wrong_node"), FailResult("wrong_size")), results)
    }

    @Test
    fun candidatesKeepToTheirBudgets() = runBlocking {
        // This is the search's only time source, and only the attempt lambda moves it forward.
        var clock = 0L
        // Each AmneziaWG attempt takes 7 s of the search's clock and fails (no TUN).
        val backend = TunnelBackend("http://localhost:1/probe") { clock += 7000; -1 }
        // The fetcher never supplies a fresh config, so the search works only from the config
        // built below.
        val fetcher = object : ConfigFetcher { override suspend fun fetch(token: String): StoredConfig? = null }
        // The listener answers every call with null and records nothing.
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CommandServerHandler::class.java)) { _, _, _ -> null } as CommandServerHandler
        val prober = HandshakeProber(backend, NoSessionFactory.NONE, null, fetcher, { null }, { clock }, Instant::now, { null }, listener)
        // Three AmneziaWG items use hosts under .invalid, a reserved domain that never resolves.
        val items = listOf("a1", "a2", "a3").map { ConfigItem(15, it, "awg", "$it.vpn.invalid:51820", "key", null, null, null, null) }
        val config = StoredConfig("[Interface]\nAddress = 10.8.0.2/32\n\n[Peer]\nEndpoint = x:1\n", 1, null, "fi1", "full", false,
            emptyList<Any>(), null, null, PathsPack(9, "v1", null, null, items), null)
        // Runs probeAll with the given start time and returns the ids of the candidates it tried,
        // in order. First call, starting at 0: a1 runs from 0 to 7000, which leaves 5000 of the
        // shared 12000 for a2; a3 gets nothing. Second call, starting 25000 before now: only 5000
        // of the search's 30000 remain, so only a1 is tried.
        suspend fun tried(startedAt: Long) =
            prober.probeAll(config, "", null, startedAt, { it }, { emptyList() }, {}, {}).attempts.map { (it as Attempt).id }
        // The AmneziaWG candidates share 12 s: after 7 s the second gets 5 s, the third nothing.
        assertEquals(listOf("a1", "a2"), tried(clock))
        // The whole search has 30 s from its start: 25 s gone leaves the first 5 s and the rest nothing.
        assertEquals(listOf("a1"), tried(clock - 25000))
    }
}
