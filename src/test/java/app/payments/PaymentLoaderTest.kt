package app.payments

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.api.ApiClient
import app.auth.AuthManager
import app.contract.AccountStatus
import app.contract.CabinetOrder
import app.contract.CabinetPlan
import app.contract.CheckTargets
import app.contract.PlansResponse
import app.login.SubmitRequestCoroutine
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The money path against the backend stand-in: the plans load, a checkout makes an unpaid order and hands on its
 * payment link, checking it reports unpaid; once the test itself pays it, checking reports paid and the account's
 * access reaches to the date the stand-in gives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentLoaderTest {
    private val backend = BackendStandIn()
    private val api = ApiClient(backend.url)
    private val store = PreferenceDataStoreFactory.create {
        File(Files.createTempDirectory("payments").toFile(), "secure.preferences_pb")
    }

    init {
        AndroidKeyStoreStandIn.install()
    }

    @After
    fun stop() = backend.close()

    @Test
    fun checkoutStaysUnpaidUntilTheTestPaysIt() = runBlocking {
        val auth = AuthManager(api, store)
        auth.requestEmailLogin("ona@mail.test")
        assertTrue(auth.submitEmailCode(backend.lastCode("email", "ona@mail.test")!!))
        val token = auth.sessionToken!!
        val vpn = VpnConnectionManager(api, auth, CoroutineScope(Dispatchers.Unconfined))

        val plan = (PeriodFetchContinuation(0, api, token) as PlansResponse).plans.first() as CabinetPlan
        val opened = mutableListOf<String>()
        val errors = mutableListOf<String>()
        val loading = t0.p_2.v(false)
        val history = t0.p_2.v<List<CabinetOrder>?>(null)
        PaymentLoader(auth, api, plan, "ona@mail.test", { opened += it }, { errors += it }, loading, t0.p_2.v(plan.devices), history)

        assertEquals(emptyList<String>(), errors)
        val order = history.value!!.single()
        assertEquals("pending", order.status)
        assertEquals(listOf(order.confirmationUrl), opened)

        val messages = mutableListOf<String>()
        val targets = t0.p_2.v(CheckTargets(0, emptyList<Any>()))
        SubmitRequestCoroutine().refreshTargets(auth, api, order, { messages += it }, vpn, targets)
        assertEquals(listOf("Оплата ещё не подтверждена. Статус обновится сам."), messages)
        vpn.refreshAccount()
        assertNull(((vpn.status as StateFlow<*>).value as AccountStatus).paidUntil)

        assertTrue(backend.payOrder(order.id))
        messages.clear()
        SubmitRequestCoroutine().refreshTargets(auth, api, order, { messages += it }, vpn, targets)
        assertEquals(listOf("Оплачено — доступ продлён."), messages)
        val paidUntil = ((vpn.status as StateFlow<*>).value as AccountStatus).paidUntil
        assertNotNull(paidUntil)
        assertEquals((api.fetchAccount(token)).paidUntil, paidUntil)
    }
}
