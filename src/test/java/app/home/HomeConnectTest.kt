/*
 * Runs MainActivity against BackendStandIn and walks the connect flow on the home screen, after
 * signing in and paying an order through the API. Screen answers the VPN permission dialog and
 * starts the service the app requested. Shadows of VpnService.Builder decide whether a TUN
 * interface comes up. Tests assert on the visible status texts and on the tunnel controller's last
 * connection search. The service's static instance outlives a single test, so stopTheService tears
 * it down after each one.
 */
package app.home

import android.net.VpnService
import android.os.ParcelFileDescriptor
import app.api.ApiClient
import app.contract.CheckoutRequest
import app.start.Screen
import app.start.ShadowVpnBuilder
import backend.BackendStandIn
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.rennono.vpn.MainActivity
import ru.rennono.vpn.MgkVpnApplication
import ru.rennono.vpn.engine.ralsavo.MgkRalsaVoVpnService

/** The home connect button from the start, on a paid account (the test's own call pays its order). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.rennono.vpn.engine.ralsavo"])
class HomeConnectTest {
    companion object {
        private val backend = BackendStandIn()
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

    /** A tunnel a test left up goes with its app; the next test starts without a service. */
    @After
    fun stopTheService() {
        MgkRalsaVoVpnService.instance?.teardown()
    }

    private fun signedInPaid(email: String): Screen {
        AndroidKeyStoreStandIn.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vpn = (activity.application as MgkVpnApplication).container
        val screen = Screen(activity)
        screen.idle()
        screen.signInByEmail(backend, email)
        runBlocking {
            val token = vpn.auth.sessionToken!!
            // payOrder returning true confirms the order is paid before the app reloads the
            // account.
            assertTrue(backend.payOrder(vpn.api.startCheckout(CheckoutRequest(3, null, "m1", email), token).order.id))
        }
        // The paid account loads again, as the tariff page does after a payment.
        vpn.scope.launch { vpn.refresh() }
        // Waiting for the connect label means the reloaded account has reached the home screen.
        screen.waitFor { "ПОДКЛЮЧИТЬ" in screen.texts() }
        return screen
    }

    @Test
    @Config(shadows = [ShadowVpnBuilder::class])
    fun connectAsksForThePermissionAndOffStops() {
        val screen = signedInPaid("grant@example.org")
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        screen.tap("ПОДКЛЮЧИТЬ")
        // Answers the system VPN consent as granted; the status must then move to connecting
        // before any service has been started.
        screen.answerVpnPermission(true)
        screen.waitFor { "ПОДКЛЮЧАЕМ…" in screen.texts() }
        assertTrue(screen.dump(), "ПОДКЛЮЧАЕМ…" in screen.texts())
        // Robolectric records a requested service start instead of running it, so the service is
        // started here by hand.
        screen.startRequestedVpnService()
        screen.waitFor { "Подключено" in screen.texts() }
        assertTrue(screen.dump(), "Подключено" in screen.texts())
        val vpn = (app as MgkVpnApplication).container
        // The saved config is read for its version, which the details list must show.
        val saved = runBlocking { vpn.tunnelController.loadConfig() }!!
        // The details: handshake, bytes received and sent, the interface, the saved config's version.
        screen.waitFor { "Интерфейс: mgk-vpn" in screen.texts() }
        assertTrue(screen.dump(), listOf("Рукопожатие: ещё нет", "Получено: ", "Отправлено: ", "Интерфейс: mgk-vpn",
            "Конфиг: v${saved.configVersion}").all { d -> screen.texts().any { it.startsWith(d) } })
        // The connection search: the AmneziaWG path comes first and gets no TUN here; the VLESS path passes the probe.
        assertEquals(listOf("fi1-udp" to false, "fi1-tls" to true),
            vpn.tunnelController.lastSearch!!.attempts.map { (it as app.contract.Attempt).id to it.ok })
        // Routing mode: the selector shows the connected tunnel's mode (read from the saved config once the connect is done).
        screen.waitFor { "selected=true clickable\n    text=VPS" in screen.dump() }
        assertTrue(screen.dump(), "selected=true clickable\n    text=VPS" in screen.dump())
        // A config refresh that began with no config saved (the home's mode sync at the start) leaves the running tunnel alone.
        val search = vpn.tunnelController.lastSearch
        // Deleting device_config.json makes the refresh begin with no saved config. lastSearch
        // staying the very same object shows that no new search ran.
        java.io.File(app.filesDir, "device_config.json").delete()
        runBlocking { vpn.vpn.refreshProfile() }
        assertTrue(screen.dump(), search === vpn.tunnelController.lastSearch && "Подключено" in screen.texts())
        screen.tap("ОТКЛЮЧИТЬ")
        screen.waitFor { "VPN выключен" in screen.texts() }
        assertTrue(screen.dump(), "VPN выключен" in screen.texts() && "Подключено" !in screen.texts())
    }

    @Test
    fun aRefusedPermissionSaysSo() {
        // No service is started by hand in this test; the refusal alone must produce the message.
        val screen = signedInPaid("deny@example.org")
        screen.tap("ПОДКЛЮЧИТЬ")
        screen.answerVpnPermission(false)
        screen.waitFor { "Без разрешения VPN не включится" in screen.texts() }
        assertTrue(screen.dump(), "Без разрешения VPN не включится" in screen.texts())
    }

    @Test
    @Config(shadows = [ShadowVpnBuilder::class])
    fun withNoFreeSeatReplacingAListedDeviceConnects() {
        val screen = signedInPaid("seats@example.org")
        val vpn = (org.robolectric.RuntimeEnvironment.getApplication() as MgkVpnApplication).container
        // The paid plan's three seats are taken by other installs.
        runBlocking { repeat(3) { vpn.api.registerDevice(vpn.auth.sessionToken!!, "1", "other-$it") } }
        screen.tap("ПОДКЛЮЧИТЬ")
        screen.waitFor { "Заменить это устройство" in screen.texts() }
        // Each listed device gets one replace button, so there must be exactly three.
        assertEquals(screen.dump(), 3, screen.texts().count { it == "Заменить это устройство" })
        screen.tap("Заменить это устройство")
        // The first tap picks a device; this second tap confirms the replacement in a dialog.
        screen.tap("Заменить")
        screen.answerVpnPermission(true)
        screen.startRequestedVpnService()
        screen.waitFor { "Подключено" in screen.texts() }
        assertTrue(screen.dump(), "Подключено" in screen.texts() && "Заменить это устройство" !in screen.texts())
        // The count stays at three: this install took the replaced device's seat instead of adding
        // a fourth.
        assertEquals(3, runBlocking { vpn.api.listDevices(vpn.auth.sessionToken!!) }.size)
    }

    @Test
    @Config(shadows = [ShadowVpnBuilder::class])
    fun aRevokeByTheSystemTurnsItOff() {
        val screen = signedInPaid("revoke@example.org")
        screen.tap("ПОДКЛЮЧИТЬ")
        screen.answerVpnPermission(true)
        screen.startRequestedVpnService()
        screen.waitFor { "Подключено" in screen.texts() }
        // onRevoke is called directly, as the system does when VPN consent is withdrawn;
        // checkNotNull prints the screen if no service is running.
        checkNotNull(MgkRalsaVoVpnService.instance) { screen.dump() }.onRevoke()
        screen.waitFor { "VPN выключен" in screen.texts() }
        assertTrue(screen.dump(), "VPN выключен" in screen.texts() && MgkRalsaVoVpnService.instance == null)
    }

    @Test
    @Config(shadows = [ShadowVpnBuilder::class])
    fun aSearchWhereEveryWayFailsOffersARetryAndBack() {
        val screen = signedInPaid("allfail@example.org")
        val tunnel = (org.robolectric.RuntimeEnvironment.getApplication() as MgkVpnApplication).container.tunnelController
        // The test's own call: a middlebox answers every probe with 503.
        backend.probePath = "status:503"
        try {
            screen.tap("ПОДКЛЮЧИТЬ")
            screen.answerVpnPermission(true)
            // The AmneziaWG way fails (no TUN here): the search moves on to the VLESS way.
            screen.waitFor { "Переключаем способ подключения…" in screen.texts() }
            assertTrue(screen.dump(), "Переключаем способ подключения…" in screen.texts())
            screen.startRequestedVpnService()
            // The back button appears once every way has failed, and the retry button is checked
            // alongside it.
            screen.waitFor { "Назад" in screen.texts() }
            assertTrue(screen.dump(), "Попробовать ещё раз" in screen.texts())
            // The previous search is kept by reference. After the retry, lastSearch must be a
            // different object, which proves a second search ran.
            val search = tunnel.lastSearch
            screen.tap("Попробовать ещё раз")
            // The retry requests the service again, so it has to be started again.
            screen.startRequestedVpnService()
            screen.waitFor { tunnel.lastSearch !== search && "Назад" in screen.texts() }
            assertTrue(screen.dump(), tunnel.lastSearch !== search)
            screen.tap("Назад")
            screen.waitFor { "VPN выключен" in screen.texts() }
            assertTrue(screen.dump(), "VPN выключен" in screen.texts() && "Назад" !in screen.texts())
        } finally {
            // Cleared in finally because the backend is shared by the whole class; a failed
            // assertion would otherwise leave later tests with every probe failing.
            backend.probePath = null
        }
    }

    /** The system gives no TUN (establish answers null, as for an app not prepared). */
    @Implements(VpnService.Builder::class)
    class NoTunBuilder {
        @Implementation
        fun addAddress(address: String, prefixLength: Int): VpnService.Builder? = null

        @Implementation
        fun establish(): ParcelFileDescriptor? = null
    }

    @Test
    @Config(shadows = [NoTunBuilder::class])
    fun anEngineFailureShowsInTheConnectFlowsWords() {
        val screen = signedInPaid("notun@example.org")
        screen.tap("ПОДКЛЮЧИТЬ")
        screen.answerVpnPermission(true)
        screen.startRequestedVpnService()
        // With no TUN available, the flow must end in the general failure message on screen.
        screen.waitFor { "Не получилось подключиться. Попробуйте ещё раз." in screen.texts() }
        assertTrue(screen.dump(), "Не получилось подключиться. Попробуйте ещё раз." in screen.texts())
    }
}
