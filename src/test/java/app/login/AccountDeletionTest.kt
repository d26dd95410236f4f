/*
 * Runs the real MainActivity against a BackendStandIn shared by the class, with ApiClient's
 * base-URL property set before and restored after, and walks the deletion path by tapping visible
 * texts. The session token is taken before deletion so the test can afterwards call fetchAccount
 * directly and require Unauthorized.
 */
package app.login

import app.api.ApiClient
import app.contract.Unauthorized
import app.start.Screen
import backend.BackendStandIn
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.rennono.vpn.MainActivity
import ru.rennono.vpn.MgkVpnApplication

/**
 * Account deletion from the start: signed in, the header menu's account item opens the account screen, whose delete
 * button asks for confirmation; confirming sends the request, the screen reports it accepted and the backend stand-in
 * no longer answers the session.
 */
@RunWith(RobolectricTestRunner::class)
class AccountDeletionTest {
    companion object {
        private val backend = BackendStandIn()
        /**
         * Saved so stopBackend can restore the property, or clear it if it was unset.
         */
        private val previousBase: String? = System.getProperty(ApiClient.BASE_URL_PROPERTY)

        // The container reads the backend address when the application starts, before any @Before.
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
    fun confirmingFromTheAccountScreenSendsTheRequest() {
        AndroidKeyStoreStandIn.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val container = (activity.application as MgkVpnApplication).container
        val screen = Screen(activity)
        screen.idle()
        screen.signInByEmail(backend, "mia@mail.test")
        // Captured while the session is valid; after deletion this same token must be refused.
        val token = container.auth.sessionToken!!
        screen.tap("ellipsis")
        screen.tap("Аккаунт")
        // Tapped twice: the first press asks for confirmation and the second, on the
        // confirmation's button of the same label, sends the request.
        screen.tap("Удалить аккаунт")
        screen.tap("Удалить аккаунт")
        screen.waitFor { screen.texts().any { it.startsWith("Заявка принята") } }
        assertTrue(screen.dump(), "Заявка принята, сервер подтвердил отзыв доступа. Удаление данных ещё не подтверждено." in screen.texts())
        // Only Unauthorized passes; any other exception fails the test, and a normal return
        // reaches fail().
        try {
            runBlocking { container.api.fetchAccount(token) }
            fail("the stand-in still answers the revoked session")
        } catch (e: Unauthorized) {
        }
    }
}
