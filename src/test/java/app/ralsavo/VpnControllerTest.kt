/*
 * Runs VpnController against the Robolectric application, with ShadowVpnBuilder in place of the
 * system VPN builder. One test starts a tunnel from a full VLESS link through MgkRalsaVoVpnService
 * and stops it, the other starts with a link lacking its parts and expects vless_config_invalid.
 * The handler answers every CommandServerHandler call with a no-op or zero.
 */
package app.ralsavo

import app.contract.ConfigItem
import app.contract.ReadOnlyModeEnum
import app.start.ShadowVpnBuilder
import io.nekohasekai.libbox.CommandServerHandler
import io.nekohasekai.libbox.SystemProxyStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.rennono.vpn.engine.ralsavo.MgkRalsaVoVpnService

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnBuilder::class])
class VpnControllerTest {
    private val handler = object : CommandServerHandler {
        override fun connectSSHAgent(): Int = 0
        override fun triggerNativeCrash() {}
        override fun serviceReload() {}
        override fun serviceStop() {}
        override fun writeDebugMessage(message: String) {}
        override fun getSystemProxyStatus(): SystemProxyStatus = SystemProxyStatus()
        override fun setSystemProxyEnabled(isEnabled: Boolean) {}
    }

    /**
     * Only the URI varies; every other ConfigItem field is the same for both tests.
     */
    private fun item(uri: String) = ConfigItem(3 or 64, "v1", "vless", null, null, null, null, uri, null)

    @Test
    fun startsTheTunnelAndStopsIt() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val controller = VpnController(app)
        // start runs on IO because it finishes only after the service exists, and the loop below,
        // on this thread, is what creates it.
        val start = launch(Dispatchers.IO) {
            controller.start(
                item("vless://0b1c2d3e@vpn.example.test:443?sni=vpn.example.test&pbk=PUBKEY&sid=ab&fp=chrome"),
                ReadOnlyModeEnum.Full, emptyList<Any>(), emptyList<Any>(), handler,
            )
        }
        // The system starts the service the controller asked for.
        var intent = shadowOf(app).nextStartedService
        // Polls until the controller's request to start the service is recorded.
        while (intent == null) {
            delay(10)
            intent = shadowOf(app).nextStartedService
        }
        // Robolectric records started services without creating them, so the test builds the
        // service from the intent, which lets start finish.
        Robolectric.buildService(MgkRalsaVoVpnService::class.java, intent).create()
        start.join()
        assertTrue(controller.isTunReady())
        controller.stop()
        assertFalse(controller.isTunReady())
        // Stopping also clears the service's static instance.
        assertNull(MgkRalsaVoVpnService.instance)
    }

    @Test
    fun reportsABadLink() = runBlocking {
        // Here the service exists before start is called.
        Robolectric.buildService(MgkRalsaVoVpnService::class.java).create()
        val controller = VpnController(RuntimeEnvironment.getApplication())
        val error = runCatching {
            // A vless URI with no user id and no query fails.
            controller.start(item("vless://vpn.example.test"), ReadOnlyModeEnum.Full, emptyList<Any>(), emptyList<Any>(), handler)
        }.exceptionOrNull()
        assertEquals("vless_config_invalid", error?.message)
        assertEquals("vless_config_invalid", controller.failureReason)
    }
}
