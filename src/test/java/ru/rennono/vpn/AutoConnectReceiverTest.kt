/*
 * Automatic reconnection after boot or an app update is checked here. After a paid sign-in through
 * the UI, the test broadcasts ACTION_BOOT_COMPLETED and ACTION_MY_PACKAGE_REPLACED. A VPN service
 * start must be requested only when a profile is stored and the auto-connect switch under Help is
 * on. In that case the requested service is started and the test waits for the tunnel to become
 * active.
 */
package ru.rennono.vpn

import android.content.Intent
import android.os.Looper
import app.api.ApiClient
import app.contract.CheckoutRequest
import app.start.Screen
import app.start.ShadowVpnBuilder
import backend.BackendStandIn
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertNull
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
import ru.rennono.vpn.engine.ralsavo.MgkRalsaVoVpnService

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnBuilder::class], instrumentedPackages = ["ru.rennono.vpn.engine.ralsavo"])
class AutoConnectReceiverTest {
    companion object {
        private val backend = BackendStandIn()
        /**
         * Read before pointAtBackend overwrites it, so stopBackend can put it back or clear it.
         */
        private val previousBase: String? = System.getProperty(ApiClient.BASE_URL_PROPERTY)

        @JvmStatic
        @BeforeClass
        fun pointAtBackend() {
            System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.url)
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            previousBase?.let { System.setProperty(ApiClient.BASE_URL_PROPERTY, it) } ?: System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            backend.close()
        }
    }

    private val app = RuntimeEnvironment.getApplication() as MgkVpnApplication

    /**
     * Running the main looper delivers the broadcast to its receiver. The 300 ms sleep then gives
     * any background work a fixed time to request a service.
     */
    private fun broadcast(action: String) {
        app.sendBroadcast(Intent(action))
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(300)
    }

    @Test
    fun afterBootOrAnUpdateAStoredProfileReconnectsWhileAutoConnectIsOn() {
        AndroidKeyStoreStandIn.install()
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val vpn = app.container
        // With the prepare result null, the VPN permission counts as already granted, so no dialog
        // can block the reconnect.
        ShadowVpnService.setPrepareResult(null)
        screen.idle()
        screen.signInByEmail(backend, "boot@example.org")
        runBlocking {
            val token = vpn.auth.sessionToken!!
            assertTrue(backend.payOrder(vpn.api.startCheckout(CheckoutRequest(3, null, "m1", "boot@example.org"), token).order.id))
        }
        // Without a stored profile nothing happens.
        broadcast(Intent.ACTION_BOOT_COMPLETED)
        // peek leaves any start request in the queue, unlike taking it would.
        assertNull(shadowOf(app).peekNextStartedService())
        // Fetching the config stores the profile that a reconnect needs.
        runBlocking { vpn.vpn.fetchConfig() }
        // With the switch off (Help, Автоподключение) neither.
        screen.tap("Помощь")
        // This tap turns the switch off; the dump check below confirms checked=false.
        screen.tap("vpn.autoConnect")
        broadcast(Intent.ACTION_MY_PACKAGE_REPLACED)
        // All three must hold: no start request, autoConnect() false, and the switch shown
        // unchecked.
        assertTrue(screen.dump(), shadowOf(app).peekNextStartedService() == null && !vpn.vpn.autoConnect() &&
            "testTag=vpn.autoConnect enabled=true checked=false" in screen.dump())
        screen.tap("vpn.autoConnect")
        broadcast(Intent.ACTION_MY_PACKAGE_REPLACED)
        // Starts the service the broadcast requested, doing the system's part.
        screen.startRequestedVpnService()
        screen.waitFor { vpn.tunnelController.active.value }
        assertTrue(vpn.tunnelController.active.value)
        // Stops the tunnel, so the running service does not carry over into later tests in this
        // process.
        MgkRalsaVoVpnService.instance?.teardown()
    }
}
