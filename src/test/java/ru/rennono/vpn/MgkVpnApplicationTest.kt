/*
 * The application's startup and wiring are checked here. The container is built with the
 * application, shares one API client with auth, and registers the ConnectivityManager provider.
 * refresh loads the signed-in account. A service started with the system's VPN service intent and
 * no session stops itself.
 */
package ru.rennono.vpn

import android.content.Intent
import android.net.ConnectivityManager
import android.net.VpnService
import app.api.ApiClient
import app.contract.AccountStatus
import app.contract.ProbeFactory
import backend.BackendStandIn
import keystore.AndroidKeyStoreStandIn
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
import org.robolectric.Shadows.shadowOf
import ru.rennono.vpn.engine.ralsavo.MgkRalsaVoVpnService
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MgkVpnApplicationTest {
    companion object {
        private val backend = BackendStandIn()
        /**
         * Read before pointAtBackend overwrites it, so stopBackend can put it back or clear it.
         */
        private val previousBase: String? = System.getProperty(ApiClient.BASE_URL_PROPERTY)

        // The container's backend client takes its address from this setting when the
        // application starts.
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

    @Test
    fun startsWithItsContainer() {
        val app = RuntimeEnvironment.getApplication() as MgkVpnApplication
        val container = app.container
        assertSame(app, container.application)
        // Auth uses the container's own API client, not a second one.
        assertSame(container.api, container.auth.api)
        // The sing-box factory is registered with the system's ConnectivityManager.
        assertSame(app.getSystemService(ConnectivityManager::class.java), ProbeFactory.factory.invoke())
        // No native sing-box library on this host: the VLESS provider offers nothing.
        assertTrue(!container.factory.available() && container.factory.create() == null)
    }

    @Test
    fun refreshLoadsTheSignedInAccount() = runBlocking {
        // The keystore replacement must be in place before the sign-in stores a session.
        AndroidKeyStoreStandIn.install()
        val container = (RuntimeEnvironment.getApplication() as MgkVpnApplication).container
        container.auth.requestEmailLogin("kim@mail.test")
        assertTrue(container.auth.submitEmailCode(backend.lastCode("email", "kim@mail.test")!!))
        // refresh fills the session manager's status and message from the backend.
        container.refresh()
        val account = container.sessionManager.statusFlow.value as AccountStatus
        // No device has taken a seat yet, so every seat is still free.
        assertEquals(account.seatsTotal, account.seatsFree)
        assertTrue(container.sessionManager.messageFlow.value != null)
    }

    @Test
    fun anAlwaysOnStartWithNoSessionStopsTheService() {
        // Makes sure the application and its container exist before the service starts.
        RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MgkRalsaVoVpnService::class.java, Intent(VpnService.SERVICE_INTERFACE))
            .create().startCommand(0, 1).get()
        assertTrue(MgkRalsaVoVpnService.instance == null && shadowOf(service).isStoppedBySelf)
    }
}
