/*
 * Drives the partner tab end to end against a BackendStandIn server. Three invited clients are
 * first made to pay through the API. The real MainActivity is then signed in by e-mail, and the
 * partner card, share sheet, QR card, level details and payout dialog are checked in turn. The
 * backend's URL reaches the app through a system property that is set before the class's tests and
 * restored afterwards. The last part signs out and signs in as one of the invitees to check the
 * guest view.
 */
package app.referral

import android.content.Intent
import app.api.ApiClient
import app.start.Clients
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
import org.robolectric.Shadows.shadowOf
import ru.rennono.vpn.MainActivity
import ru.rennono.vpn.MgkVpnApplication

/** From the start: Партнёры (BotScreenContent, PromoPlanContent) shows the partner's code, link, level and invitees; share, QR, levels, payout. */
@RunWith(RobolectricTestRunner::class)
class PartnersScreenTest {
    companion object {
        /**
         * One backend serves every test of the class; it is created with the companion, so it
         * already runs when pointAtBackend reads its url.
         */
        private val backend = BackendStandIn()
        /**
         * The property's value before the tests, so stopBackend can put it back, or clear it if
         * there was none.
         */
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
    fun partnerTabFromTheStart() {
        AndroidKeyStoreStandIn.install()
        val clients = Clients(backend)
        val api = ApiClient(backend.url)
        val me = clients.signIn("partner@example.org")
        // Three clients paying a year each: the silver step, and 3 × 199 ₽ to pay out.
        listOf("a", "b", "c").forEach { clients.invitedAndPaying(me, "$it@example.org", "y1") }
        // The shown promo code is PROMO followed by the last path segment of the referral link the
        // backend serves for this partner.
        val code = "PROMO" + runBlocking { api.getReferral(me).link!! }.substringAfterLast('/')
        // The served link is not https, so the card builds the bot's link from the code (PromoPlanContent).
        val link = "https://t.me/NorthwindBot?start=promo_$code"

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity)
        screen.idle()
        screen.signInByEmail(backend, "partner@example.org")
        screen.tap("Партнёры")
        // The last invitee's address appears only once the backend's answers have come back on the
        // main looper, so later reads see the whole list.
        screen.waitFor { screen.texts().any { "c@example.org" in it } }
        val shown = screen.texts()
        // Each expected piece must be somewhere among the screen's texts; the dump is the failure
        // message.
        assertTrue(screen.dump(), listOf(code, link, "Серебро", "Засчитано 3 из 10", "Новый клиент получает 7 дней бесплатно", "b@example.org").all { it in shown })

        screen.tap("Поделиться")
        // The share button starts a chooser, and the shared text sits in the wrapped intent under
        // EXTRA_INTENT, carrying the same link the card shows.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals("VPN для друзей — 7 дней бесплатно\n$link", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        screen.tap("QR-код")
        screen.waitFor { "Открытка с QR-кодом" in screen.texts() }
        screen.back()
        // Tapping a level opens its details, and back must close them again.
        screen.tap("Золото")
        assertTrue(screen.dump(), "20 % с каждой оплаты ваших абонентов" in screen.texts())
        screen.back()
        assertTrue(screen.dump(), "20 % с каждой оплаты ваших абонентов" !in screen.texts())

        screen.tap("Вывести")
        screen.tap("Отправить заявку")
        screen.waitFor { "Заявка принята" in screen.texts() }
        // After the request, the backend reports nothing left to pay out.
        assertEquals(0, runBlocking { api.fetchPartner(me) }.ladder!!.payout!!.maxMinor)
        screen.tap("Понятно")
        // Below the minimum the request stays off.
        screen.tap("Вывести")
        // With 500 ₽ as the minimum and 0 ₽ payable, the range shows an upper bound below the
        // lower one.
        screen.waitFor { "От 500 ₽ до 0 ₽, кратно 100 ₽" in screen.texts() }
        // In the dump, a disabled clickable node is followed by its child carrying the button's
        // text, one level deeper.
        assertTrue(screen.dump(), "enabled=false clickable\n  text=Отправить заявку" in screen.dump())
        // logout returns a job; joining it makes sure the session is gone before the next sign-in
        // starts.
        runBlocking { (activity.application as MgkVpnApplication).container.auth.logout().join() }
        // A client with no invitees of its own sees its way into the programme (drawPaymentContent).
        screen.tap("Главная")
        screen.signInByEmail(backend, "a@example.org")
        screen.tap("Партнёры")
        screen.waitFor { "ВЫ — ГОСТЬ КЛУБА" in screen.texts() }
        // The guest's own count: none of the one needed.
        assertTrue(screen.dump(), "Зачтено 0 из 1" in screen.texts())
        runBlocking { (activity.application as MgkVpnApplication).container.auth.logout().join() }
    }
}
