/*
 * Creates extra accounts on a BackendStandIn through the same ApiClient the app uses, so a test
 * can set up invitees and paid orders before the UI is driven. signIn must come first, because pay
 * and follow both take the token it returns. invitedAndPaying runs the three steps in that order.
 */
package app.start

import app.api.ApiClient
import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request

/** Other clients of the backend stand-in, made through the API as their apps would. */
class Clients(private val backend: BackendStandIn, private val api: ApiClient = ApiClient(backend.url)) {
    /** Signs [email] in by its code; the session token. */
    fun signIn(email: String): String = runBlocking {
        // The install id is built from the address, so each e-mail has its own; the code is the
        // one the backend recorded as sent to that address.
        val start = api.startEmailLogin(email, "install-$email")
        api.registerEmail(start.publicId, backend.lastCode("email", email)!!)
    }

    /** Orders [plan] (a month by default) for [token]'s account and, as the payment side, marks it paid. */
    fun pay(token: String, plan: String = "m1") {
        val answer = runBlocking { api.callApi("cabinet/orders", "POST", """{"plan_code":"$plan"}""", token) }
        val order = Json.parseToJsonElement(answer).jsonObject["order"]!!.jsonObject["id"]!!.jsonPrimitive.content
        // check throws if the backend did not mark the order paid.
        check(backend.payOrder(order))
    }

    /** [token]'s client opens [inviterToken]'s referral link in its web session. */
    fun follow(inviterToken: String, token: String) {
        val link = runBlocking { api.getReferral(inviterToken).link!! }
        val cookie = runBlocking { api.refreshCookie(token) }
        // Redirects are not followed, so only the request to the link itself is made; the response
        // is closed unread.
        OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(link).header("Cookie", "${cookie.name}=${cookie.value}").build()).execute().close()
    }

    /** [email] signs in, follows [inviterToken]'s referral link and pays [plan]. */
    fun invitedAndPaying(inviterToken: String, email: String, plan: String = "m1") {
        val token = signIn(email)
        follow(inviterToken, token)
        pay(token, plan)
    }
}
