package app.sync

import android.content.Intent
import app.api.ApiClient
import app.contract.Attempt
import app.contract.CheckoutRequest
import app.contract.ConfigItem
import app.contract.ConnectSucceeded
import app.contract.PathsPack
import app.contract.StoredConfig
import app.permission.VpnPermissionRequester
import app.ralsavo.ShadowVpnBuilder
import backend.BackendStandIn
import io.nekohasekai.libbox.CommandServerHandler
import java.lang.reflect.Proxy
import java.time.Instant
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import ru.rennono.vpn.MgkVpnApplication
import ru.rennono.vpn.engine.ralsavo.MgkRalsaVoVpnService

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnBuilder::class], instrumentedPackages = ["ru.rennono.vpn.engine.ralsavo"])
class ConnectionSearchTest {
    companion object {
        private val backend = BackendStandIn()
        private val surefireBaseUrl = System.getProperty(ApiClient.BASE_URL_PROPERTY)

        @JvmStatic
        @BeforeClass
        fun pointAtBackend() {
            System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.url)
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            if (surefireBaseUrl == null) System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            else System.setProperty(ApiClient.BASE_URL_PROPERTY, surefireBaseUrl)
            backend.close()
        }
    }

    @Test
    fun connectKeepsTheFirstCandidateThatPassesTheProbe() = runBlocking {
        AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication() as MgkVpnApplication
        val vpn = app.container
        vpn.auth.requestEmailLogin("kim@mail.test")
        assertTrue(vpn.auth.submitEmailCode(backend.lastCode("email", "kim@mail.test")!!))
        val token = vpn.auth.sessionToken!!
        assertTrue(backend.payOrder(vpn.api.startCheckout(CheckoutRequest(3, null, "m1", "kim@mail.test"), token).order.id))
        val granted = object : VpnPermissionRequester {
            override suspend fun request(intent: Intent): Boolean {
                ShadowVpnService.setPrepareResult(null)
                return true
            }
        }
        val connect = async(Dispatchers.IO) { vpn.connect(granted) }
        var intent = shadowOf(app).nextStartedService
        while (intent == null && !connect.isCompleted) {
            delay(10)
            intent = shadowOf(app).nextStartedService
        }
        Robolectric.buildService(MgkRalsaVoVpnService::class.java, intent).create()
        assertSame(ConnectSucceeded, connect.await())
        // The AmneziaWG path comes first and gets no TUN here; the VLESS path passes the probe and keeps its tunnel.
        val search = vpn.tunnelController.lastSearch!!
        assertEquals(listOf("fi1-udp" to false, "fi1-tls" to true), search.attempts.map { (it as Attempt).id to it.ok })
        assertEquals("fi1-tls", search.candidate!!.id)
        assertTrue(vpn.tunnelController.active.value)
        vpn.tunnelController.setActive(false)
    }

    @Test
    fun theProbePassesOnlyTheWholeAnswerOfTheNodeAsked() = runBlocking {
        val probe = TunnelBackend("${backend.url}/probe")
        backend.reachedNode = "fi1"
        val results = listOf(null, "status:503", "portal", "node:nl1", "cut").map {
            backend.probePath = it
            probe.probe("fi1", 65536)
        }
        backend.probePath = null
        assertEquals(listOf(ProbeSuccess, FailResult("http_503"), FailResult("no_node"), FailResult("wrong_node"), FailResult("wrong_size")), results)
    }

    @Test
    fun candidatesKeepToTheirBudgets() = runBlocking {
        var clock = 0L
        // Each AmneziaWG attempt takes 7 s of the search's clock and fails (no TUN).
        val backend = TunnelBackend("http://localhost:1/probe") { clock += 7000; -1 }
        val fetcher = object : ConfigFetcher { override suspend fun fetch(token: String): StoredConfig? = null }
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CommandServerHandler::class.java)) { _, _, _ -> null } as CommandServerHandler
        val prober = HandshakeProber(backend, NoSessionFactory.NONE, null, fetcher, { null }, { clock }, Instant::now, { null }, listener)
        val items = listOf("a1", "a2", "a3").map { ConfigItem(15, it, "awg", "$it.vpn.invalid:51820", "key", null, null, null, null) }
        val config = StoredConfig("[Interface]\nAddress = 10.8.0.2/32\n\n[Peer]\nEndpoint = x:1\n", 1, null, "fi1", "full", false,
            emptyList<Any>(), null, null, PathsPack(9, "v1", null, null, items), null)
        suspend fun tried(startedAt: Long) =
            prober.probeAll(config, "", null, startedAt, { it }, { emptyList() }, {}, {}).attempts.map { (it as Attempt).id }
        // The AmneziaWG candidates share 12 s: after 7 s the second gets 5 s, the third nothing.
        assertEquals(listOf("a1", "a2"), tried(clock))
        // The whole search has 30 s from its start: 25 s gone leaves the first 5 s and the rest nothing.
        assertEquals(listOf("a1"), tried(clock - 25000))
    }
}
