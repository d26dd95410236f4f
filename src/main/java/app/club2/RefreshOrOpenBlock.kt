/*
 * A coroutine body object. invoke runs run in the given continuation. run reads the session token
 * and the base URL, asks the API for a cookie, stores it for the base URL and opens the club page
 * under it. A missing token or base URL ends run quietly, without touching the renderer.
 */
package app.club2

import android.webkit.CookieManager
import app.api.ApiClient
import app.auth.AuthManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * The club tab's refreshOrOpen (RefreshOrOpenTask launches it, kind 1): gets a session cookie for the backend's pages
 * and opens the club page in [browser]; without a session there is nothing to open, and a failed cookie marks the page
 * as not loaded.
 */
class RefreshOrOpenBlock(
    private val kind: Int,
    private val api: ApiClient,
    completion: Continuation<*>?,
    private val auth: AuthManager,
    private val browser: NativeWebRenderer,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val token = auth.sessionToken ?: return
        // Trailing slashes are trimmed, so a base ending in a slash still joins /app/club with a
        // single slash.
        val base = System.getProperty(ApiClient.BASE_URL_PROPERTY)?.trimEnd('/') ?: return
        val cookie = try {
            api.refreshCookie(token)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            browser.setLoadError(true)
            return
        }
        // The cookie is stored before open, so the page's first request can carry it.
        CookieManager.getInstance().setCookie(base, cookie.toString())
        browser.open("$base/app/club")
    }
}
