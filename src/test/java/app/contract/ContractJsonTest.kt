package app.contract

import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** Backend bodies decoded, and requests encoded, through the contract's serializers and JsonHelper.json. */
class ContractJsonTest {
    /**
     * The shared instance is used so that whatever leniency it carries, such as accepting the
     * unknown "new_field" key, is part of what each test checks.
     */
    private val json = JsonHelper.json

    /**
     * The unchecked casts let a star-projected companion serializer be passed in; because T is
     * erased, a wrong expected type fails with a ClassCastException at the caller's assignment,
     * not inside this helper.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: KSerializer<*>, body: String): T =
        json.decodeFromString(serializer as KSerializer<Any?>, body) as T

    @Suppress("UNCHECKED_CAST")
    private fun encode(serializer: KSerializer<*>, value: Any): String =
        json.encodeToString(serializer as KSerializer<Any?>, value)

    /**
     * Shorthand used only by the account-status tests.
     */
    private fun account(body: String): AccountStatus = decode(AccountStatus.Companion.serializer(), body)

    @Test
    fun accountStatusGivesPaidGraceExpiredAndLifetime() {
        // Paid and grace dates are offset from today so the expected outcomes hold on any run
        // date.
        val today = LocalDate.now()
        val paid = account("""{"paid_until":"${today.plusDays(10)}","state":"active","seats_total":3,"seats_free":1,"new_field":1}""")
        assertEquals(3, paid.seatsTotal)
        val paidAccess = AccountStatus.resolveStatus(paid) as Paid
        // paid_until is today plus 10, so the test expects daysLeft to count exactly those 10
        // days.
        assertEquals(10, paidAccess.daysLeft)

        val until = Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS)
        // Past paid_until combined with a future access_until is the case expected to resolve to
        // GracePeriod, and it still counts as active.
        val grace = account("""{"paid_until":"${today.minusDays(2)}","access_until":"$until","state":"active"}""")
        val graceAccess = AccountStatus.resolveStatus(grace) as GracePeriod
        assertEquals(until, graceAccess.worksUntil)
        assertTrue(AccountStatus.isActive(grace))

        // A fixed past date is enough here because expiry doesn't depend on today.
        val expired = account("""{"paid_until":"2020-01-05","state":"expired"}""")
        assertEquals(LocalDate.of(2020, 1, 5), (AccountStatus.resolveStatus(expired) as Expired).date)

        // assertSame requires the shared Lifetime.INSTANCE object, not just an equal value.
        assertSame(Lifetime.INSTANCE, AccountStatus.resolveStatus(account("""{"lifetime":true,"state":"active"}""")))
        // No paid date, not expired, not lifetime: no access status at all.
        assertNull(AccountStatus.resolveStatus(account("""{"state":"active"}""")))
    }

    @Test
    fun revokedAppDeviceOnActiveAccountIsNotExpired() {
        val future = LocalDate.now().plusDays(3)
        // The body says "expired" but paid_until is three days ahead and the app device is
        // revoked; the test expects isExpired to be false in this combination.
        val revoked = account("""{"paid_until":"$future","state":"expired","app_device":{"id":1,"status":"revoked"}}""")
        assertTrue(revoked.isAppDeviceRevoked())
        assertEquals(false, revoked.isExpired())
    }

    @Test
    fun decodesLoginStarts() {
        val start: LoginStart = decode(LoginStart.Companion.serializer(),
            """{"public_id":"p1","tg_link":"https://t.me/bot?start=p1","https_link":"https://x/p1","expires_in":300}""")
        assertEquals("p1", start.publicId)
        val email: EmailLoginStart = decode(EmailLoginStart.Companion.serializer(), """{"public_id":"e1"}""")
        // Neither field appears in the body, so 6 and 60 are the defaults the test expects.
        assertEquals(6, email.codeLength)
        assertEquals(60, email.resendIn)
        val phone: PhoneLoginStart = decode(PhoneLoginStart.Companion.serializer(), """{"public_id":"s1","code_length":4}""")
        // An explicit code_length overrides the default.
        assertEquals(4, phone.codeLength)
    }

    @Test
    fun deviceConfigBecomesServerConfig() {
        val config: DeviceConfig = decode(DeviceConfig.Companion.serializer(),
            """{"device_id":5,"node_code":"fi1","config_version":3,"access_until":"2030-01-01T00:00:00Z","config_text":"[Interface]","tunnel_mode":"full","mode_available":true}""")
        val domain = config.toDomain()
        assertEquals(5, domain.deviceId)
        assertEquals("fi1", domain.nodeCode)
        assertEquals(3, domain.configVersion)
        // The string "full" is expected to map to ReadOnlyModeEnum.Full.
        assertEquals(ReadOnlyModeEnum.Full, domain.getTunnelMode())
    }

    @Test
    fun decodesPlansOrdersTopAndSupportHistory() {
        val plans: PlansResponse = decode(PlansResponse.Companion.serializer(),
            """{"plans":[{"code":"m1","title":"Month","months":1,"devices":3,"price_minor":19900,"extra_device_minor":5000,"max_devices":5}],"grace_days":3,"payments_enabled":true}""")
        // The list element is cast to CabinetPlan, so the list's element type is wider than
        // CabinetPlan.
        val plan = plans.plans[0] as CabinetPlan
        assertEquals(19900, plan.priceMinor)
        // 29900 equals 19900 plus two extra devices at 5000 each, taking the plan from 3 devices
        // to 5.
        assertEquals(29900, ParserUtils.tierValue(plan, 5))
        // Six devices exceeds max_devices of 5, so no price is expected.
        assertNull(ParserUtils.tierValue(plan, 6))

        val order: CabinetOrder = decode(CabinetOrder.Companion.serializer(), """{"id":7,"status":"pending","amount_minor":"19900"}""")
        assertEquals("pending", order.status)
        // Lenient ids and numbers: a numeric id reads as text, a quoted amount as a number.
        assertEquals("7", order.id)
        assertEquals(19900, order.amountMinor)

        val top: TopResponse = decode(TopResponse.Companion.serializer(),
            """{"period":"month","top":[{"place":1,"name":"Ann","score":10},{"place":2,"name":"Bob","score":7}]}""")
        // Both entries of the top array are expected to decode.
        assertEquals(2, top.top.size)

        val history: SupportHistoryResponse = decode(SupportHistoryResponse.Companion.serializer(),
            """{"messages":[{"id":1,"text":"hello","created_at":"2025-01-01T10:00:00Z"},{"id":"2","text":"again"},"not a message"]}""")
        // A bad element is skipped; the rest stay.
        assertEquals(2, history.messages.size)
    }

    @Test
    fun decodesPartnerData() {
        val partner: PartnerResponse = decode(PartnerResponse.Companion.serializer(),
            """{"ladder":{"visible":true,"state":"active","ladder":[],"numbers":{"example_price_minor":19900},"income":{"available_minor":1500,"month_minor":300,"total_minor":9000}}}""")
        // The "numbers" and "income" objects sit inside "ladder" in the body but are read back
        // through partner.extras.
        assertEquals(true, partner.ladder.visible)
        assertEquals(0, partner.ladder.ladder.size)
        assertEquals(19900, partner.extras.examplePriceMinor)
        assertEquals(1500, partner.extras.income.availableMinor)
    }

    @Test
    fun decodesCheckTargets() {
        val targets: CheckTargets = decode(CheckTargets.Companion.serializer(),
            """{"version":2,"groups":[{"code":"ai","title":"AI","expect":"vpn","targets":[{"name":"A","url":"https://a"},{"name":"B","url":"http://plain"}]}]}""")
        assertEquals(1, targets.groups.size)
        // DEFAULT is checked apart from the decoded body and is expected to hold four groups.
        assertEquals(4, CheckTargets.DEFAULT.groups.size)
    }

    @Test
    fun encodesRequests() {
        val add = encode(AddDeviceRequest.Companion.serializer(), AddDeviceRequest(AddDeviceTarget.Friend, "android", null, null, null, null, "k1"))
        // Substring checks ignore key order and other fields; passing the JSON as the message
        // shows the whole body on failure.
        assertTrue(add, add.contains("\"for\":\"friend\""))
        assertTrue(add, add.contains("\"platform\":\"android\""))
        val rename = encode(RenameRequest.Companion.serializer(), RenameRequest("Phone"))
        assertTrue(rename, rename.contains("\"label\":\"Phone\""))
    }

    @Test
    fun decodesPartnerInvitees() {
        val page: PartnerInviteesResponse = decode(PartnerInviteesResponse.Companion.serializer(),
            """{"invitees":[{"name":"Ann","state":"paid"}],"page":1,"pages":1,"total":1}""")
        // single() fails the test unless exactly one invitee decodes.
        val invitee = page.invitees.single() as PartnerInvitee
        assertEquals("Ann", invitee.name)
        assertEquals("paid", invitee.state)
    }

    @Test
    fun aLenientNumberGivenAsNullLeavesTheNextFieldReadable() {
        // The null lenient number must not stop the decoder from reading the "code" field that
        // follows it.
        val entry: BestPlanEntry = decode(BestPlanEntry.Companion.serializer(), """{"total_minor":null,"code":"m1"}""")
        assertEquals("m1", entry.code)
        assertNull(entry.totalMinor)
    }

    @Test
    fun aCompanionDecodesItsOwnClass() {
        val reward: Reward = decode(Reward.Companion.serializer(), """{"id":7,"state":"open"}""")
        // The body's "id" is read into id2.
        assertEquals(7, reward.id2)
        // A text id decodes as well as the numeric one used earlier.
        val order: CabinetOrder = decode(CabinetOrder.Companion.serializer(), """{"id":"o1"}""")
        assertEquals("o1", order.id)
    }
}
