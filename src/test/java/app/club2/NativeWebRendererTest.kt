/*
 * Tests NativeWebRenderer directly against a fresh BackendStandIn per test, whose url replaces the
 * API base property until stop runs. The renderer's three callbacks are recorded into lists: urls
 * opened outside, link requests, and mapped club states. The club-state callback always answers
 * with a request for the club tab. The shadow WebView neither loads pages nor records history, so
 * the helpers push history entries by hand and replay the client's decision for each followed
 * link.
 */
package app.club2

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import app.api.ApiClient
import app.contract.Club
import app.contract.ClubState2
import app.contract.LinkRequest
import app.screen.HomeTab
import backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The club renderer against the backend stand-in's address: page loads, back history and where links go. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativeWebRendererTest {
    private val backend = BackendStandIn()
    private val opened = mutableListOf<String>()
    private val links = mutableListOf<LinkRequest?>()
    private val mapped = mutableListOf<ClubState2>()

    /**
     * setProperty returns the previous value, captured here so stop can restore it, or clear the
     * property if it was unset.
     */
    private val previousBase: String? = System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.url)

    @After
    fun stop() {
        if (previousBase == null) System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        else System.setProperty(ApiClient.BASE_URL_PROPERTY, previousBase)
        backend.close()
    }

    /**
     * Each renderer runs the page-load callbacks once, so it starts from a finished load.
     */
    private fun renderer() = NativeWebRenderer(
        RuntimeEnvironment.getApplication(),
        { url -> opened += url },
        { link -> links += link },
        { state -> mapped += state; LinkRequest(HomeTab.Club) },
    ).also { shadowOf(it.getWebView()).performSuccessfulPageLoadClientCallbacks() }

    /**
     * Returns true when the client cancels the load, meaning the link left the view.
     */
    private fun follow(renderer: NativeWebRenderer, url: String): Boolean {
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        val view = renderer.getWebView()
        // The client's decision alone; the shadow view does not act on it.
        val cancelled = shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, request)
        // A load the client lets through goes on in the same view.
        if (!cancelled) {
            view.loadUrl(url)
            enterHistory(renderer, url)
        }
        return cancelled
    }

    /** The shadow WebView keeps no history itself: the entry a real engine makes for a load. */
    private fun enterHistory(renderer: NativeWebRenderer, url: String) = shadowOf(renderer.getWebView()).pushEntryToHistory(url)

    @Test
    fun clubPagesBuildBackHistoryThatBackWalks() {
        val renderer = renderer()
        val club = "${backend.url}/app/club"
        renderer.open(club)
        // open adds no history entry, so the first page is entered here. With one entry there is
        // nothing to go back to.
        enterHistory(renderer, club)
        // Runs pending main-thread work so busyFlag and canGoBack reflect the finished load.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(club, renderer.getWebView().url)
        assertFalse(renderer.busyFlag.value)
        assertFalse(renderer.canGoBack.value)

        assertFalse(follow(renderer, "${backend.url}/app/club/levels"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("${backend.url}/app/club/levels", renderer.getWebView().url)
        // Two entries now, so back becomes available.
        assertTrue(renderer.canGoBack.value)

        // Back as HomeScreen does it while the club tab is in front.
        renderer.goBack()
        // goBack returns to the first page and leaves no history behind it.
        assertEquals(club, renderer.getWebView().url)
        assertFalse(renderer.getWebView().canGoBack())
        // destroy releases the view at the end of each test.
        renderer.destroy()
    }

    @Test
    fun linksOutOfTheAppLeaveTheViewAndClubLinksBecomeATab() {
        val renderer = renderer()
        renderer.open("${backend.url}/app/club")
        enterHistory(renderer, "${backend.url}/app/club")
        shadowOf(Looper.getMainLooper()).idle()

        // A Telegram link is cancelled in the view and reported once through the open callback.
        assertTrue(follow(renderer, "https://t.me/example_channel"))
        assertEquals(listOf("https://t.me/example_channel"), opened)

        // A reauth link at the site root is mapped to Club(true) and answered with the club-tab
        // request. The view stays on the club page.
        assertTrue(follow(renderer, "${backend.url}/club?reauth=1"))
        assertEquals(listOf<ClubState2>(Club(true)), mapped)
        assertEquals(HomeTab.Club, links.single()!!.tab)
        assertEquals("${backend.url}/app/club", renderer.getWebView().url)
        renderer.destroy()
    }
}
