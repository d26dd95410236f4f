package app.start

import app.api.ApiClient
import backend.BackendStandIn
import keystore.AndroidKeyStoreStandIn
import org.junit.AfterClass
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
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

    @Test
    fun signedInShowsTheTabShellAndATapSwitchesTheContent() {
        AndroidKeyStoreStandIn.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val auth = (activity.application as MgkVpnApplication).container.auth
        val screen = Screen(activity)
        screen.idle()
        screen.signInByEmail(backend, "shell@example.org")
        val home = screen.texts()
        assertTrue(screen.dump(), auth.sessionToken != null && "login.email.code" !in screen.dump())
        assertTrue(screen.dump(), listOf("Главная", "Устройства", "Партнёры", "Помощь").all { it in home })
        screen.tap("Партнёры")
        screen.waitFor { screen.texts() != home }
        assertNotEquals(screen.dump(), home, screen.texts())
        screen.tap("Помощь")
        screen.waitFor { "Мои сообщения" in screen.texts() }
        assertTrue(screen.dump(), "Мои сообщения" in screen.texts())
    }

    @Test
    fun signingOutFromHelpReturnsToTheSignInChoices() {
        AndroidKeyStoreStandIn.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val auth = (activity.application as MgkVpnApplication).container.auth
        val screen = Screen(activity)
        screen.idle()
        screen.signInByEmail(backend, "leave@example.org")
        screen.tap("Помощь")
        screen.tap("Выйти из аккаунта")
        screen.tap("Выйти")
        screen.tap("Главная")
        screen.waitFor { "Войти по почте" in screen.texts() }
        assertTrue(screen.dump(), auth.sessionToken == null && "Войти по почте" in screen.texts())
    }
}
