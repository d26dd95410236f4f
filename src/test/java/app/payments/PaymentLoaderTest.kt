package app.payments

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.api.ApiClient
import app.auth.AuthManager
import app.contract.AccountStatus
import app.contract.CheckTargets
import app.contract.CheckoutRequest
import app.login.SubmitRequestCoroutine
import app.start.Screen
import app.vpn.VpnConnectionManager
import backend.BackendStandIn
import java.io.File
import java.nio.file.Files
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The money path against the backend stand-in: on the tariff page a plan is picked and paid for, the payment page goes
 * to the host, checking the unpaid order says so; once the test itself pays it, checking says paid and the account's
 * access reaches to the date the stand-in gives. Then the order status branches of a canceled order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentLoaderTest {
    private val backend = BackendStandIn()
    private val api = ApiClient(backend.url)
    private val store = PreferenceDataStoreFactory.create {
        File(Files.createTempDirectory("payments").toFile(), "secure.preferences_pb")
    }
    private val auth = AuthManager(api, store)
    private val vpn = VpnConnectionManager(api, auth, CoroutineScope(Dispatchers.Unconfined))

    init {
        AndroidKeyStoreStandIn.install()
        runBlocking {
            auth.requestEmailLogin("ona@mail.test")
            assertTrue(auth.submitEmailCode(backend.lastCode("email", "ona@mail.test")!!))
        }
    }

    @After
    fun stop() = backend.close()

    private fun paidUntil() = ((vpn.status as StateFlow<*>).value as AccountStatus?)?.paidUntil

    @Test
    fun thePickedPlanIsPaidThroughTheHostAndAccessGrowsOnlyOnceTheTestPaysIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { TariffScreen(auth, vpn, api) { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) } }
        val screen = Screen(activity)
        screen.waitFor { "Год" in screen.texts() }
        screen.tap("Год")
        screen.tap("Оплатить")
        screen.waitFor { "Проверить оплату" in screen.texts() }
        val order = runBlocking { api.fetchOrders(auth.sessionToken!!) }.single()
        assertEquals("pending", order.status)
        assertEquals(order.confirmationUrl, shadowOf(activity).nextStartedActivity.dataString)

        screen.tap("Проверить оплату")
        screen.waitFor { "Оплата ещё не подтверждена. Статус обновится сам." in screen.texts() }
        assertTrue(screen.dump(), "Оплата ещё не подтверждена. Статус обновится сам." in screen.texts())
        assertNull(paidUntil())

        assertTrue(backend.payOrder(order.id))
        screen.tap("Проверить оплату")
        screen.waitFor { "Оплачено — доступ продлён." in screen.texts() && paidUntil() != null }
        assertTrue(screen.dump(), "Оплачено — доступ продлён." in screen.texts())
        assertNotNull(paidUntil())
        assertEquals(runBlocking { api.fetchAccount(auth.sessionToken!!) }.paidUntil, paidUntil())
    }

    @Test
    fun aMalformedPromoCodeIsRefusedBeforeAnyCallAndAGoodOneIsCheckedThenActivated() {
        val partner = runBlocking {
            val start = api.startEmailLogin("partner@mail.test", "install-p")
            val token = api.registerEmail(start.publicId, backend.lastCode("email", "partner@mail.test")!!)
            api.getPromotions(token).partner!!.code!!
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { TariffScreen(auth, vpn, api) {} }
        val screen = Screen(activity)
        screen.waitFor { "Промокод" in screen.texts() }
        screen.tap("Промокод")
        screen.type("Например, SAMPLE", "ab")
        screen.tap("Проверить условия кода")
        // Said at once, with nothing sent: no coroutine ran.
        assertTrue(screen.dump(), "Введите промокод: латинские буквы и цифры, от 3 до 32 символов." in screen.texts())

        screen.type("Например, SAMPLE", " ${partner.lowercase()} ")
        screen.tap("Проверить условия кода")
        screen.waitFor { "Активировать код" in screen.texts() }
        assertTrue(screen.dump(), "Код $partner даст 15 дней." in screen.texts())
        assertNull(paidUntil())
        screen.tap("Активировать код")
        screen.waitFor { "Промокод применён" in screen.texts() && paidUntil() != null }
        assertTrue(screen.dump(), "+15 дней доступа. Новый срок показан в обзоре." in screen.texts())
        assertEquals(java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(15), paidUntil())
    }

    @Test
    fun thePromoPatternIsALetterOrDigitThenTwoToThirtyOneLettersDigitsUnderscoresOrHyphens() {
        val refusal = "Введите промокод: латинские буквы и цифры, от 3 до 32 символов."
        // A scope that runs nothing: a code that passes only starts the check, which never reaches the backend here.
        val idle = d6.y_2.of(CoroutineScope(kotlinx.coroutines.Job().apply { cancel() }))
        fun refused(code: String): Boolean {
            val result = t0.p_2.v<Any?>(null)
            app.photo.RankingActionTask(idle, t0.p_2.v(code), result, api, auth, t0.p_2.v(false), t0.p_2.v<Any?>(null)).invoke()
            return result.value == refusal
        }
        assertEquals(listOf(true, true, true, true), listOf("ab", "-ab", "a b", "a" + "1".repeat(32)).map(::refused))
        assertEquals(listOf(false, false, false), listOf("a-1", " x_9 ", "a" + "1".repeat(31)).map(::refused))
    }

    @Test
    fun aCanceledPaymentSaysSoAndGrantsNothing() = runBlocking {
        val token = auth.sessionToken!!
        val order = api.startCheckout(CheckoutRequest(3, null, "m1", "ona@mail.test"), token).order!!
        assertTrue(backend.cancelOrder(order.id))
        assertTrue(!backend.payOrder(order.id))

        val messages = mutableListOf<String>()
        SubmitRequestCoroutine().refreshTargets(auth, api, order, { messages += it }, vpn, t0.p_2.v(CheckTargets(0, emptyList<Any>())))
        val message = mutableStateOf<String?>(null)
        val loading = mutableStateOf(false)
        SubmitRequestCoroutine().submitOrder(api, order, auth, message, mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), loading)
        assertEquals(listOf("Счёт отменён. Можно выбрать тариф и оплатить снова."), messages)
        assertEquals("Счёт отменён", message.value)
        assertNull(api.fetchAccount(token).paidUntil)
    }
}
