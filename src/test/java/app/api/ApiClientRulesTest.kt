/*
 * Tests ApiClient against a BackendStandIn at its url; each test instance gets a fresh backend,
 * which stop closes afterwards. Sign-in uses the email code flow, reading the code back from the
 * backend, and yields the token later calls pass. The tests check which contract exception each
 * error answer becomes. They also check that an order stays pending until the backend marks it
 * paid, and that a paid account can run the device, parental, support, profile and deletion calls.
 */
package app.api

import app.contract.AccessExpired
import app.contract.AccountDeletionState
import app.contract.AddDeviceRequest
import app.contract.AddDeviceTarget
import app.contract.CabinetException
import app.contract.CheckoutRequest
import app.contract.DeviceInviteRequest
import app.contract.FeedbackRequest
import app.contract.GiftRecipient
import app.contract.ReadOnlyModeEnum
import app.contract.RenameRequest
import app.contract.SupportTicketRequest
import app.contract.TopProfileUpdate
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
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Error mapping and the payment rule, through ApiClient against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiClientRulesTest {
    private val backend = BackendStandIn()
    private val api = ApiClient(backend.url)

    @After
    fun stop() = backend.close()

    /**
     * Every call makes a fresh sign-in: start email login, read the last code the backend sent to
     * that address and register with it. The returned string is the session token.
     */
    private fun token(): String = runBlocking {
        val start = api.startEmailLogin("kim@mail.test", "install-1")
        // The double bang fails the test at once if the backend holds no code for that address.
        api.registerEmail(start.publicId, backend.lastCode("email", "kim@mail.test")!!)
    }

    /**
     * Runs the block and returns the exception if it is of type E; an exception of any other type
     * is rethrown. A block that finishes cleanly reaches the AssertionError, which is an Error,
     * not an Exception, so the catch lets it through and the test fails.
     */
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
        // No order is paid yet, so registering a device is refused with AccessExpired.
        fails<AccessExpired> { api.registerDevice(token, "1.0", "install-1") }
        // Before payment the subscription check fails with a cabinet error too.
        fails<CabinetException> { api.checkSubscription("month", token) }
        runBlocking { api.createDevice(AddDeviceRequest(AddDeviceTarget.Self, "android", "Phone", null, null, null, "k1"), token) }
        // The second device exceeds the account's seats. The NoSeats error carries the one device
        // already created, which the next line counts.
        val noSeats = fails<NoSeats> { api.createDevice(AddDeviceRequest(AddDeviceTarget.Self, "ios", "Pad", null, null, null, "k2"), token) }
        assertEquals(1, noSeats.devices.size)
        // With the backend closed, the call gets no answer at all. That must map to OfflineStatus
        // rather than to any server-reported error.
        backend.close()
        fails<OfflineStatus> { api.fetchAccount(token) }
    }

    @Test
    fun orderStaysUnpaidUntilPaid() = runBlocking {
        val token = token()
        val order = api.startCheckout(CheckoutRequest(3, null, "m1", "kim@mail.test"), token).order
        // The order is checked both directly and through the order list, and stays pending until
        // the backend marks it paid.
        assertEquals("pending", api.checkOrder(order.id, token, "r" + order.id).order.status)
        assertEquals("pending", api.fetchOrders(token).single().status)
        // Payment happens only on the backend side; no ApiClient call makes an order paid.
        assertTrue(backend.payOrder(order.id))
        assertEquals("succeeded", api.checkOrder(order.id, token, "r" + order.id).order.status)
        // After payment, the calls refused in the first test succeed, and the registered config
        // holds a [Peer] section.
        api.checkSubscription("month", token)
        val config = api.registerDevice(token, "1.0", "install-1")
        assertTrue(config.configText.contains("[Peer]"))
        assertEquals(1, api.listDevices(token).size)
    }

    @Test
    fun paidAccountJobs() = runBlocking<Unit> {
        val token = token()
        // Pays at once so every later call runs on a paid account.
        backend.payOrder(api.startCheckout(CheckoutRequest(3, null, "m1", "kim@mail.test"), token).order.id)
        val id = api.registerDevice(token, "1.0", "install-1").deviceId
        api.renameDevice(id, RenameRequest("Мой телефон"), token)
        assertEquals("Мой телефон", api.listDevices(token).single().label)
        // The config link is served from the same backend base address.
        assertTrue(api.getConfigLink(id, token).url!!.startsWith(backend.url))
        assertTrue(api.getPeerPaths(token, "1.0", "install-1").items.isNotEmpty())
        api.inviteDevice(id, DeviceInviteRequest(GiftRecipient("sms", "+79990002233"), "Друг", "friend"), token)
        // Enabling parental control answers with a url, and parental then lists the device as
        // enabled.
        assertTrue(api.setParentalEnabled(id, true, token, "Europe/Moscow").url != null)
        assertEquals(true, (api.parental(token).devices.single() as app.contract.ParentalDevice).enabled)
        api.setParentalMode(id, "strict", token, "Europe/Moscow")
        assertEquals("strict", (api.parental(token).devices.single() as app.contract.ParentalDevice).mode)
        // The downloaded setup text reflects the strict mode set two lines above.
        assertTrue(api.downloadParentalSetup(id, token).decodeToString().contains("strict"))
        assertEquals("selective", api.setDeviceMode(ReadOnlyModeEnum.Selective, token).tunnelMode)
        api.createSupportTicket(SupportTicketRequest(id, "Не подключается"), token)
        api.sendFeedback(FeedbackRequest("idea", "Спасибо"), token)
        // Two messages: the support ticket and the feedback both land in the history.
        assertEquals(2, api.fetchSupportHistory(token).messages.size)
        assertEquals(1, api.fetchTop("month", token).top.size)
        api.fetchPartner(token)
        api.fetchInvitees(1, token)
        api.fetchBalance(token)
        api.fetchPlans(token)
        api.fetchTargets(token)
        assertTrue(api.openCabinet(token).startsWith(backend.url))
        assertEquals("session", api.refreshCookie(token).name)
        assertEquals("Ким", api.updateProfile(TopProfileUpdate(3, true, "Ким", null, null, null), token).name)
        // Three arbitrary bytes are refused as InvalidRequest even though the type says image/png.
        // The array built next is accepted and stored as an upload.
        fails<InvalidRequest> { api.uploadAvatar(byteArrayOf(1, 2, 3), "image/png", token) }
        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10, 0)
        assertEquals("upload", api.uploadAvatar(png, "image/png", token).avatar.source)
        assertEquals("upload", api.fetchProfile(token).avatar.source)
        // Deletion revokes access at once, so the same token is refused right after.
        assertEquals(AccountDeletionState.AccessRevoked, api.requestAccountDeletion(token))
        fails<Unauthorized> { api.fetchAccount(token) }
    }
}
