package app.api

import app.contract.AccessExpired
import app.contract.AddDeviceRequest
import app.contract.AddDeviceTarget
import app.contract.CabinetException
import app.contract.CheckoutRequest
import app.contract.InvalidRequest
import app.contract.NoSeats
import app.contract.OfflineStatus
import app.contract.Unauthorized
import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Error mapping and the payment rule, through ApiClient against the backend stand-in. */
class ApiClientRulesTest {
    private val backend = BackendStandIn()
    private val api = ApiClient(backend.url)

    @After
    fun stop() = backend.close()

    private fun token(): String = runBlocking {
        val start = api.startEmailLogin("kim@mail.test", "install-1")
        api.registerEmail(start.publicId, backend.lastCode("email", "kim@mail.test")!!)
    }

    private inline fun <reified E : Exception> fails(noinline block: suspend () -> Unit): E =
        try {
            runBlocking { block() }
            throw AssertionError("no ${E::class.simpleName}")
        } catch (e: Exception) {
            if (e !is E) throw e
            e
        }

    @Test
    fun errorAnswersMapToContractExceptions() {
        fails<Unauthorized> { api.fetchAccount("no-such-token") }
        fails<InvalidRequest> { api.startPhoneLogin("12", "install-1") }
        val token = token()
        fails<AccessExpired> { api.registerDevice(token, "1.0", "install-1") }
        fails<CabinetException> { api.checkSubscription("month", token) }
        runBlocking { api.createDevice(AddDeviceRequest(AddDeviceTarget.Self, "android", "Phone", null, null, null, "k1"), token) }
        val noSeats = fails<NoSeats> { api.createDevice(AddDeviceRequest(AddDeviceTarget.Self, "ios", "Pad", null, null, null, "k2"), token) }
        assertEquals(1, noSeats.devices.size)
        backend.close()
        fails<OfflineStatus> { api.fetchAccount(token) }
    }

    @Test
    fun orderStaysUnpaidUntilPaid() = runBlocking {
        val token = token()
        val order = api.startCheckout(CheckoutRequest(3, null, "m1", "kim@mail.test"), token).order
        assertEquals("pending", api.checkOrder(order.id, token).order.status)
        assertEquals("pending", api.fetchOrders(token).single().status)
        assertTrue(backend.payOrder(order.id))
        assertEquals("succeeded", api.checkOrder(order.id, token).order.status)
        api.checkSubscription("month", token)
        val config = api.registerDevice(token, "1.0", "install-1")
        assertTrue(config.configText.contains("[Peer]"))
        assertEquals(1, api.listDevices(token).size)
    }
}
