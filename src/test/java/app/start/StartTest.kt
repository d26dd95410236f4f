/*
 * Launches the real MainActivity against a BackendStandIn and checks the shell around sign-in. The
 * signed-out start offers the sign-in choices. A signed-in account gets a tab bar whose tabs
 * switch the content. Signing out clears every trace of a paid account before another account
 * signs in. Each test installs AndroidKeyStoreStandIn and builds its own activity, while one
 * backend, reached through a system property, serves the whole class.
 */
package app.start

import app.api.ApiClient
import app.contract.CheckoutRequest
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
        /**
         * Shared by every test of the class, which is why each test signs in with its own address.
         */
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
        // Installed before the activity is built, so it is in place for everything setup runs.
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
        // Taken from the application's container so the session token can be checked directly.
        val auth = (activity.application as MgkVpnApplication).container.auth
        val screen = Screen(activity)
        screen.idle()
        screen.signInByEmail(backend, "shell@example.org")
        val home = screen.texts()
        // A token is held and the code field is gone, so sign-in has finished.
        assertTrue(screen.dump(), auth.sessionToken != null && "login.email.code" !in screen.dump())
        assertTrue(screen.dump(), listOf("Главная", "Устройства", "Партнёры", "Помощь").all { it in home })
        screen.tap("Партнёры")
        // Waits only for the content to differ from the home tab's texts.
        screen.waitFor { screen.texts() != home }
        assertNotEquals(screen.dump(), home, screen.texts())
        screen.tap("Помощь")
        screen.waitFor { "Мои сообщения" in screen.texts() }
        assertTrue(screen.dump(), "Мои сообщения" in screen.texts())
        // A page opened from a tab goes back to that tab.
        screen.tap("Данные и аккаунт")
        screen.tap("Готово")
        // Готово closes the page, and Help's own content is back.
        assertTrue(screen.dump(), "Мои сообщения" in screen.texts())
    }

    @Test
    fun signingOutFromHelpReturnsToTheSignInChoicesAndAnotherAccountShowsOnlyItsOwn() {
        AndroidKeyStoreStandIn.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val container = (activity.application as MgkVpnApplication).container
        val auth = container.auth
        val screen = Screen(activity)
        screen.idle()
        screen.signInByEmail(backend, "leave@example.org")
        // A paid account: three seats and the club tab.
        runBlocking {
            val token = auth.sessionToken!!
            // Orders three seats on a month plan and marks the order paid; the assertion fails if
            // the backend refused.
            assertTrue(backend.payOrder(container.api.startCheckout(CheckoutRequest(3, null, "m1", "leave@example.org"), token).order.id))
            // refresh and fetchAccount pull the paid state before the UI is checked, and
            // refreshProfile saves the device config that the later home check must not show.
            container.refresh()
            container.api.fetchAccount(token)
            // Its device config is saved, as a connect or the home's mode sync saves it.
            container.vpn.refreshProfile()
        }
        screen.tap("Устройства")
        // Клуб and three seats appear only for the paid account.
        screen.waitFor { "Клуб" in screen.texts() && "Занято 0 из 3 мест" in screen.texts() }
        screen.tap("Помощь")
        screen.tap("Выйти из аккаунта")
        screen.tap("Выйти")
        // Every tab shows what a signed-out start shows.
        screen.tap("Устройства")
        // Waits until no seat count and no club tab are left from the account that signed out.
        screen.waitFor { "Клуб" !in screen.texts() && screen.texts().none { it.startsWith("Занято") } }
        assertTrue(screen.dump(), listOf("Клуб", "Топ", "Занято 0 из 3 мест").none { it in screen.texts() })
        screen.tap("Главная")
        screen.waitFor { "Войти по почте" in screen.texts() }
        // The token is cleared and the home is back on the sign-in choices.
        assertTrue(screen.dump(), auth.sessionToken == null && "Войти по почте" in screen.texts())
        // Another account: its own seats and tabs only.
        screen.signInByEmail(backend, "other@example.org")
        screen.tap("Устройства")
        // A fresh account has one seat and Топ instead of Клуб.
        screen.waitFor { "Занято 0 из 1 места" in screen.texts() && "Топ" in screen.texts() }
        assertTrue(screen.dump(), "Занято 0 из 1 места" in screen.texts() && "Клуб" !in screen.texts() && "Топ" in screen.texts())
        // The home shows no mode of the first account's saved config.
        screen.tap("Главная")
        screen.waitFor { "Доступ закончился" in screen.texts() }
        // With no access of its own, the home shows that access has ended and no VPN mode, even
        // though the first account's config was saved.
        assertTrue(screen.dump(), "Доступ закончился" in screen.texts() && "Режим VPN" !in screen.texts())
    }
}
