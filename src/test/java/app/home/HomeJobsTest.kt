package app.home

import app.api.ApiClient
import app.start.Screen
import backend.BackendStandIn
import keystore.AndroidKeyStoreStandIn
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.rennono.vpn.MainActivity

/** The home's jobs from the start, signed in on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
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

    private fun signedIn(address: String): Screen {
        AndroidKeyStoreStandIn.install()
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.idle()
        screen.signInByEmail(backend, address)
        return screen
    }

    @Test
    fun theCheckCardRunsTheCheckListsTheFailedAndSendsTheReport() {
        backend.blockedSites += "VK"
        val screen = signedIn("check@example.org")
        screen.tap("ПРОВЕРКА ПОДКЛЮЧЕНИЯ")
        screen.waitFor { screen.texts().any { it.startsWith("Отчёт отправлен") } }
        val texts = screen.texts()
        assertTrue(screen.dump(), listOf("Нейросети", "Российские", "2 из 2", "1 из 2").all { it in texts })
        assertTrue(screen.dump(), texts.any { it.startsWith("Не открылось: VK.") } && texts.any { it.startsWith("Отчёт отправлен") })
        assertTrue(backend.checkReports.single(), "\"VK\"" in backend.checkReports.single())
        screen.back()
        assertTrue(screen.dump(), "Главная" in screen.texts() && texts.none { it == "Главная" })
    }
}
