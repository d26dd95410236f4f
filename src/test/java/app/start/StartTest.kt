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
        screen.tap("Войти по почте")
        screen.type("login.email.address", "shell@example.org")
        screen.tap("Получить код")
        waitFor(screen) { backend.outbox.isNotEmpty() && "login.email.code" in screen.dump() }
        screen.type("login.email.code", backend.outbox.last().text)
        screen.tap("Войти")
        waitFor(screen) { auth.sessionToken != null && "login.email.code" !in screen.dump() }
        val home = screen.texts()
        assertTrue(screen.dump(), auth.sessionToken != null && "login.email.code" !in screen.dump())
        assertTrue(screen.dump(), listOf("Главная", "Устройства", "Партнёры", "Помощь").all { it in home })
        screen.tap("Партнёры")
        waitFor(screen) { screen.texts() != home }
        assertNotEquals(screen.dump(), home, screen.texts())
    }

    /** Runs the main looper until [done] holds (backend answers come back on it), for at most ten seconds. */
    private fun waitFor(screen: Screen, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            screen.idle()
        }
    }
}
