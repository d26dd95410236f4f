// Stand-in for the app's backend server: the REST endpoints app.api.ApiClient calls, on loopback
// (JDK HttpServer, port 0) with in-memory state. Codes it "sends" by e-mail, SMS or Telegram land in
// outbox; a Telegram sign-in waits for confirmTelegram (called by a test or the start command, main)
// and an order stays unpaid until payOrder, which only a test's own call reaches.
// It also answers the probe address inside the tunnel (/probe): the node the tunnel reaches sends the bytes asked for.
// The connection check's targets are its own HTTPS pages on loopback (a second server, its certificate made by keytool
// and trusted by this process), one per site it plays; an operator call marks a site blocked.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Base64
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class BackendStandIn : AutoCloseable {
    /** One message the backend "sent": channel is email, sms or telegram. */
    data class Sent(val channel: String, val to: String, val text: String)

    class Account(val id: Int, var email: String?, var phone: String?, var telegram: String?) {
        var paidUntil: LocalDate? = null
        /** Access past the paid date (grace days), and access with no end date. */
        var accessUntil: Instant? = null
        var lifetime = false
        var consoleAccess = false
        /** The free trial is offered and starts with the first connection. */
        var trialOffered = false
        var seatsTotal = 1
        var server = "fi1"
        val devices = mutableListOf<Device>()
        val orders = mutableListOf<Order>()
        val tickets = mutableListOf<Ticket>()
        val invitees = mutableListOf<Int>()
        var invitedBy: Int? = null
        var balanceMinor = 0
        /** Payout requests: the request key, the amount and its details. */
        val payouts = mutableListOf<Triple<String, Int, String?>>()
        var score = 0
        var monthScore = 0
        var deletionRequestedAt: Instant? = null
        var showProfile = false
        var profileName: String? = null
        var status: String? = null
        var shareTelegram = false
        var avatarSource = "emblem"
        var avatar: ByteArray? = null
        var avatarUrl: String? = null
        val promos = mutableListOf<PromoUse>()
    }

    /** A promo code this account used: the partner's code, the days it gave. */
    class PromoUse(val code: String, val partnerId: Int, val days: Int, val at: Instant)

    class Device(val id: Int, var label: String, val platform: String, val installId: String?) {
        val privateKey = key()
        var configVersion = 1
        var parental = false
        var parentalTimezone: String? = null
        var parentalMode: String? = null
        var tunnelMode = "full"
        var revoked = false
        val createdAt: Instant = Instant.now()
        /** Active seconds per day and service, as the VPN node reports them. */
        val usage = sortedMapOf<LocalDate, MutableMap<String, Int>>()
    }

    class Order(val id: String, val plan: Plan, val devices: Int, val createdAt: Instant) {
        var status = "pending"
        var appliedAt: Instant? = null
    }

    class Plan(val code: String, val title: String, val months: Int, val devices: Int, val priceMinor: Int)

    class Ticket(val id: Int, val text: String, val at: Instant)

    private class Challenge(val publicId: String, val address: String, val code: String, val expiresAt: Instant) {
        var attempts = 0
    }

    private class TelegramLogin(val publicId: String, val secret: String, val expiresAt: Instant) {
        var telegram: String? = null
    }

    private val random = SecureRandom()
    private val accounts = mutableListOf<Account>()
    private val sessions = mutableMapOf<String, Int>()
    private val cookies = mutableMapOf<String, Int>()
    private val emailChallenges = mutableMapOf<String, Challenge>()
    private val phoneChallenges = mutableMapOf<String, Challenge>()
    private val telegramLogins = mutableMapOf<String, TelegramLogin>()
    private val reports = mutableListOf<String>()
    private var nextId = 1
    /** The boards of finished months, oldest first: the month's label and its rows' account ids and scores. */
    private val hall = mutableListOf<Pair<String, List<Pair<Int, Int>>>>()

    /** The connection check's target groups: code, title, expect and the sites its probe page plays. */
    val checkGroups = listOf(
        CheckGroup("ai", "Нейросети", "vpn", listOf("ChatGPT", "Claude")),
        CheckGroup("ru", "Российские", "direct", listOf("Yandex", "VK")),
    )

    data class CheckGroup(val code: String, val title: String, val expect: String, val sites: List<String>)

    /** Sites whose probe page answers 403, as a blocked site does. */
    val blockedSites: MutableSet<String> = java.util.Collections.synchronizedSet(mutableSetOf())

    /** The connection-check reports received, as sent. */
    val checkReports: List<String> get() = synchronized(this) { reports.toList() }

    /** What the backend has "sent", oldest first. */
    val outbox: MutableList<Sent> = java.util.Collections.synchronizedList(mutableListOf())

    val plans = listOf(Plan("m1", "Месяц", 1, 3, 19900), Plan("y1", "Год", 12, 5, 199000))
    /** The parental filter's categories (the modes a device's filter is set to), as id and label. */
    val parentalModes = listOf("kids" to "Детский", "teen" to "Подростковый")
    val servers = listOf("fi1" to "Финляндия", "nl1" to "Нидерланды", "de1" to "Германия")

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The base URL to give ApiClient. */
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> synchronized(this) { handle(exchange) } }
        server.start()
    }

    override fun close() {
        server.stop(0)
        if (probes.isInitialized()) probeServer?.stop(0)
    }

    private var probeServer: com.sun.net.httpserver.HttpsServer? = null

    /**
     * The check targets' address: an HTTPS server on loopback (the app takes https targets only) with a certificate
     * made here by the JDK's keytool, which this process then trusts, as a test device trusts its test CA. A site the
     * operator marked blocked answers 403, as a block page does; the others answer 200.
     */
    private val probes = lazy {
        val dir = java.nio.file.Files.createTempDirectory("probe-tls").toFile().apply { deleteOnExit() }
        val keys = java.io.File(dir, "keys.p12")
        val pass = "probe-pass"
        val keytool = java.io.File(System.getProperty("java.home"), "bin/keytool").path
        val process = ProcessBuilder(keytool, "-genkeypair", "-alias", "probe", "-keyalg", "RSA", "-keysize", "2048",
            "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12",
            "-keystore", keys.path, "-storepass", pass, "-keypass", pass).redirectErrorStream(true).start()
        check(process.waitFor() == 0) { process.inputStream.readBytes().decodeToString() }
        val keyStore = java.security.KeyStore.getInstance("PKCS12").apply { keys.inputStream().use { load(it, pass.toCharArray()) } }
        val trust = java.io.File(dir, "trust.p12")
        java.security.KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("probe", keyStore.getCertificate("probe"))
            trust.outputStream().use { store(it, pass.toCharArray()) }
        }
        System.setProperty("javax.net.ssl.trustStore", trust.path)
        System.setProperty("javax.net.ssl.trustStorePassword", pass)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        val managers = javax.net.ssl.KeyManagerFactory.getInstance("SunX509").apply { init(keyStore, pass.toCharArray()) }
        val tls = javax.net.ssl.SSLContext.getInstance("TLS").apply { init(managers.keyManagers, null, null) }
        val https = com.sun.net.httpserver.HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        https.httpsConfigurator = com.sun.net.httpserver.HttpsConfigurator(tls)
        https.createContext("/probe/") { exchange ->
            val site = exchange.requestURI.path.removePrefix("/probe/")
            val bytes = "ok".toByteArray()
            exchange.sendResponseHeaders(if (site in blockedSites) 403 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        https.start()
        probeServer = https
        "https://127.0.0.1:${https.address.port}"
    }

    // ---- calls for tests and the start command ----

    /** The last code sent to [address] on [channel]. */
    fun lastCode(channel: String, address: String): String? =
        synchronized(outbox) { outbox.lastOrNull { it.channel == channel && it.to == address }?.text }

    /** The Telegram user [telegram] confirms the sign-in [publicId] in the bot. */
    @Synchronized
    fun confirmTelegram(publicId: String, telegram: String): Boolean {
        val login = telegramLogins[publicId] ?: return false
        login.telegram = telegram
        return true
    }

    /** The payment side reports order [orderId] paid; only a test's own call does this. */
    @Synchronized
    fun payOrder(orderId: String): Boolean {
        val account = accounts.firstOrNull { a -> a.orders.any { it.id == orderId } } ?: return false
        val order = account.orders.first { it.id == orderId }
        if (order.status != "pending") return false
        order.status = "succeeded"
        order.appliedAt = Instant.now()
        val today = LocalDate.now(ZoneOffset.UTC)
        val from = account.paidUntil?.takeIf { it.isAfter(today) } ?: today
        account.paidUntil = from.plusMonths(order.plan.months.toLong())
        account.seatsTotal = maxOf(account.seatsTotal, order.devices)
        account.invitedBy?.let { inviter -> accounts.firstOrNull { it.id == inviter }?.let { it.balanceMinor += order.plan.priceMinor / 10; it.score++; it.monthScore++ } }
        return true
    }

    /** Sets the access of the account with e-mail [email], as an operator would. */
    @Synchronized
    fun grantAccess(email: String, paidUntil: LocalDate?, accessUntil: Instant? = null, lifetime: Boolean = false, console: Boolean = false,
                    trial: Boolean = false) {
        val a = accounts.first { it.email == email }
        a.trialOffered = trial
        a.paidUntil = paidUntil
        a.accessUntil = accessUntil
        a.lifetime = lifetime
        a.consoleAccess = console
    }

    /** The VPN node reports [seconds] of [service] use on [day] by the device labelled [label] of the account with [email]. */
    @Synchronized
    fun recordUsage(email: String, label: String, day: LocalDate, service: String, seconds: Int) {
        val d = accounts.first { it.email == email }.devices.first { it.label == label }
        val services = d.usage.getOrPut(day) { mutableMapOf() }
        services[service] = (services[service] ?: 0) + seconds
    }

    /** Month end, as the backend's job closes it: this month's board goes to the hall under [label], the month starts at 0. */
    @Synchronized
    fun closeMonth(label: String) {
        hall += label to accounts.filter { it.monthScore > 0 }.sortedWith(compareByDescending<Account> { it.monthScore }.thenBy { it.id })
            .take(10).map { it.id to it.monthScore }
        accounts.forEach { it.monthScore = 0 }
    }

    /** The payment side reports order [orderId] canceled (the payer gave up); only a test's own call does this. */
    @Synchronized
    fun cancelOrder(orderId: String): Boolean {
        val order = accounts.flatMap { it.orders }.firstOrNull { it.id == orderId } ?: return false
        if (order.status != "pending") return false
        order.status = "canceled"
        return true
    }

    /** Ends every session of the account signed in with [token], as an operator would. */
    @Synchronized
    fun revokeSessions(token: String) {
        val id = sessions[token] ?: return
        sessions.values.removeAll { it == id }
    }

    // ---- HTTP ----

    /** An answer; [raw] is sent as is instead of [body] when given. */
    private class Reply(val status: Int, val body: JsonElement, val headers: Map<String, String> = emptyMap(), val raw: String? = null) : Exception()

    private fun fail(status: Int, code: String, extra: JsonObjectBuilder.() -> Unit = {}): Nothing =
        throw Reply(status, buildJsonObject { put("error", code); extra() })

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            route(exchange)
            Reply(404, buildJsonObject { put("error", "not_found") })
        } catch (r: Reply) {
            r
        } catch (e: IllegalArgumentException) {
            Reply(400, buildJsonObject { put("error", "invalid_request") })
        } catch (e: RuntimeException) {
            Reply(500, buildJsonObject { put("error", "internal") })
        }
        val bytes = (reply.raw ?: reply.body.toString()).toByteArray()
        if (reply.raw == null) exchange.responseHeaders.add("Content-Type", "application/json")
        reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun ok(body: JsonElement): Nothing = throw Reply(200, body)

    private fun route(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val text = exchange.requestBody.readBytes().decodeToString()
        val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
        val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        fun account(): Account = sessions[bearer]?.let { id -> accounts.first { it.id == id } } ?: fail(401, "unauthorized")
        fun device(a: Account, id: String): Device = a.devices.firstOrNull { it.id == id.toInt() } ?: fail(404, "device_not_found")
        val parts = path.trim('/').split('/')
        when {
            method == "POST" && path == "/api/login/telegram/start" -> {
                val login = TelegramLogin(id("tg"), body.str("secret"), Instant.now().plusSeconds(300))
                telegramLogins[login.publicId] = login
                outbox += Sent("telegram", login.publicId, "https://t.me/vpn_login_bot?start=${login.publicId}")
                ok(buildJsonObject {
                    put("public_id", login.publicId)
                    put("tg_link", "https://t.me/vpn_login_bot?start=${login.publicId}")
                    put("https_link", "$url/login/telegram/${login.publicId}")
                    put("expires_in", 300)
                })
            }
            method == "POST" && path == "/api/login/telegram/status" -> {
                val login = telegramLogins[body.str("public_id")] ?: fail(404, "not_found")
                if (login.secret != body.str("secret")) fail(400, "invalid_request")
                if (Instant.now().isAfter(login.expiresAt)) fail(410, "expired")
                val telegram = login.telegram ?: ok(buildJsonObject { put("state", "pending") })
                telegramLogins.remove(login.publicId)
                val a = accounts.firstOrNull { it.telegram == telegram } ?: newAccount(null, null, telegram)
                ok(buildJsonObject { put("token", session(a)) })
            }
            method == "POST" && (path == "/api/login/email/start" || path == "/api/login/phone/start") -> {
                val email = path.contains("email")
                val address = body.str(if (email) "email" else "phone").trim()
                require(if (email) Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(address) else Regex("\\+?[0-9]{10,15}").matches(address))
                val length = if (email) 6 else 10
                val code = (1..length).map { random.nextInt(10) }.joinToString("")
                val challenge = Challenge(id(if (email) "em" else "ph"), address, code, Instant.now().plusSeconds(600))
                (if (email) emailChallenges else phoneChallenges)[challenge.publicId] = challenge
                outbox += Sent(if (email) "email" else "sms", address, code)
                ok(buildJsonObject {
                    put("public_id", challenge.publicId)
                    put("expires_in", 600)
                    put("code_length", length)
                    if (email) put("resend_in", 60)
                })
            }
            method == "POST" && (path == "/api/login/email/verify" || path == "/api/login/phone/verify") -> {
                val email = path.contains("email")
                val challenges = if (email) emailChallenges else phoneChallenges
                val challenge = challenges[body.str("public_id")] ?: fail(404, "not_found")
                if (Instant.now().isAfter(challenge.expiresAt)) fail(410, "expired")
                if (challenge.code != body.str("code").trim()) {
                    // Five wrong codes end the challenge.
                    if (++challenge.attempts >= 5) challenges.remove(challenge.publicId)
                    fail(400, "invalid_code")
                }
                challenges.remove(challenge.publicId)
                val existing = accounts.firstOrNull { if (email) it.email == challenge.address else it.phone == challenge.address }
                val a = existing ?: newAccount(challenge.address.takeIf { email }, challenge.address.takeIf { !email }, null)
                ok(buildJsonObject { put("token", session(a)); put("new_client", existing == null) })
            }
            method == "POST" && path == "/api/session/cookie" -> {
                val a = account()
                val cookie = id("ck")
                cookies[cookie] = a.id
                throw Reply(200, JsonObject(emptyMap()), mapOf("Set-Cookie" to "session=$cookie; Path=/; HttpOnly"))
            }
            method == "GET" && path == "/cabinet" -> {
                // The web cabinet (the app's console page): signed in by the session cookie or a one-time ticket.
                val cookie = exchange.requestHeaders.getFirst("Cookie").orEmpty().split(';').map { it.trim() }
                    .firstOrNull { it.startsWith("session=") }?.removePrefix("session=")
                val id = cookies[cookie] ?: query["ticket"]?.let { cookies.remove(it) } ?: fail(401, "unauthorized")
                val a = accounts.first { it.id == id }
                throw Reply(200, JsonObject(emptyMap()), raw = "<html><body><h1>Кабинет</h1><p>${a.email ?: a.phone ?: a.telegram}</p></body></html>")
            }
            method == "POST" && path == "/api/logout" -> {
                account()
                sessions.remove(bearer)
                ok(JsonObject(emptyMap()))
            }
            method == "POST" && path == "/api/account/deletion" -> {
                val a = account()
                // Access stops at once: sessions and devices go; the data is deleted later.
                a.deletionRequestedAt = a.deletionRequestedAt ?: Instant.now()
                sessions.values.removeAll { it == a.id }
                a.devices.clear()
                ok(buildJsonObject { put("state", "access_revoked") })
            }
            method == "POST" && (path == "/api/check" || path == "/api/checks/report") -> {
                account()
                reports += text
                ok(JsonObject(emptyMap()))
            }
            method == "GET" && path == "/api/me" -> ok(me(account()))
            method == "GET" && path == "/api/cabinet/subscription" -> {
                val a = account()
                if (!paid(a)) fail(402, "payment_required") { put("message", "Нет оплаченного доступа") }
                ok(buildJsonObject { put("paid_until", a.paidUntil.toString()) })
            }
            method == "GET" && path == "/api/settings" -> {
                val a = account()
                ok(buildJsonObject { put("email", a.email); put("phone", a.phone); put("server", a.server) })
            }
            method == "GET" && path == "/api/servers" -> {
                val a = account()
                ok(buildJsonArray { servers.forEach { (code, name) -> add(buildJsonObject { put("id", code); put("name", name); put("selected", code == a.server) }) } })
            }
            method == "POST" && path == "/api/servers/select" -> {
                val a = account()
                val id = body.str("id")
                require(servers.any { it.first == id })
                a.server = id
                a.devices.forEach { it.configVersion++ }
                ok(JsonObject(emptyMap()))
            }
            method == "GET" && path == "/api/devices" -> ok(JsonArray(account().devices.map { deviceInfo(it, null) }))
            method == "POST" && path == "/api/devices" -> {
                val a = account()
                // A request for this device comes without a label: the platform names it until it is renamed.
                val platform = body.opt("platform") ?: "android"
                val device = addDevice(a, body.opt("label") ?: platform, platform, null)
                // A device for a relative or a friend comes with the gift link sent to its recipient.
                val target = body.opt("target_value")
                ok(buildJsonObject {
                    put("device_id", device.id); put("message", "Устройство добавлено")
                    if (target != null) put("gift", gift(device, target, body.opt("target_type")))
                })
            }
            method == "POST" && parts.size == 4 && parts[1] == "devices" && parts[3] == "rename" -> {
                val label = body.str("label").trim()
                require(label.isNotEmpty() && label.length <= 64)
                device(account(), parts[2]).label = label
                ok(JsonObject(emptyMap()))
            }
            method == "GET" && parts.size == 4 && parts[1] == "devices" && parts[3] == "config" -> {
                val a = account()
                ok(config(a, device(a, parts[2])))
            }
            method == "POST" && parts.size == 4 && parts[1] == "devices" && parts[3] == "link" -> {
                val a = account()
                val d = device(a, parts[2])
                if (!paid(a)) fail(403, "access_expired")
                ok(buildJsonObject {
                    put("url", "$url/config/${id("cfg")}")
                    put("platform", d.platform)
                    put("expires_at", Instant.now().plusSeconds(86400).toString())
                    put("downloads_left", 3)
                })
            }
            method == "POST" && parts.size == 4 && parts[1] == "devices" && parts[3] == "invite" -> {
                val a = account()
                val d = device(a, parts[2])
                // The device carries the name it is passed on with (an empty one keeps its own).
                d.label = body.str("label").trim().ifEmpty { d.label }
                ok(buildJsonObject { put("device_id", d.id); put("gift", gift(d, body.str("target_value"), body.opt("target_type"))) })
            }
            method == "POST" && parts.size == 4 && parts[1] == "devices" && parts[3] == "replace" -> {
                val a = account()
                a.devices.remove(device(a, parts[2]))
                ok(JsonObject(emptyMap()))
            }
            method == "DELETE" && parts.size == 3 && parts[1] == "devices" -> {
                val a = account()
                a.devices.remove(device(a, parts[2]))
                ok(JsonObject(emptyMap()))
            }
            method == "GET" && parts.size == 4 && parts[1] == "devices" && parts[3] == "statistics" -> {
                val d = device(account(), parts[2])
                ok(statistics(d))
            }
            method == "POST" && path == "/api/app-device" -> {
                val a = account()
                val installId = body.str("install_id")
                // An offered trial starts with the first connection: ten days.
                if (!paid(a) && a.trialOffered) {
                    a.trialOffered = false
                    a.paidUntil = LocalDate.now(ZoneOffset.UTC).plusDays(10)
                }
                if (!paid(a)) fail(403, "access_expired")
                val d = a.devices.firstOrNull { it.installId == installId } ?: addDevice(a, "Это устройство", "android", installId)
                ok(config(a, d))
            }
            method == "POST" && path == "/api/app-device/mode" -> {
                val a = account()
                val mode = body.str("tunnel_mode")
                require(mode == "full" || mode == "selective")
                val d = a.devices.firstOrNull { it.installId != null } ?: fail(404, "device_not_found")
                d.tunnelMode = mode
                d.configVersion++
                ok(config(a, d))
            }
            method == "GET" && path == "/api/app-device/paths" -> {
                val a = account()
                val d = a.devices.firstOrNull { it.installId == query["install_id"] } ?: fail(404, "device_not_found")
                reachedNode = a.server
                ok(buildJsonObject {
                    put("version", "${a.server}-${d.configVersion}")
                    put("items", buildJsonArray {
                        // A name under .invalid never resolves, so this endpoint is never
                        // reachable, unlike a served node's address.
                        add(buildJsonObject { put("id", "${a.server}-udp"); put("kind", "awg"); put("endpoint", "${a.server}.vpn.invalid:51820"); put("node", a.server) })
                        add(buildJsonObject { put("id", "${a.server}-tls"); put("kind", "vless"); put("uri", vlessLink(a, d)); put("node", a.server) })
                    })
                })
            }
            method == "GET" && path == "/probe" -> probe(query)
            method == "GET" && path == "/api/cabinet/plans" -> {
                account()
                ok(buildJsonObject {
                    put("plans", buildJsonArray { plans.forEach { p -> add(buildJsonObject {
                        put("code", p.code); put("title", p.title); put("months", p.months); put("devices", p.devices); put("price_minor", p.priceMinor)
                    }) } })
                    put("payments_enabled", true)
                })
            }
            method == "POST" && path == "/api/cabinet/orders" -> {
                val a = account()
                val plan = plans.firstOrNull { it.code == body.str("plan_code") } ?: fail(400, "unknown_plan") { put("message", "Нет такого тарифа") }
                val devices = body["devices"]?.let { (it as JsonPrimitive).intOrNull } ?: plan.devices
                require(devices in 1..plan.devices)
                val order = Order(id("ord"), plan, devices, Instant.now())
                a.orders += order
                ok(buildJsonObject { put("order", order(order)); put("message", "Счёт создан") })
            }
            method == "GET" && path == "/api/cabinet/orders" -> ok(JsonArray(account().orders.map { order(it) }))
            method == "POST" && parts.size == 5 && parts[1] == "cabinet" && parts[2] == "orders" && parts[4] == "check" -> {
                body.str("request_id")
                val order = account().orders.firstOrNull { it.id == parts[3] } ?: fail(404, "order_not_found") { put("message", "Счёт не найден") }
                ok(buildJsonObject {
                    put("order", order(order))
                    put("message", when (order.status) { "succeeded" -> "Счёт оплачен"; "canceled" -> "Счёт отменён"; else -> "Оплата ещё не подтверждена" })
                })
            }
            method == "POST" && path == "/api/cabinet/link" -> {
                val a = account()
                val ticket = id("cab")
                cookies[ticket] = a.id
                ok(buildJsonObject { put("url", "$url/cabinet?ticket=$ticket") })
            }
            method == "GET" && path == "/api/check/targets" -> {
                account()
                // Every target is this server's own probe page, one per site it plays.
                ok(buildJsonObject {
                    put("version", 1)
                    put("groups", buildJsonArray { checkGroups.forEach { (code, title, expect, sites) -> add(buildJsonObject {
                        put("code", code); put("title", title); put("expect", expect)
                        put("targets", buildJsonArray { sites.forEach { add(buildJsonObject { put("name", it); put("url", "${probes.value}/probe/$it") }) } })
                    }) } })
                })
            }
            method == "GET" && path == "/api/partner/balance" -> {
                val a = account()
                ok(buildJsonObject { put("earned_minor", a.balanceMinor); put("available_minor", a.balanceMinor); put("reserved_minor", 0); put("paid_minor", 0) })
            }
            method == "GET" && path == "/api/partner" -> {
                // The partner's step on the ladder follows its paying clients; the balance is its share of their payments.
                val a = account()
                val paying = a.invitees.count { id -> accounts.any { it.id == id && paid(it) } }
                val level = LEVELS.last { it.count <= paying }
                val next = LEVELS.firstOrNull { it.count > paying }
                val paidOut = a.payouts.sumOf { it.second }
                ok(buildJsonObject {
                    put("ladder", buildJsonObject {
                        put("visible", true); put("state", if (a.invitees.isEmpty()) "client" else "partner")
                        // A client's way into the programme: its first invitee opens the partnership.
                        put("goals", buildJsonObject { put("copper", buildJsonObject { put("title", LEVELS[0].title); put("have", a.invitees.size); put("need", 1) }) })
                        put("title", "Партнёрская программа")
                        put("text", "${level.rate} % с каждой оплаты ваших абонентов")
                        put("numbers", buildJsonObject {
                            put("levels", JsonArray(LEVELS.map { l -> buildJsonObject { put("key", l.key); put("title", l.title); put("count", l.count); put("rate", l.rate) } }))
                            put("payout_min_minor", PAYOUT_MIN_MINOR); put("payout_step_minor", PAYOUT_STEP_MINOR); put("gift_days", GIFT_DAYS)
                        })
                        put("counts", buildJsonObject { put("total", paying); put("invited", a.invitees.size) })
                        put("balance", buildJsonObject {
                            put("available_minor", a.balanceMinor); put("earned_minor", a.balanceMinor + paidOut); put("paid_minor", paidOut); put("reserved_minor", 0)
                        })
                        put("partner", buildJsonObject { put("code", "PROMO${a.id}"); put("level", level.key); put("level_title", level.title); put("rate", level.rate) })
                        put("payout", buildJsonObject {
                            put("can_request", a.balanceMinor >= PAYOUT_MIN_MINOR); put("max_minor", a.balanceMinor - a.balanceMinor % PAYOUT_STEP_MINOR)
                        })
                        next?.let { n -> put("next", buildJsonObject { put("key", n.key); put("title", n.title); put("rate", n.rate); put("have", paying); put("need", n.count) }) }
                        put("ladder", JsonArray(LEVELS.map { l ->
                            buildJsonObject { put("key", l.key); put("title", l.title); put("rate", l.rate); put("count", l.count); put("reached", l.count <= paying); put("current", l === level) }
                        }))
                    })
                })
            }
            method == "POST" && path == "/api/partner/payouts" -> {
                // A payout is at least the minimum, in whole steps, from what is available; a repeated key is the same request.
                val a = account()
                val key = body.opt("key")
                a.payouts.indexOfFirst { key != null && it.first == key }.takeIf { it >= 0 }?.let { i ->
                    ok(buildJsonObject { put("id", i + 1); put("state", "pending"); put("message", "Заявка уже принята") })
                }
                val amount = (body["amount_minor"] as? JsonPrimitive)?.intOrNull ?: throw IllegalArgumentException()
                if (amount < PAYOUT_MIN_MINOR || amount % PAYOUT_STEP_MINOR != 0) fail(400, "invalid_amount") { put("message", "Сумма не подходит") }
                if (amount > a.balanceMinor) fail(409, "insufficient_balance") { put("message", "Недостаточно средств") }
                a.balanceMinor -= amount
                a.payouts += Triple(key ?: id("po"), amount, body.opt("details"))
                ok(buildJsonObject { put("id", a.payouts.size); put("state", "pending"); put("message", "Заявка принята") })
            }
            method == "GET" && path == "/api/partner/invitees" -> {
                val a = account()
                val page = query["page"]?.toIntOrNull() ?: 1
                val people = a.invitees.mapNotNull { id -> accounts.firstOrNull { it.id == id } }
                ok(buildJsonObject {
                    put("invitees", JsonArray(people.drop((page - 1) * 20).take(20).map { p ->
                        buildJsonObject { put("name", p.email ?: p.telegram ?: "Клиент ${p.id}"); put("state", if (paid(p)) "paid" else "waiting") }
                    }))
                    put("page", page); put("pages", maxOf(1, (people.size + 19) / 20)); put("total", people.size)
                })
            }
            method == "GET" && path == "/api/referral" -> {
                val a = account()
                ok(buildJsonObject {
                    put("link", "$url/r/${a.id}")
                    put("stats", buildJsonObject { put("invited", a.invitees.size); put("rewarded", a.invitees.count { id -> accounts.any { it.id == id && paid(it) } }) })
                    put("terms", buildJsonObject { put("gift_days", GIFT_DAYS); put("partner", a.invitees.isNotEmpty()) })
                })
            }
            method == "GET" && (path == "/app/club" || path.startsWith("/app/club/")) -> {
                // The club's pages, for the web session of a client the club is open to.
                val a = webAccount(exchange) ?: fail(401, "unauthorized")
                if (!paid(a)) fail(403, "forbidden")
                val page = path.removePrefix("/app/club").trim('/')
                if (page.isNotEmpty() && page != "news") fail(404, "not_found")
                val html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>Клуб</title></head><body>" +
                    (if (page.isEmpty()) "<h1>Клуб</h1><p>Клиент ${a.id}, доступ до ${a.paidUntil}</p>" +
                        "<a href=\"/app/club/news\">Новости клуба</a> <a href=\"https://t.me/club_chat\">Чат клуба</a>"
                    else "<h1>Новости клуба</h1><a href=\"/app/club\">Клуб</a>") + "</body></html>"
                throw Reply(200, JsonObject(emptyMap()), mapOf("Content-Type" to "text/html; charset=utf-8"), html)
            }
            method == "GET" && parts.size == 2 && parts[0] == "r" -> {
                // The referral link, opened with a web session: a client with no inviter yet becomes the inviter's.
                val inviter = accounts.firstOrNull { it.id == parts[1].toIntOrNull() } ?: fail(404, "not_found")
                val a = webAccount(exchange) ?: throw Reply(302, JsonObject(emptyMap()), mapOf("Location" to "$url/app/"))
                if (a.invitedBy == null && a !== inviter && inviter.invitedBy != a.id) {
                    a.invitedBy = inviter.id
                    inviter.invitees += a.id
                }
                throw Reply(302, JsonObject(emptyMap()), mapOf("Location" to "$url/app/"))
            }
            method == "GET" && path == "/api/promotions" -> {
                val a = account()
                ok(buildJsonObject {
                    // The client's own promotion: the last promo code it used, else the gift days of the partner whose
                    // link brought it.
                    a.promos.lastOrNull()?.let { u -> put("promotion", buildJsonObject {
                        put("partner_name", accounts.first { it.id == u.partnerId }.let { it.profileName ?: "Клиент ${it.id}" })
                        put("code", u.code); put("days", u.days); put("grant_state", "granted")
                    }) } ?: accounts.firstOrNull { it.id == a.invitedBy }?.let { p ->
                        put("promotion", buildJsonObject { put("partner_name", p.email ?: p.telegram ?: "Партнёр ${p.id}"); put("code", "PROMO${p.id}"); put("days", GIFT_DAYS); put("grant_state", "granted") })
                    }
                    put("partner", buildJsonObject { put("code", "PROMO${a.id}"); put("link", "$url/r/${a.id}"); put("invited_count", a.invitees.size); put("balance_minor", a.balanceMinor) })
                })
            }
            method == "POST" && (path == "/api/cabinet/promo/preview" || path == "/api/cabinet/promo/activate") -> {
                val a = account()
                // A code is a partner's code (GET /api/promotions shows each account its own); one bonus an account.
                val code = body.str("code").trim().uppercase()
                val partner = accounts.firstOrNull { "PROMO${it.id}" == code }
                    ?: fail(404, "promo_not_found") { put("message", "Такого промокода нет") }
                if (partner === a) fail(409, "own_code") { put("message", "Свой код использовать нельзя") }
                val used = a.promos.isNotEmpty()
                if (path.endsWith("preview")) {
                    ok(buildJsonObject {
                        put("code", code); put("partner_name", partner.profileName ?: "Клиент ${partner.id}")
                        put("already_used", used); put("days", PROMO_DAYS); put("new_only", true)
                    })
                }
                if (used) fail(409, "code_used") { put("message", "Бонус по промокоду уже получен") }
                val today = LocalDate.now(ZoneOffset.UTC)
                a.paidUntil = (a.paidUntil?.takeIf { it.isAfter(today) } ?: today).plusDays(PROMO_DAYS.toLong())
                a.promos += PromoUse(code, partner.id, PROMO_DAYS, Instant.now())
                if (a.invitedBy == null) { a.invitedBy = partner.id; partner.invitees += a.id }
                ok(buildJsonObject {
                    put("reused", false); put("partner_name", partner.profileName ?: "Клиент ${partner.id}"); put("days", PROMO_DAYS)
                    put("ends_at", a.paidUntil!!.plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC).toString()); put("grant_state", "granted")
                })
            }
            method == "GET" && path == "/api/top" -> {
                val a = account()
                // The month board counts this month's points, the all-time board every point.
                val period = query["period"] ?: "month"
                val score = { p: Account -> if (period == "month") p.monthScore else p.score }
                val ranked = accounts.sortedWith(compareByDescending(score).thenBy { it.id })
                ok(buildJsonObject {
                    put("period", period)
                    put("period_label", if (period == "month") "Этот месяц" else "За всё время")
                    put("top", JsonArray(ranked.take(10).mapIndexed { i, p -> topEntry(p, i + 1, score(p), p === a) }))
                    put("me", buildJsonObject { put("place", ranked.indexOf(a) + 1); put("score", score(a)) })
                })
            }
            method == "GET" && path == "/api/top/profile" -> ok(profile(account()))
            method == "POST" && path == "/api/top/profile" -> {
                val a = account()
                val name = body.opt("name")?.trim()
                val status = body.opt("status")?.trim()
                val source = body.opt("avatar_source")
                require(name == null || name.length <= 40)
                require(status == null || status.length <= 70)
                require(source == null || source == "emblem" || source == "telegram" || (source == "upload" && a.avatar != null))
                body["show_profile"]?.let { a.showProfile = (it as JsonPrimitive).booleanOrNull ?: throw IllegalArgumentException() }
                body["share_telegram"]?.let { a.shareTelegram = (it as JsonPrimitive).booleanOrNull ?: throw IllegalArgumentException() }
                name?.let { a.profileName = it.ifEmpty { null } }
                status?.let { a.status = it.ifEmpty { null } }
                source?.let { a.avatarSource = it }
                ok(profile(a))
            }
            method == "POST" && path == "/api/top/profile/avatar" -> {
                val a = account()
                val type = body.str("content_type")
                val image = Base64.getDecoder().decode(body.str("data"))
                // The bytes must be the picture the type names, at most 5 MB.
                val jpeg = image.size > 3 && image[0] == 0xFF.toByte() && image[1] == 0xD8.toByte()
                val png = image.size > 8 && image.copyOfRange(1, 4).decodeToString() == "PNG"
                require(image.size <= 5 shl 20 && ((type == "image/jpeg" && jpeg) || (type == "image/png" && png)))
                a.avatar = image
                a.avatarSource = "upload"
                a.avatarUrl = "$url/avatars/${id("av")}"
                ok(buildJsonObject { put("avatar", buildJsonObject { put("source", "upload"); put("url", a.avatarUrl) }) })
            }
            method == "GET" && path == "/api/top/hall" -> {
                val a = account()
                ok(buildJsonObject { put("months", JsonArray(hall.map { (label, rows) ->
                    buildJsonObject {
                        put("period", label); put("label", label); put("final", true)
                        put("top", JsonArray(rows.mapIndexed { i, (id, points) -> topEntry(accounts.first { it.id == id }, i + 1, points, id == a.id) }))
                    }
                })) })
            }
            method == "GET" && path == "/api/parental" -> {
                val a = account()
                ok(buildJsonObject {
                    put("ready", true)
                    put("devices", JsonArray(a.devices.map { d -> buildJsonObject {
                        put("id", d.id); put("label", d.label); put("platform", d.platform); put("managed", true); put("available", paid(a)); put("enabled", d.parental)
                        d.parentalMode?.let { put("mode", it) }
                        put("categories", buildJsonArray { parentalModes.forEach { (id, label) -> add(buildJsonObject { put("id", id); put("label", label); put("blocked", 0) }) } })
                    } }))
                })
            }
            method == "POST" && parts.size == 3 && parts[1] == "parental" -> {
                val a = account()
                val d = device(a, parts[2])
                if (!paid(a)) fail(403, "access_expired")
                d.parental = body["enabled"]?.let { (it as JsonPrimitive).booleanOrNull } ?: throw IllegalArgumentException()
                d.parentalTimezone = body.str("timezone")
                d.configVersion++
                ok(buildJsonObject {
                    if (d.parental) put("url", "$url/parental/${id("pi")}")
                    put("message", if (d.parental) "Фильтр включён" else "Фильтр выключен")
                })
            }
            method == "POST" && parts.size == 4 && parts[1] == "parental" && parts[3] == "mode" -> {
                val a = account()
                val d = device(a, parts[2])
                if (!paid(a)) fail(403, "access_expired")
                val mode = body.str("mode").trim()
                require(mode.isNotEmpty())
                d.parentalMode = mode
                d.parentalTimezone = body.str("timezone")
                d.configVersion++
                ok(buildJsonObject { put("message", "Режим фильтра изменён") })
            }
            method == "GET" && parts.size == 4 && parts[1] == "parental" && parts[3] == "profile" -> {
                val a = account()
                val d = device(a, parts[2])
                if (!paid(a)) fail(403, "access_expired")
                throw Reply(200, JsonObject(emptyMap()), mapOf("Content-Type" to "application/x-apple-aspen-config"), parentalProfile(d))
            }
            method == "POST" && parts.size == 4 && parts[1] == "parental" && parts[3] == "install" -> {
                val a = account()
                device(a, parts[2])
                if (!paid(a)) fail(403, "access_expired")
                ok(buildJsonObject { put("page_url", "$url/parental/${id("pi")}"); put("expires_in_minutes", 30); put("downloads_left", 3) })
            }
            method == "POST" && path == "/api/support/tickets" -> {
                val a = account()
                val t = Ticket(nextId++, body.str("text"), Instant.now())
                require(t.text.isNotBlank())
                a.tickets += t
                ok(buildJsonObject { put("ticket_id", t.id); put("state", "open"); put("message", "Обращение №${t.id} принято") })
            }
            method == "POST" && path == "/api/support/feedback" -> {
                val a = account()
                val t = Ticket(nextId++, body.str("text"), Instant.now())
                require(t.text.isNotBlank())
                a.tickets += t
                ok(buildJsonObject { put("entry_id", t.id); put("message", "Спасибо за отзыв") })
            }
            method == "GET" && path == "/api/support/history" ->
                ok(buildJsonObject { put("messages", JsonArray(account().tickets.map { t ->
                    buildJsonObject { put("id", t.id); put("text", t.text); put("created_at", t.at.toString()) }
                })) })
        }
    }

    // ---- state helpers ----

    private fun id(prefix: String): String {
        val bytes = ByteArray(12)
        random.nextBytes(bytes)
        return prefix + "_" + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }

    /** The account of the web session cookie the request carries. */
    private fun webAccount(exchange: HttpExchange): Account? {
        val cookie = exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }.map { it.trim() }
            .firstOrNull { it.startsWith("session=") }?.removePrefix("session=")
        return cookies[cookie]?.let { id -> accounts.firstOrNull { it.id == id } }
    }

    private fun session(a: Account): String = id("tok").also { sessions[it] = a.id }

    private fun newAccount(email: String?, phone: String?, telegram: String?): Account =
        Account(nextId++, email, phone, telegram).also { accounts += it }

    private fun paid(a: Account): Boolean = a.lifetime || a.accessUntil?.isAfter(Instant.now()) == true ||
        a.paidUntil?.let { !it.isBefore(LocalDate.now(ZoneOffset.UTC)) } ?: false

    private fun addDevice(a: Account, label: String, platform: String, installId: String?): Device {
        if (a.devices.size >= a.seatsTotal) fail(409, "no_seats") { put("devices", JsonArray(a.devices.map { deviceInfo(it, null) })) }
        return Device(nextId++, label, platform, installId).also { a.devices += it }
    }

    /** A gift link for device [d], sent to [target] (an e-mail, else a phone or Telegram name). */
    private fun gift(d: Device, target: String, type: String?): JsonObject {
        val link = "$url/gift/${id("gift")}"
        outbox += Sent(if (type == "email") "email" else "sms", target, link)
        return buildJsonObject {
            put("id", d.id); put("device_id", d.id); put("label", d.label); put("platform", d.platform)
            put("url", link); put("expires_at", Instant.now().plusSeconds(7 * 86400).toString())
            put("can_send", true); put("delivery_state", "sent")
        }
    }

    private fun deviceInfo(d: Device, installId: String?): JsonObject = buildJsonObject {
        put("id", d.id); put("label", d.label); put("platform", d.platform); put("manageable", true)
        put("this_install", installId != null && d.installId == installId)
    }

    /** A device's statistics: its service activity by day from the reported usage (the node reports no traffic). */
    private fun statistics(d: Device): JsonObject = buildJsonObject {
        fun categories(services: Map<String, Int>) = JsonArray(services.map { (id, sec) -> buildJsonObject { put("id", id); put("active_seconds", sec) } })
        // The service counts days in Moscow time.
        val today = LocalDate.now(java.time.ZoneId.of("Europe/Moscow"))
        put("device_id", d.id); put("label", d.label); put("platform", d.platform)
        put("daily", JsonArray(emptyList()))
        put("service_activity", buildJsonObject {
            put("enabled", true)
            put("status", "ok")
            val first = d.usage.keys.firstOrNull()?.atStartOfDay(ZoneOffset.UTC)?.toInstant()
            put("enabled_at", minOf(d.createdAt, first ?: d.createdAt).epochSecond.toDouble())
            put("total_active_seconds", d.usage[today]?.values?.sum() ?: 0)
            put("categories", categories(d.usage[today].orEmpty()))
            put("daily", JsonArray(d.usage.map { (day, services) -> buildJsonObject {
                put("day", day.toString()); put("categories", categories(services))
                put("total_active_seconds", services.values.sum()); put("has_observations", true)
            } }))
        })
    }

    private fun me(a: Account): JsonObject = buildJsonObject {
        a.paidUntil?.let { put("paid_until", it.toString()) }
        a.accessUntil?.let { put("access_until", it.toString()) }
        put("lifetime", a.lifetime)
        put("console_access", a.consoleAccess)
        put("state", if (paid(a)) "active" else if (a.trialOffered) "trial" else "expired")
        put("seats_total", a.seatsTotal)
        put("seats_free", a.seatsTotal - a.devices.size)
        put("telegram_proxy_url", "tg://proxy?server=tg.vpn.invalid&port=443&secret=$proxySecret")
        put("devices", JsonArray(a.devices.map { deviceInfo(it, null) }))
        // The club is for clients with paid access.
        put("club", buildJsonObject { put("visible", paid(a)) })
        if (a.promos.isNotEmpty()) put("promo_history", JsonArray(a.promos.map { u ->
            buildJsonObject { put("code", u.code); put("days", u.days); put("state", "granted"); put("created_at", u.at.toString()) }
        }))
        a.devices.firstOrNull { it.installId != null }?.let { d ->
            put("app_device", buildJsonObject {
                put("id", d.id); put("status", if (d.revoked) "revoked" else "active"); put("server", a.server); put("config_version", d.configVersion)
                put("tunnel_mode", d.tunnelMode); put("mode_available", true)
            })
        }
    }

    /** A board row: a shown profile's name, status and avatar, else the client number. */
    private fun topEntry(p: Account, place: Int, score: Int, me: Boolean): JsonObject = buildJsonObject {
        put("place", place); put("name", p.profileName?.takeIf { p.showProfile } ?: "Клиент ${p.id}")
        if (p.showProfile) {
            p.status?.let { put("status", it) }
            if (p.avatarSource == "upload") put("avatar_url", p.avatarUrl)
        }
        put("score", score); put("is_me", me)
    }

    private fun profile(a: Account): JsonObject = buildJsonObject {
        put("alias", "client${a.id}")
        put("show_profile", a.showProfile)
        a.profileName?.let { put("name", it) }
        a.status?.let { put("status", it) }
        put("avatar", buildJsonObject { put("source", a.avatarSource); if (a.avatarSource == "upload") put("url", a.avatarUrl) })
        put("share_telegram", a.shareTelegram)
        a.telegram?.let { t -> put("telegram", buildJsonObject { put("username", t); put("confirmed", true) }) }
    }

    /** The filter's setup profile: the device's DNS goes through the filter resolver. */
    private fun parentalProfile(d: Device): String =
        "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<plist version=\"1.0\"><dict>\n" +
            "<key>PayloadType</key><string>Configuration</string>\n" +
            "<key>PayloadIdentifier</key><string>vpn.parental.${d.id}</string>\n" +
            "<key>PayloadVersion</key><integer>1</integer>\n" +
            "<key>PayloadDisplayName</key><string>Семейный фильтр: ${d.label}</string>\n" +
            "<key>PayloadContent</key><array><dict>\n" +
            "<key>PayloadType</key><string>com.apple.dnsSettings.managed</string>\n" +
            "<key>DNSSettings</key><dict><key>DNSProtocol</key><string>HTTPS</string>" +
            "<key>ServerURL</key><string>$url/dns/${d.id}/${d.parentalMode ?: "default"}</string></dict>\n" +
            "</dict></array>\n</dict></plist>\n"

    private fun config(a: Account, d: Device): JsonObject {
        if (!paid(a)) fail(403, "access_expired")
        return buildJsonObject {
            put("device_id", d.id)
            put("node_code", a.server)
            put("config_version", d.configVersion)
            put("access_until", a.paidUntil!!.plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC).toString())
            // The peer key is 32 random bytes kept per server, with no private half anywhere, and
            // the endpoint is under .invalid. This config therefore never brings up a WireGuard
            // tunnel, as a real node's would.
            put("config_text", "[Interface]\nPrivateKey = ${d.privateKey}\nAddress = 10.8.0.${d.id % 250 + 2}/32\n" +
                "DNS = ${if (d.parental) "10.8.0.53" else "10.8.0.1"}\n\n[Peer]\nPublicKey = ${nodeKeys.getOrPut(a.server) { key() }}\n" +
                "AllowedIPs = 0.0.0.0/0\nEndpoint = ${a.server}.vpn.invalid:51820\n")
            put("tunnel_mode", d.tunnelMode)
            put("mode_available", true)
        }
    }

    private val nodeKeys = mutableMapOf<String, String>()

    /** The Telegram proxy's secret (MTProto: 16 bytes in hex), one for this server. */
    private val proxySecret = ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    /** The device's REALITY link to its node: a user id of its own, the node's key in the URL-safe form. */
    private fun vlessLink(a: Account, d: Device): String {
        val user = UUID.nameUUIDFromBytes(d.privateKey.toByteArray())
        // pbk is the same random per-server value, with no private key behind it, and the host is
        // under .invalid. A REALITY handshake over this link therefore never completes.
        val key = Base64.getUrlEncoder().withoutPadding().encodeToString(Base64.getDecoder().decode(nodeKeys.getOrPut(a.server) { key() }))
        val host = "${a.server}.vpn.invalid"
        return "vless://$user@$host:443?security=reality&sni=$host&pbk=$key&sid=${d.id}&fp=chrome"
    }

    private fun order(o: Order): JsonObject = buildJsonObject {
        put("id", o.id); put("plan_title", o.plan.title); put("devices", o.devices); put("months", o.plan.months)
        put("amount_minor", o.plan.priceMinor); put("status", o.status); put("created_at", o.createdAt.toString())
        o.appliedAt?.let { put("applied_at", it.toString()) }
        if (o.status == "pending") put("confirmation_url", "$url/pay/${o.id}")
    }

    private fun JsonObject.str(name: String): String = opt(name) ?: throw IllegalArgumentException(name)

    private fun JsonObject.opt(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull

    companion object {
        /** A step of the partner ladder: the paying clients it needs and the share of their payments it gives. */
        class Level(val key: String, val title: String, val count: Int, val rate: Int)

        val LEVELS = listOf(Level("copper", "Медь", 0, 10), Level("silver", "Серебро", 3, 15), Level("gold", "Золото", 10, 20), Level("diamond", "Бриллиант", 30, 25))

        /** The free days a client brought by a partner's link gets. */
        const val GIFT_DAYS = 7

        /** The least payout and its step, in kopecks. */
        const val PAYOUT_MIN_MINOR = 50000
        const val PAYOUT_STEP_MINOR = 10000

        /** The days a partner's promo code adds. */
        private const val PROMO_DAYS = 15

        private fun key(): String {
            val bytes = ByteArray(32)
            SecureRandom().nextBytes(bytes)
            return Base64.getEncoder().encodeToString(bytes)
        }

        /**
         * Start command: prints the base URL, then reads lines: `outbox`, `confirm <publicId> <user>`,
         * `quit`. It marks no order paid: only a test's own call to payOrder does.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            BackendStandIn().use { backend ->
                println("backend ${backend.url}")
                while (true) {
                    val line = readLine()?.trim()?.split(Regex("\\s+")) ?: break
                    when (line[0]) {
                        "outbox" -> synchronized(backend.outbox) { backend.outbox.forEach { println("${it.channel} ${it.to} ${it.text}") } }
                        "confirm" -> println(backend.confirmTelegram(line[1], line.getOrElse(2) { "user" }))
                        "quit" -> break
                    }
                }
            }
        }
    }

    // ---- the probe address inside the tunnel (/probe) ----

    /** The node a device's tunnel reaches: the one whose paths were handed out last, or a test's own choice. */
    @Volatile var reachedNode: String? = null

    /**
     * What stands between the tunnel and the node, set by a test's own call: null for nothing,
     * "status:N" (a middlebox answers N), "portal" (an answer without the node header), "node:X"
     * (node X answers), "cut" (the body breaks off half way).
     */
    @Volatile var probePath: String? = null

    /** The node answers with the n bytes asked for and names itself in X-MGK-Node. */
    private fun probe(query: Map<String, String>): Nothing {
        val n = query["n"]?.toIntOrNull() ?: fail(400, "invalid_request")
        require(n in 0..(1 shl 20))
        val path = probePath
        if (path != null && path.startsWith("status:")) throw Reply(path.removePrefix("status:").toInt(), JsonObject(emptyMap()), raw = "")
        val node = if (path != null && path.startsWith("node:")) path.removePrefix("node:") else reachedNode ?: fail(502, "no_tunnel")
        val size = if (path == "cut") n / 2 else n
        throw Reply(200, JsonObject(emptyMap()), if (path == "portal") emptyMap() else mapOf("X-MGK-Node" to node), "x".repeat(size))
    }
}
