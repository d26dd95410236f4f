/*
 * Runs the real MainActivity against a BackendStandIn shared by the class, checking payment, promo
 * codes and support requests from the tariff and help screens. The companion sets ApiClient's
 * base-URL property before any activity is built and restores it afterwards, and signedIn builds a
 * fresh activity and signs in by email. Tests read the account's paid-until date from the session
 * manager's accountStatus and compare it with what the backend reports, and they act on the
 * backend directly to pay an order or to create a partner whose code the app user enters.
 */
package app.payments

import app.api.ApiClient
import app.start.Screen
import backend.BackendStandIn
import keystore.AndroidKeyStoreStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.rennono.vpn.MainActivity
import ru.rennono.vpn.MgkVpnApplication
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking

/** The paying, promo and support jobs from the start, signed in on the backend stand-in. */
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

    /**
     * Set by signedIn; container reads it, so every helper below needs signedIn first.
     */
    private lateinit var activity: MainActivity

    private fun signedIn(address: String): Screen {
        AndroidKeyStoreStandIn.install()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity)
        screen.idle()
        screen.signInByEmail(backend, address)
        return screen
    }

    /** The home's access card, once the account has loaded: "Продлить" opens the tariff page. */
    private fun openTariff(screen: Screen) {
        screen.waitFor { "Продлить" in screen.texts() }
        screen.tap("Продлить")
    }

    /**
     * A getter, so each read follows the current test's activity.
     */
    private val container get() = (activity.application as MgkVpnApplication).container

    /**
     * Null while accountStatus has not loaded and while the account has no paid date.
     */
    private fun paidUntil() = container.sessionManager.accountStatus.value?.paidUntil

    @Test
    fun thePickedPlanIsPaidThroughTheHostAndAccessGrowsOnlyOnceTheTestPaysIt() {
        val screen = signedIn("pay@example.org")
        openTariff(screen)
        screen.waitFor { "Год" in screen.texts() }
        screen.tap("Год")
        screen.tap("Оплатить")
        screen.waitFor { "Проверить оплату" in screen.texts() }
        // Read through the API with the app's token: exactly one order exists and it is still
        // pending.
        val order = runBlocking { container.api.fetchOrders(container.auth.sessionToken!!) }.single()
        assertEquals("pending", order.status)
        // Paying opens the order's confirmation URL in another activity; Robolectric records the
        // intent instead of starting it.
        assertEquals(order.confirmationUrl, shadowOf(activity).nextStartedActivity.dataString)

        // Checking before the backend has paid reports the payment unconfirmed and leaves
        // paidUntil null.
        screen.tap("Проверить оплату")
        screen.waitFor { "Оплата ещё не подтверждена. Статус обновится сам." in screen.texts() }
        assertTrue(screen.dump(), "Оплата ещё не подтверждена. Статус обновится сам." in screen.texts())
        assertNull(paidUntil())

        // Marks the order paid on the backend; only the next check extends access.
        assertTrue(backend.payOrder(order.id))
        screen.tap("Проверить оплату")
        screen.waitFor { "Оплачено — доступ продлён." in screen.texts() && paidUntil() != null }
        assertTrue(screen.dump(), "Оплачено — доступ продлён." in screen.texts())
        // The app's paid-until date must equal the one the backend returns.
        assertEquals(runBlocking { container.api.fetchAccount(container.auth.sessionToken!!) }.paidUntil, paidUntil())
    }

    @Test
    fun aMalformedPromoCodeIsRefusedBeforeAnyCallAndAGoodOneIsCheckedThenActivated() {
        // A separate client, not the app's, signs up the partner whose promo code the app user
        // then enters.
        val api = ApiClient(backend.url)
        val partner = runBlocking {
            val start = api.startEmailLogin("partner@example.org", "install-p")
            val token = api.registerEmail(start.publicId, backend.lastCode("email", "partner@example.org")!!)
            api.getPromotions(token).partner!!.code!!
        }
        val screen = signedIn("promo@example.org")
        openTariff(screen)
        screen.waitFor { "Промокод" in screen.texts() }
        screen.tap("Промокод")
        // Two letters are below the three-character minimum, so the refusal shows at once.
        screen.type("Например, SAMPLE", "ab")
        screen.tap("Проверить условия кода")
        // Said at once, with nothing sent: no coroutine ran.
        assertTrue(screen.dump(), "Введите промокод: латинские буквы и цифры, от 3 до 32 символов." in screen.texts())

        // Padded with spaces and lower-cased, the partner's code must still pass the check.
        screen.type("Например, SAMPLE", " ${partner.lowercase()} ")
        screen.tap("Проверить условия кода")
        screen.waitFor { "Активировать код" in screen.texts() }
        // A partner code grants 15 days.
        assertTrue(screen.dump(), "Код $partner даст 15 дней." in screen.texts())
        assertNull(paidUntil())
        screen.tap("Активировать код")
        screen.waitFor { "Промокод применён" in screen.texts() && paidUntil() != null }
        assertTrue(screen.dump(), "+15 дней доступа. Новый срок показан в обзоре." in screen.texts())
        // With no earlier access, the 15 days count from today's UTC date.
        assertEquals(LocalDate.now(ZoneOffset.UTC).plusDays(15), paidUntil())
    }

    @Test
    fun anEmptySupportMessageIsRefusedInWords() {
        val screen = signedIn("empty@example.org")
        // Sending with nothing typed still reaches the server, whose refusal is shown in words.
        screen.tap("Помощь")
        screen.tap("Отправить")
        val refusal = "Сервер не принял запрос: проверьте, что всё заполнено, и попробуйте ещё раз."
        screen.waitFor { refusal in screen.texts() }
        assertTrue(screen.dump(), refusal in screen.texts())
    }
}
