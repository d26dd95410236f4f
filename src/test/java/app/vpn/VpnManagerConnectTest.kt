/*
 * The whole connect path is checked here. The test signs in by email code against BackendStandIn,
 * pays for an order, and runs container.connect on the IO dispatcher with a permission requester
 * that grants. It then waits for the service start request and creates that service itself. Last,
 * it checks the outcome, the saved config, the repository's state, and that setActive(false) tears
 * the tunnel down.
 */
package app.vpn

import android.content.Intent
import app.api.ApiClient
import app.contract.CheckoutRequest
import app.contract.ConnectSucceeded
import app.permission.VpnPermissionRequester
import app.start.ShadowVpnBuilder
import backend.BackendStandIn
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import contract.VpnConnected
import contract.VpnOff
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

/**
 * The provider's package is instrumented, so its System.loadLibrary("box") passes as it does on a
 * device carrying the native core; the core itself is the libbox stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnBuilder::class], instrumentedPackages = ["ru.rennono.vpn.engine.ralsavo"])
class VpnManagerConnectTest {
    companion object {
        private val backend = BackendStandIn()
        /**
         * Read before pointAtBackend overwrites it, so stopBackend can put it back.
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
            // The build's default is given back for the test classes that run after this one.
            if (surefireBaseUrl == null) System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            else System.setProperty(ApiClient.BASE_URL_PROPERTY, surefireBaseUrl)
            backend.close()
        }
    }

    @Test
    fun connectFetchesTheDeviceConfigAndStartsTheTunnel() = runBlocking {
        AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication() as MgkVpnApplication
        val vpn = app.container
        vpn.auth.requestEmailLogin("lee@mail.test")
        // The backend must have sent a code for this address; !! fails the test otherwise.
        assertTrue(vpn.auth.submitEmailCode(backend.lastCode("email", "lee@mail.test")!!))
        val token = vpn.auth.sessionToken!!
        // The account must be paid up before connect can get a config.
        assertTrue(backend.payOrder(vpn.api.startCheckout(CheckoutRequest(3, null, "m1", "lee@mail.test"), token).order.id))

        // The user grants the system's VPN permission when asked.
        val granted = object : VpnPermissionRequester {
            override suspend fun request(intent: Intent): Boolean {
                // With the prepare result null, VpnService.prepare reports the permission as
                // already granted.
                ShadowVpnService.setPrepareResult(null)
                return true
            }
        }
        // connect runs on another thread so this one can watch for and create the requested
        // service while connect waits.
        val connect = async(Dispatchers.IO) { vpn.connect(granted) }
        // The system starts the service the engine asked for.
        var intent = shadowOf(app).nextStartedService
        // Polls every 10 ms. The loop also stops if connect finishes early, which leaves the
        // intent null.
        while (intent == null && !connect.isCompleted) {
            delay(10)
            intent = shadowOf(app).nextStartedService
        }
        // If no start request came, the assertion message shows the session's current message,
        // which explains why connect stopped.
        assertNotNull(vpn.session.messageFlow.value as String?, intent)
        // Robolectric does not start requested services itself; building and creating the service
        // from the intent does the system's part.
        Robolectric.buildService(MgkRalsaVoVpnService::class.java, intent).create()
        assertSame(ConnectSucceeded, connect.await())
        assertNull(vpn.session.messageFlow.value)
        assertFalse(vpn.isBusy.value)
        assertTrue(vpn.tunnelController.active.value)
        assertNotNull(MgkRalsaVoVpnService.instance?.tunDescriptor)
        // The config the backend gave for this install is the one kept for the next connect.
        val saved = vpn.tunnelController.loadConfig()!!
        // single() also requires that exactly one device was registered for this account.
        assertEquals(vpn.api.listDevices(token).single().id, saved.deviceId)
        // The container's tunnel state repository follows the tunnel and shows the saved config's mode in use.
        assertTrue(vpn.vpn.statusFlow().value is VpnConnected)
        // Loads the profile so that profileFlow holds the mode the saved config uses.
        vpn.vpn.loadProfile()
        assertEquals(saved.getTunnelMode(), vpn.vpn.profileFlow().value.active)

        vpn.tunnelController.setActive(false)
        assertFalse(vpn.tunnelController.active.value)
        assertTrue(vpn.vpn.statusFlow().value is VpnOff)
        // Once the tunnel is switched off, the service no longer holds an instance.
        assertNull(MgkRalsaVoVpnService.instance)
    }
}
