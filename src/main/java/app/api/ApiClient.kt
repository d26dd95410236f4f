/*
 * Turns each backend operation into one HTTP exchange. Each public method picks an HTTP method, a
 * path and a JSON body. call hands these to send and decodes the answer text with the given
 * kotlinx serializer, while send runs the request on the IO dispatcher through the client that
 * prepare builds once. A token, when given, goes as a Bearer Authorization header. Timeouts become
 * Timeout, other I/O failures become OfflineStatus, non-2xx answers become whatever failure picks,
 * and undecodable answers become BadResponse. Besides the client, the only state kept is the last
 * account fetchAccount got, published through account.
 */
package app.api

import app.contract.AccessExpired
import app.contract.AccountDeletionState
import app.contract.AccountStatus
import app.contract.AddDeviceRequest
import app.contract.AddDeviceResult
import app.contract.BadResponse
import app.contract.Balance
import app.contract.CabinetException
import app.contract.CabinetOrder
import app.contract.CheckTargets
import app.contract.CheckoutRequest
import app.contract.CodeUsed
import app.contract.ConfigLinkResponse
import app.contract.ConflictError
import app.contract.DeviceConfig
import app.contract.DeviceInfo
import app.contract.DeviceInviteRequest
import app.contract.DeviceNotBound
import app.contract.DeviceStatistics
import app.contract.EmailLoginStart
import app.contract.FeedbackRequest
import app.contract.FeedbackResult
import app.contract.InvalidRequest
import app.contract.JsonHelper
import app.contract.LoginStart
import app.contract.ModeUnavailable
import app.contract.NoSeats
import app.contract.OfflineStatus
import app.contract.OrderResult
import app.contract.ParentalInstallResponse
import app.contract.ParentalResponse
import app.contract.ParentalToggleResult
import app.contract.PartnerInviteesResponse
import app.contract.PartnerResponse
import app.contract.PathsPack
import app.contract.PhoneLoginStart
import app.contract.PlansResponse
import app.contract.PayoutRequest
import app.contract.PayoutResult
import app.contract.PromoPreview
import app.contract.PromoRedeemResult
import app.contract.PromotionsResponse
import app.contract.ReadOnlyModeEnum
import app.contract.ReferralResponse
import app.contract.RenameRequest
import app.contract.RevokedStatus
import app.contract.ServiceUnavailable
import app.contract.SupportHistoryResponse
import app.contract.SupportTicketRequest
import app.contract.TicketResult
import app.contract.Timeout
import app.contract.TopAvatarResult
import app.contract.TopHallResponse
import app.contract.TopProfile
import app.contract.TopProfileUpdate
import app.contract.TopResponse
import app.contract.Unauthorized
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The backend's HTTP and JSON client. Every call takes the session token it needs; an error answer
 * becomes the contract exception its code names (see [failure]).
 */
class ApiClient
/**
 * @param baseUrl the backend's address, such as `https://host/`; by default the system property
 *   `app.api.baseUrl`.
 * @param client the OkHttp client the calls go through.
 */
constructor(
    baseUrl: String = System.getProperty(BASE_URL_PROPERTY)
        ?: throw IllegalStateException("$BASE_URL_PROPERTY is not set"),
    client: OkHttpClient? = null,
) {
    // Trailing slashes are dropped so that base plus a path starting with a slash has exactly one
    // slash between them, not two.
    private val base = baseUrl.trimEnd('/')
    // Null until prepare first runs, unless a client was passed in; prepare then reuses this one
    // for every call.
    private var http: OkHttpClient? = client
    // One shared Json configuration serves both encoding bodies and decoding answers.
    private val json = JsonHelper.json

    // Written only by fetchAccount and clearAccount; readers get it through account as a read-only
    // StateFlow.
    private val accountState = MutableStateFlow<AccountStatus?>(null)

    /** The account as last fetched by [fetchAccount]; null again after [clearAccount]. */
    val account: StateFlow<AccountStatus?> get() = accountState

    /** Forgets the fetched account (a sign-out). */
    fun clearAccount() {
        accountState.value = null
    }

    /** Builds the HTTP client once; every call does this itself, so calling it first only warms up. */
    @Synchronized
    fun prepare(): OkHttpClient = http ?: OkHttpClient().also { http = it }

    // ---- sign-in ----

    /** Starts a Telegram sign-in; [secret] is the login secret that [loginStatus] shows again. */
    suspend fun startLogin(secret: String): LoginStart =
        call("POST", "/api/login/telegram/start", obj { put("secret", secret) }, null, LoginStart.Companion.serializer())

    /** The token once the Telegram sign-in [publicId] is confirmed, null while it waits. */
    suspend fun loginStatus(publicId: String, secret: String): String? {
        // Decoded as a plain JsonObject, since only its token field is read.
        val answer = call<JsonObject>("POST", "/api/login/telegram/status",
            obj { put("public_id", publicId); put("secret", secret) }, null, JsonObject.serializer())
        // A missing token field, or a JSON null one, gives null, which callers take as still
        // waiting.
        return answer["token"]?.jsonPrimitive?.contentOrNull
    }

    // Sends the address and the install id; the publicId in the answer is what registerEmail later
    // sends with the code.
    suspend fun startEmailLogin(email: String, installId: String): EmailLoginStart =
        call("POST", "/api/login/email/start", obj { put("email", email); put("install_id", installId) }, null,
            EmailLoginStart.Companion.serializer())

    // The phone counterpart of startEmailLogin; its publicId goes back through registerByPhone.
    suspend fun startPhoneLogin(phone: String, installId: String): PhoneLoginStart =
        call("POST", "/api/login/phone/start", obj { put("phone", phone); put("install_id", installId) }, null,
            PhoneLoginStart.Companion.serializer())

    /** Checks the e-mail code and gives the session token. */
    suspend fun registerEmail(publicId: String, code: String): String =
        token(call<JsonObject>("POST", "/api/login/email/verify", obj { put("public_id", publicId); put("code", code) }, null,
            JsonObject.serializer()))

    /** Checks the SMS code and gives the session token. */
    suspend fun registerByPhone(publicId: String, code: String): String =
        token(call<JsonObject>("POST", "/api/login/phone/verify", obj { put("public_id", publicId); put("code", code) }, null,
            JsonObject.serializer()))

    /** The web cabinet's session cookie for [token]. */
    suspend fun refreshCookie(token: String): Cookie {
        // Built as a full URL because send is called directly, and the same URL is needed again to
        // parse the cookie.
        val url = "$base/api/session/cookie"
        // send throws for a non-2xx answer before read runs, so the header is only ever read from
        // a successful answer.
        val header = send("POST", url, "{}", token) { response, _ -> response.header("Set-Cookie") }
        // Cookie.parse takes its domain and path defaults from the request URL; a missing or
        // unparsable header gives BadResponse.
        return header?.let { Cookie.parse(url.toHttpUrl(), it) } ?: throw BadResponse.BAD_RESPONSE
    }

    /** The site's address (the API's base): the console page and its session cookie. */
    val site: String get() = base

    /** A raw call to `api/<method>`; the answer's text. */
    suspend fun callApi(method: String, httpMethod: String, body: String?, token: String?): String =
        send(httpMethod, "$base/api/$method", body, token) { _, text -> text }

    suspend fun logout(token: String) {
        // An empty JSON object goes as the body because OkHttp refuses a POST with no body; the
        // answer is decoded and dropped.
        call<JsonObject>("POST", "/api/logout", obj { }, token, JsonObject.serializer())
    }

    /** Asks for the account to be deleted; access stops at once, the data goes later. */
    suspend fun requestAccountDeletion(token: String): AccountDeletionState {
        val answer = call<JsonObject>("POST", "/api/account/deletion", obj { }, token, JsonObject.serializer())
        // The deletion state is read from its own field, not from the whole answer; without that
        // field the answer counts as malformed.
        val state = answer["state"] ?: throw BadResponse.BAD_RESPONSE
        // SerializationException extends IllegalArgumentException, so a state the serializer
        // cannot decode also ends as BadResponse.
        return try {
            json.decodeFromJsonElement(typed<AccountDeletionState>(AccountDeletionState.Companion.serializer()), state)
        } catch (e: IllegalArgumentException) {
            throw BadResponse.BAD_RESPONSE
        }
    }

    // ---- account ----

    suspend fun fetchAccount(token: String): AccountStatus =
        call<AccountStatus>("GET", "/api/me", null, token, AccountStatus.Companion.serializer())
            .also { accountState.value = it }

    /** Succeeds while the account has paid access; else the cabinet's error. */
    suspend fun checkSubscription(period: String, token: String) {
        // The answer is decoded only to check that it is a JSON object; success means returning
        // without an exception.
        call<JsonObject>("GET", "/api/cabinet/subscription?period=$period", null, token, JsonObject.serializer())
    }

    // The settings come back as an untyped JsonObject, for callers to read field by field.
    suspend fun fetchSettings(token: String): JsonObject =
        call<JsonObject>("GET", "/api/settings", null, token, JsonObject.serializer())

    // The answer must be a JSON array of objects; anything else fails decoding and becomes
    // BadResponse.
    suspend fun fetchServers(token: String): List<JsonObject> =
        call("GET", "/api/servers", null, token, ListSerializer(JsonObject.serializer()))

    suspend fun selectServer(id: String, token: String) {
        // Only success matters here; the answer is decoded as a JsonObject and ignored.
        call<JsonObject>("POST", "/api/servers/select", obj { put("id", id) }, token, JsonObject.serializer())
    }

    // ---- devices ----

    suspend fun createDevice(request: AddDeviceRequest, token: String): AddDeviceResult =
        call("POST", "/api/devices", encode(AddDeviceRequest.Companion.serializer(), request), token,
            AddDeviceResult.Companion.serializer())

    // The new name goes in the body, and id goes into the path as the device's number.
    suspend fun renameDevice(id: Int, request: RenameRequest, token: String) {
        call<JsonObject>("POST", "/api/devices/$id/rename", encode(RenameRequest.Companion.serializer(), request), token,
            JsonObject.serializer())
    }

    // A GET with no body; the device number in the path alone picks the config.
    suspend fun deviceConfig(id: Int, token: String): DeviceConfig =
        call("GET", "/api/devices/$id/config", null, token, DeviceConfig.Companion.serializer())

    // A POST with an empty JSON object as body, since the request carries nothing but the id in
    // its path.
    suspend fun getConfigLink(id: Int, token: String): ConfigLinkResponse =
        call("POST", "/api/devices/$id/link", obj { }, token, ConfigLinkResponse.Companion.serializer())

    // typed only casts the untyped serializer, so that ListSerializer can build a List<DeviceInfo>
    // from it.
    suspend fun listDevices(token: String): List<DeviceInfo> =
        call("GET", "/api/devices", null, token, ListSerializer(typed<DeviceInfo>(DeviceInfo.Companion.serializer())))

    // Answers with the same AddDeviceResult shape that createDevice uses.
    suspend fun inviteDevice(id: Int, request: DeviceInviteRequest, token: String): AddDeviceResult =
        call("POST", "/api/devices/$id/invite", encode(DeviceInviteRequest.Companion.serializer(), request), token,
            AddDeviceResult.Companion.serializer())

    /** Deletes device [id]; its seat frees. */
    suspend fun deleteDevice(id: Int, token: String) {
        // DELETE goes with a null body, which OkHttp accepts for this method, unlike for POST.
        call<JsonObject>("DELETE", "/api/devices/$id", null, token, JsonObject.serializer())
    }

    /** Frees device [id]'s seat for this app's device. */
    suspend fun replaceDevice(id: Int, token: String) {
        // A POST with an empty object as body; the answer is dropped.
        call<JsonObject>("POST", "/api/devices/$id/replace", obj { }, token, JsonObject.serializer())
    }

    /** Binds this install as the account's app device and gives its config. */
    suspend fun registerDevice(token: String, appVersion: String, installId: String): DeviceConfig =
        call("POST", "/api/app-device", obj { put("app_version", appVersion); put("install_id", installId) }, token,
            DeviceConfig.Companion.serializer())

    // A GET carries no body here, so the install id and the version go in the query string, not in
    // JSON as in registerDevice.
    suspend fun getPeerPaths(token: String, appVersion: String, installId: String): PathsPack =
        call("GET", "/api/app-device/paths?install_id=$installId&app_version=$appVersion", null, token,
            PathsPack.Companion.serializer())

    /** Sets this app device's tunnel mode and gives its config for that mode. */
    suspend fun setDeviceMode(mode: ReadOnlyModeEnum, token: String): DeviceConfig =
        call("POST", "/api/app-device/mode", obj { put("tunnel_mode", mode.value) }, token, DeviceConfig.Companion.serializer())

    suspend fun fetchStatistics(id: Int, token: String): DeviceStatistics =
        call("GET", "/api/devices/$id/statistics", null, token, DeviceStatistics.Companion.serializer())

    // ---- money ----

    suspend fun fetchPlans(token: String): PlansResponse =
        call("GET", "/api/cabinet/plans", null, token, PlansResponse.Companion.serializer())

    // authHeader is sent as a token: send adds the Bearer prefix itself, so this must be the bare
    // token, not a full header value.
    suspend fun startCheckout(body: CheckoutRequest, authHeader: String): OrderResult =
        call("POST", "/api/cabinet/orders", encode(CheckoutRequest.Companion.serializer(), body), authHeader,
            OrderResult.Companion.serializer())

    // Decoded as a list through the same typed cast that listDevices uses.
    suspend fun fetchOrders(token: String): List<CabinetOrder> =
        call("GET", "/api/cabinet/orders", null, token, ListSerializer(typed<CabinetOrder>(CabinetOrder.Companion.serializer())))

    /** Asks the payment side about order [id] now; [requestId] is new for each request. */
    suspend fun checkOrder(id: String, token: String, requestId: String): OrderResult =
        call("POST", "/api/cabinet/orders/$id/check", obj { put("request_id", requestId) }, token, OrderResult.Companion.serializer())

    // This lives under the partner path, so a failure here never takes the CabinetException
    // branch.
    suspend fun fetchBalance(token: String): Balance =
        call("GET", "/api/partner/balance", null, token, Balance.Companion.serializer())

    /** A one-time link that opens the web cabinet. */
    suspend fun openCabinet(token: String): String =
        call<JsonObject>("POST", "/api/cabinet/link", obj { }, token, JsonObject.serializer())["url"]
            ?.jsonPrimitive?.contentOrNull ?: throw BadResponse.BAD_RESPONSE

    // Not a cabinet path either, so error codes map as they do for other non-cabinet calls.
    suspend fun fetchTargets(token: String): CheckTargets =
        call("GET", "/api/check/targets", null, token, CheckTargets.Companion.serializer())

    // ---- partner and top ----

    suspend fun fetchPartner(token: String): PartnerResponse =
        call("GET", "/api/partner", null, token, PartnerResponse.Companion.serializer())

    // page goes into the query as its decimal value, such as page=2.
    suspend fun fetchInvitees(page: Int, token: String): PartnerInviteesResponse =
        call("GET", "/api/partner/invitees?page=$page", null, token, PartnerInviteesResponse.Companion.serializer())

    suspend fun getReferral(token: String): ReferralResponse =
        call("GET", "/api/referral", null, token, ReferralResponse.Companion.serializer())

    suspend fun getPromotions(token: String): PromotionsResponse =
        call("GET", "/api/promotions", null, token, PromotionsResponse.Companion.serializer())

    suspend fun fetchTop(period: String, token: String): TopResponse =
        call("GET", "/api/top?period=$period", null, token, TopResponse.Companion.serializer())

    suspend fun fetchHall(token: String): TopHallResponse =
        call("GET", "/api/top/hall", null, token, TopHallResponse.Companion.serializer())

    /** How the account shows in the top. */
    suspend fun fetchProfile(token: String): TopProfile =
        call("GET", "/api/top/profile", null, token, TopProfile.Companion.serializer())

    /** Changes the fields [update] gives; the others stay. */
    suspend fun updateProfile(update: TopProfileUpdate, token: String): TopProfile =
        call("POST", "/api/top/profile", encode(TopProfileUpdate.Companion.serializer(), update), token,
            TopProfile.Companion.serializer())

    /** Uploads a JPEG or PNG ([contentType]) as the top avatar. */
    suspend fun uploadAvatar(image: ByteArray, contentType: String, token: String): TopAvatarResult =
        call("POST", "/api/top/profile/avatar",
            obj { put("content_type", contentType); put("data", Base64.getEncoder().encodeToString(image)) }, token,
            TopAvatarResult.Companion.serializer())

    /** Asks for a payout of the partner balance ([request]'s key makes a repeat the same request). */
    suspend fun requestPayout(request: PayoutRequest, token: String): PayoutResult =
        call("POST", "/api/partner/payouts", encode(PayoutRequest.Companion.serializer(), request), token,
            PayoutResult.Companion.serializer())

    // ---- promo codes ----

    /** What code [code] would give this account, before it is used. */
    suspend fun previewPromo(code: String, token: String): PromoPreview =
        call("POST", "/api/cabinet/promo/preview", obj { put("code", code) }, token, PromoPreview.Companion.serializer())

    /** Uses code [code] for this account: the days it adds to the term. */
    suspend fun activatePromo(code: String, token: String): PromoRedeemResult =
        call("POST", "/api/cabinet/promo/activate", obj { put("code", code) }, token, PromoRedeemResult.Companion.serializer())

    // ---- parental ----

    suspend fun parental(token: String): ParentalResponse =
        call("GET", "/api/parental", null, token, ParentalResponse.Companion.serializer())

    /** Turns the filter of device [deviceId] on or off; turning it on gives the setup link. */
    suspend fun setParentalEnabled(deviceId: Int, enabled: Boolean, sessionToken: String, timezone: String): ParentalToggleResult =
        call("POST", "/api/parental/$deviceId", obj { put("enabled", enabled); put("timezone", timezone) }, sessionToken,
            ParentalToggleResult.Companion.serializer())

    /** Sets the filter mode of device [deviceId]. */
    suspend fun setParentalMode(deviceId: Int, mode: String, sessionToken: String, timezone: String): ParentalToggleResult =
        call("POST", "/api/parental/$deviceId/mode", obj { put("mode", mode); put("timezone", timezone) }, sessionToken,
            ParentalToggleResult.Companion.serializer())

    // Sends an empty JSON body; the device number goes only in the path.
    suspend fun installParental(deviceId: Int, token: String): ParentalInstallResponse =
        call("POST", "/api/parental/$deviceId/install", obj { }, token, ParentalInstallResponse.Companion.serializer())

    /** The filter's setup profile for device [deviceId], a file to install on it. */
    suspend fun downloadParentalSetup(deviceId: Int, token: String): ByteArray =
        send("GET", "$base/api/parental/$deviceId/profile", null, token) { _, text -> text.toByteArray(Charsets.UTF_8) }

    // ---- support ----

    suspend fun createSupportTicket(request: SupportTicketRequest, token: String): TicketResult =
        call("POST", "/api/support/tickets", encode(SupportTicketRequest.Companion.serializer(), request), token,
            TicketResult.Companion.serializer())

    // Same shape as createSupportTicket: an encoded request goes in and a typed result comes out.
    suspend fun sendFeedback(request: FeedbackRequest, token: String): FeedbackResult =
        call("POST", "/api/support/feedback", encode(FeedbackRequest.Companion.serializer(), request), token,
            FeedbackResult.Companion.serializer())

    // A plain GET whose answer decodes into SupportHistoryResponse.
    suspend fun fetchSupportHistory(token: String): SupportHistoryResponse =
        call("GET", "/api/support/history", null, token, SupportHistoryResponse.Companion.serializer())

    // ---- plumbing ----

    private fun obj(block: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit): String =
        buildJsonObject(block).toString()

    // The serializer comes in untyped; the unchecked cast lets one helper encode every request
    // type, and a mismatched value throws while encoding.
    @Suppress("UNCHECKED_CAST")
    private fun encode(serializer: KSerializer<*>, value: Any): String =
        json.encodeToString(serializer as KSerializer<Any>, value)

    // This is only a cast with no check: a serializer for another type fails later, at decode
    // time.
    @Suppress("UNCHECKED_CAST")
    private fun <T> typed(serializer: KSerializer<*>): KSerializer<T> = serializer as KSerializer<T>

    // Used by both code checks: an answer without a token string is a BadResponse, never a null.
    private fun token(answer: JsonObject): String =
        answer["token"]?.jsonPrimitive?.contentOrNull ?: throw BadResponse.BAD_RESPONSE

    // Decodes the text of a successful answer; error answers never reach the decoder because send
    // throws first.
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> call(method: String, path: String, body: String?, token: String?, serializer: KSerializer<*>): T =
        send(method, base + path, body, token) { _, text ->
            try {
                // SerializationException extends IllegalArgumentException, so any shape mismatch
                // lands in the catch below.
                json.decodeFromString(serializer as KSerializer<T>, text)
            } catch (e: IllegalArgumentException) {
                throw BadResponse.BAD_RESPONSE
            }
        }

    // read gets both the response and its body text, so a caller can take a header, as
    // refreshCookie does, or the text, as callApi does.
    private suspend fun <T> send(method: String, url: String, body: String?, token: String?, read: (okhttp3.Response, String) -> T): T =
        withContext(Dispatchers.IO) {
            // A null body gives a request with no body, as GET and DELETE need; any body is sent
            // as UTF-8 JSON.
            val builder = Request.Builder().url(url)
                .method(method, body?.toRequestBody(JSON_TYPE))
            // Without a token the call goes with no Authorization header, as the sign-in start and
            // status calls do.
            if (token != null) builder.header("Authorization", "Bearer $token")
            // SocketTimeoutException is a subclass of IOException, so its catch must come first,
            // or every timeout would read as offline.
            try {
                // execute blocks the thread, which is why the whole call runs on Dispatchers.IO;
                // use closes the response even when read throws.
                prepare().newCall(builder.build()).execute().use { response ->
                    val text = response.body?.string().orEmpty()
                    // The cabinet flag comes from the URL, so plans, orders, promo codes, the
                    // subscription check and the cabinet link all get CabinetException mapping.
                    if (!response.isSuccessful) throw failure(response.code, text, url.contains("/api/cabinet/"))
                    read(response, text)
                }
            } catch (e: SocketTimeoutException) {
                throw Timeout.TIMEOUT
            } catch (e: IOException) {
                // Any other I/O failure, such as having no network, is reported as OfflineStatus.
                throw OfflineStatus.OFFLINE
            }
        }

    /**
     * The exception an error answer stands for: its `error` code first, then the HTTP status.
     * Cabinet calls report what the other codes do not name as a CabinetException.
     */
    private fun failure(status: Int, text: String, cabinet: Boolean): Exception {
        // A body that is not a JSON object gives a null answer and a null code, leaving the choice
        // to the HTTP status alone.
        val answer = runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull()
        // An error field that is an object or an array is not a JsonPrimitive, so code stays null
        // here too.
        val code = (answer?.get("error") as? JsonPrimitive)?.contentOrNull
        // Order matters. A 400 with code no_seats gives NoSeats. A cabinet 400 with an unnamed
        // code gives CabinetException, where other paths give InvalidRequest. A 409 without a code
        // falls through to BadResponse.
        return when {
            // A 401 wins over whatever code the body holds.
            status == 401 || code == "unauthorized" -> Unauthorized.UNAUTHORIZED
            code == "revoked" -> RevokedStatus.revoked
            code == "access_expired" -> AccessExpired.ACCESS_EXPIRED
            // NoSeats carries the devices listed in the answer, or an empty list when that field
            // is missing or is not an array.
            code == "no_seats" -> NoSeats(devices(answer?.get("devices")))
            code == "device_not_found" -> DeviceNotBound.DEVICE_NOT_FOUND
            code == "mode_unavailable" -> ModeUnavailable.MODE_UNAVAILABLE
            // CodeUsed gets the code string itself, which here is always code_used.
            code == "code_used" -> CodeUsed(code)
            // Only cabinet calls reach here with an unnamed code; the message falls back to the
            // code when the answer has none.
            cabinet && code != null ->
                CabinetException(status, code, (answer?.get("message") as? JsonPrimitive)?.contentOrNull ?: code)
            // Outside the cabinet, a 400 is InvalidRequest whatever its code, and invalid_request
            // counts as such even with another status.
            code == "invalid_request" || status == 400 -> InvalidRequest.INSTANCE
            // A 409 keeps its code in ConflictError; a 409 without a code is not a ConflictError.
            status == 409 && code != null -> ConflictError(code)
            // A 503 is ServiceUnavailable only when no earlier case matched; anything left over is
            // BadResponse.
            status == 503 -> ServiceUnavailable.INSTANCE
            else -> BadResponse.BAD_RESPONSE
        }
    }

    // Decodes the device list carried by a no_seats answer.
    private fun devices(element: JsonElement?): List<DeviceInfo> =
        if (element is JsonArray) {
            json.decodeFromJsonElement(ListSerializer(typed<DeviceInfo>(DeviceInfo.Companion.serializer())), element)
        } else {
            emptyList()
        }

    companion object {
        /** The system property that gives the backend's address. */
        const val BASE_URL_PROPERTY = "app.api.baseUrl"
        /**
         * Every body that send builds, whether a full request or an empty object, goes with this
         * content type.
         */
        private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
