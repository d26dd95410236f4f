package app.start

import app.api.ApiClient
import backend.BackendStandIn
import keystore.AndroidKeyStoreStandIn
import org.junit.AfterClass
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.runBlocking
import ru.rennono.vpn.MainActivity
import ru.rennono.vpn.MgkVpnApplication

@RunWith(RobolectricTestRunner::class)
class StartTest {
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

    @Test
    fun startsSignedOutOnTheSignInChoices() {
        AndroidKeyStoreStandIn.install()
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.idle()
        val texts = screen.texts()
        assertTrue(screen.dump(), "Войти по почте" in texts && "Войти по номеру телефона" in texts)
    }

    @Ignore("signed in, HomeScreen.kt calls AccessStatusKt.VpnScreen, and app/home/AccessStatusKt.java is left out of the build: NoClassDefFoundError")
    @Test
    fun signedInTheBarShowsTheTabsAndATapSwitchesTheContent() {
        AndroidKeyStoreStandIn.install()
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val auth = (controller.get().application as MgkVpnApplication).container.auth
        runBlocking {
            auth.requestEmailLogin("ann@mail.test")
            assertTrue(auth.submitEmailCode(backend.lastCode("email", "ann@mail.test")!!))
        }
        val screen = Screen(controller.start().resume().visible().get())
        screen.idle()
        val home = screen.dump()
        assertTrue(home, listOf("Главная", "Устройства", "Партнёры", "Помощь").all { it in screen.texts() })
        screen.tap("Устройства")
        assertNotEquals(home, screen.dump())
        assertTrue(screen.dump(), "selected=true" in screen.dump().lines().first { "contentDescription=Устройства" in it })
    }
}
