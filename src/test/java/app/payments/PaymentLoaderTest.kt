/*
 * Exercises the tariff page's logic without a screen: a real AuthManager signed in by email code
 * against a per-test BackendStandIn, with a DataStore in a fresh temporary directory and a
 * VpnConnectionManager on an unconfined scope. One test feeds codes through RankingActionTask and
 * reads the message state it writes; the other cancels an order on the backend and runs the order
 * refresh and submit steps to reach the canceled branch.
 */
package app.payments

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.api.ApiClient
import app.auth.AuthManager
import app.contract.CheckTargets
import app.contract.CheckoutRequest
import app.login.SubmitRequestCoroutine
import app.vpn.VpnConnectionManager
import backend.BackendStandIn
import java.io.File
import java.nio.file.Files
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules the tariff page rests on: the promo code pattern and the order status branches of a canceled order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentLoaderTest {
    private val backend = BackendStandIn()
    private val api = ApiClient(backend.url)
    private val store = PreferenceDataStoreFactory.create {
        File(Files.createTempDirectory("payments").toFile(), "secure.preferences_pb")
    }
    private val auth = AuthManager(api, store)
    /**
     * Dispatchers.Unconfined runs launched work at once on the calling thread.
     */
    private val vpn = VpnConnectionManager(api, auth, CoroutineScope(Dispatchers.Unconfined))

    /**
     * Sign-in runs in init, so every test starts with a session token.
     */
    init {
        AndroidKeyStoreStandIn.install()
        runBlocking {
            auth.requestEmailLogin("ona@mail.test")
            assertTrue(auth.submitEmailCode(backend.lastCode("email", "ona@mail.test")!!))
        }
    }

    @After
    fun stop() = backend.close()

    @Test
    fun thePromoPatternIsALetterOrDigitThenTwoToThirtyOneLettersDigitsUnderscoresOrHyphens() {
        val refusal = "Введите промокод: латинские буквы и цифры, от 3 до 32 символов."
        // A scope that runs nothing: a code that passes only starts the check, which never reaches the backend here.
        val idle = d6.y_2.of(CoroutineScope(kotlinx.coroutines.Job().apply { cancel() }))
        fun refused(code: String): Boolean {
            val result = t0.p_2.v<Any?>(null)
            // result starts null, so it equals the refusal only when the task refuses the code
            // before launching anything.
            app.photo.RankingActionTask(idle, t0.p_2.v(code), result, api, auth, t0.p_2.v(false), t0.p_2.v<Any?>(null)).invoke()
            return result.value == refusal
        }
        // Refused: two characters, a leading hyphen, an inner space, and 33 characters.
        assertEquals(listOf(true, true, true, true), listOf("ab", "-ab", "a b", "a" + "1".repeat(32)).map(::refused))
        // Accepted: an inner hyphen, surrounding spaces around an underscored code, and exactly 32
        // characters.
        assertEquals(listOf(false, false, false), listOf("a-1", " x_9 ", "a" + "1".repeat(31)).map(::refused))
    }

    @Test
    fun aCanceledPaymentSaysSoAndGrantsNothing() = runBlocking {
        val token = auth.sessionToken!!
        // Plan 3 for this user; once canceled on the backend, payOrder must fail.
        val order = api.startCheckout(CheckoutRequest(3, null, "m1", "ona@mail.test"), token).order!!
        assertTrue(backend.cancelOrder(order.id))
        assertTrue(!backend.payOrder(order.id))

        val messages = mutableListOf<String>()
        // refreshTargets passes each message to the callback; the canceled order yields exactly
        // one.
        SubmitRequestCoroutine().refreshTargets(auth, api, order, { messages += it }, vpn, t0.p_2.v(CheckTargets(0, emptyList<Any>())))
        val message = mutableStateOf<String?>(null)
        val loading = mutableStateOf(false)
        SubmitRequestCoroutine().submitOrder(api, order, auth, message, mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), loading)
        assertEquals(listOf("Счёт отменён. Можно выбрать тариф и оплатить снова."), messages)
        assertEquals("Счёт отменён", message.value)
        // The backend grants no access for the canceled order.
        assertNull(api.fetchAccount(token).paidUntil)
    }
}
