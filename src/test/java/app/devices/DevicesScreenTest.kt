package app.devices

import app.api.ApiClient
import app.contract.AddDeviceRequest
import app.contract.RelationFactory
import app.contract.RenameRequest
import app.start.Screen
import backend.BackendStandIn
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.rennono.vpn.MainActivity
import ru.rennono.vpn.MgkVpnApplication

/** The devices tab from the start (DevicePanelKt.deviceScreen and DevicesScreen), signed in on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DevicesScreenTest {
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

    private lateinit var api: ApiClient
    private lateinit var token: String

    /** Signs in as [address], adds a device [label] on [platform] through the API and opens the devices tab. */
    private fun devicesTab(address: String, label: String, platform: String): Screen {
        AndroidKeyStoreStandIn.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val container = (activity.application as MgkVpnApplication).container
        val screen = Screen(activity)
        screen.idle()
        screen.signInByEmail(backend, address)
        api = container.api
        token = container.auth.sessionToken!!
        runBlocking {
            val id = api.createDevice(RelationFactory.createSelf(AddDeviceRequest.Companion, platform), token).deviceId!!
            api.renameDevice(id, RenameRequest(label), token)
        }
        screen.tap("Устройства")
        screen.waitFor { label in screen.texts() }
        return screen
    }

    @Test
    fun showsTheSeatsTheSubscriptionCardAndACardADevice() {
        val screen = devicesTab("cards@example.org", "Телефон Леи", "android")
        val texts = screen.texts()
        assertTrue(screen.dump(), listOf("Занято 1 из 1 места", "ПОДПИСКА", "Доступ закончился", "Телефон Леи").all { it in texts })
    }

    @Test
    fun deletingAfterConfirmingFreesTheSeat() {
        val screen = devicesTab("delete@example.org", "Старый iPhone", "iphone")
        screen.tap("Старый iPhone")
        screen.tap("Удалить")
        assertTrue(screen.dump(), "Удалить устройство «Старый iPhone»?" in screen.texts())
        screen.tap("Удалить")
        screen.waitFor { "Занято 0 из 1 места" in screen.texts() }
        assertTrue(screen.dump(), "Занято 0 из 1 места" in screen.texts() && "Старый iPhone" !in screen.texts())
        assertEquals(emptyList<Any>(), runBlocking { api.listDevices(token) })
    }
}
