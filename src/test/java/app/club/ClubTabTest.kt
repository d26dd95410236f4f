/*
 * Runs the whole app from MainActivity against one BackendStandIn shared by the class. The API
 * base address is pointed at it through a system property before the tests and restored
 * afterwards. The test signs in and pays through Clients, then signs in again on screen and opens
 * the club tab. It checks the web view's url, the page served with the session cookie, and how the
 * view's client treats a club link versus a Telegram link.
 */
package app.club

import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.api.ApiClient
import app.start.Clients
import app.start.Screen
import backend.BackendStandIn
import j2.h0_2
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.rennono.vpn.MainActivity
import ru.rennono.vpn.MgkVpnApplication

/** From the start, an account with the club: Клуб loads the club page; a club link loads in place, t.me opens outside. */
@RunWith(RobolectricTestRunner::class)
class ClubTabTest {
    companion object {
        private val backend = BackendStandIn()
        /**
         * Read when the class loads, before pointAtBackend overwrites it. stopBackend can then put
         * the old value back, or clear the property if there was none.
         */
        private val previousBase: String? = System.getProperty(ApiClient.BASE_URL_PROPERTY)

        @JvmStatic
        @BeforeClass
        fun pointAtBackend() {
            System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.url)
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            previousBase?.let { System.setProperty(ApiClient.BASE_URL_PROPERTY, it) } ?: System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            backend.close()
        }
    }

    /**
     * Walks the node tree depth first, collecting each node's "view" property where one is set.
     */
    private fun views(node: h0_2): List<Any> = listOfNotNull(node.property("view")) + node.children.flatMap { views(it) }

    /** What the club view's client does with a link the page follows: true when it leaves the view. */
    private fun follow(view: WebView, url: String): Boolean = shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, object : WebResourceRequest {
        // The request looks like a tapped main-frame GET; follow returns
        // shouldOverrideUrlLoading's answer for it.
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    })

    @Test
    fun clubTabLoadsTheClubPage() {
        // Installed before the activity is built, so the app's secure storage has a keystore to
        // use.
        AndroidKeyStoreStandIn.install()
        val clients = Clients(backend)
        // The account is signed in and paid outside the UI first, so the club tab appears after
        // the on-screen sign-in.
        clients.pay(clients.signIn("club@example.org"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity)
        screen.idle()
        screen.signInByEmail(backend, "club@example.org")
        screen.waitFor { "Клуб" in screen.texts() }
        screen.tap("Клуб")
        val view = views(activity.contentRoot!!).filterIsInstance<WebView>().single()
        // The load finishes later, so the test waits until the view has a url before comparing.
        screen.waitFor { view.url != null }
        assertEquals("${backend.url}/app/club", view.url)

        // The page the view loads with the session's cookie.
        val page = OkHttpClient().newCall(Request.Builder().url(view.url!!)
            .header("Cookie", CookieManager.getInstance().getCookie(backend.url)).build()).execute().body!!.string()
        // The page is fetched separately with the cookie the app stored, because the view itself
        // exposes no page text here.
        assertTrue(page, "<h1>Клуб</h1>" in page)
        // Collects every href on the page in order; the first club path and the first Telegram
        // link are used below.
        val links = Regex("href=\"([^\"]+)\"").findAll(page).map { it.groupValues[1] }.toList()
        val club = backend.url + links.first { it.startsWith("/app/club/") }
        // A club link stays in the view, while a Telegram link is overridden.
        assertFalse(follow(view, club))
        assertTrue(follow(view, links.first { it.startsWith("https://t.me/") }))
        // The overridden link leaves through an ACTION_VIEW intent carrying the same url.
        val outside = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, outside.action)
        assertEquals(links.first { it.startsWith("https://t.me/") }, outside.dataString)
        // The stored session would outlive the test in this process.
        runBlocking { (activity.application as MgkVpnApplication).container.auth.logout().join() }
    }
}
