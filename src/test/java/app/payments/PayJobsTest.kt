package app.payments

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

/** Issue 11's paying, promo, support and proxy jobs from the start, signed in on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PayJobsTest {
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
    fun anEmptySupportMessageIsRefusedInWords() {
        val screen = signedIn("empty@example.org")
        screen.tap("Помощь")
        screen.tap("Отправить")
        val refusal = "Сервер не принял запрос: проверьте, что всё заполнено, и попробуйте ещё раз."
        screen.waitFor { refusal in screen.texts() }
        assertTrue(screen.dump(), refusal in screen.texts())
    }
}
