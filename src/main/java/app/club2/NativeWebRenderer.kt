/*
 * Owns one WebView, kept in a Compose state so it can be swapped, plus the Compose flags the club
 * UI watches. Opening a page resets the blank-page counter. After a page comes up, scheduleCheck
 * posts a delayed RetryRunnable, and checkRendered sends a probe script whose answer goes to
 * ProbeResponseCallback. handleVerdict then marks the page loaded, asks again or reloads. Every
 * step carries a request id, and isStale drops work once a newer check has started or destroy has
 * run. The page's script calls Bridge off the main thread, so Bridge posts its state changes to
 * mainHandler.
 */
package app.club2

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.api.ApiClient
import app.contract.Club
import app.contract.ClubState2
import app.contract.LinkRequest
import java.net.URI

/**
 * Hosts the WebView of the club pages: page and back-history state, the JS bridge the page talks
 * to, and the render check that reloads a page which came up blank. Links the page follows out of
 * the app go to [openOutside]; club links are mapped to a tab through [mapLinkToTab] and handed to
 * the link sink.
 */
class NativeWebRenderer(
    private val context: Context,
    @JvmField val openOutside: (String) -> Unit,
    linkSink: (LinkRequest?) -> Unit,
    mapLinkToTab: (ClubState2) -> LinkRequest?,
) {
    /** Last check results of the current page. */
    class RenderState {
        /**
         * Holds the text length of the last verdict handleVerdict accepted.
         */
        @JvmField var textLength = 0
        /** Reloads of a blank page so far. */
        @JvmField var attempts = 0
    }

    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Each ClubState2 is mapped to a LinkRequest, which may be null, and handed to the link sink.
     */
    @JvmField val hostSink: (ClubState2) -> Unit = { state -> linkSink(mapLinkToTab(state)) }
    /** A 401 or 403 on the page: the club asks for a new sign-in. */
    @JvmField val eventSink: () -> Unit = { hostSink(Club(true)) }

    @JvmField val busyFlag: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val canGoBack: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val pageLoaded: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Set by checkRendered and cleared when a verdict ends the check. An Inconclusive verdict that
     * asks again leaves it set.
     */
    @JvmField val checkRunning: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val imeVisible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val fallbackActive: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val loadError: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val immersive: MutableState<Boolean> = mutableStateOf(false)

    @JvmField var pendingReload = false
    /**
     * The first check that scheduleCheck last posted, kept so that the next call can remove it
     * before posting.
     */
    @JvmField var scheduledRunnable: Runnable? = null
    /** The number of the newest check; a check with another number is stale. */
    @JvmField var retryCount = 0
    @JvmField val renderState = RenderState()
    /** Times of the recent render-process crashes. */
    @JvmField val pendingEvents = ArrayList<Long>()
    /**
     * Set by destroy. After that, open, checkRendered, handleVerdict and injectBridgeScript do
     * nothing.
     */
    @JvmField var stopped = false
    /** The bottom bar's height in px, kept clear at the bottom of the page. */
    @JvmField var bottomInset = 0

    /**
     * Properties initialize in declaration order, so every field above is already set when
     * createWebView runs here.
     */
    @JvmField val webView: MutableState<WebView> = mutableStateOf(createWebView())

    /**
     * Reads the state on every call, so callers always reach the current view, even after it has
     * been replaced.
     */
    fun getWebView(): WebView = webView.value

    @SuppressLint("SetJavaScriptEnabled")
    fun createWebView(): WebView {
        val view = WebView(context)
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        // CookieManager is shared across the process, and RefreshOrOpenBlock later stores the
        // session cookie in it.
        CookieManager.getInstance().setAcceptCookie(true)
        view.webViewClient = HostWebViewClient(0, this)
        // Exposes Bridge to the page's script under MgkNative. BRIDGE_SCRIPT then wraps it in
        // window.mgk.
        view.addJavascriptInterface(Bridge(), BRIDGE_NAME)
        return view
    }

    fun isPageLoaded(): Boolean = pageLoaded.value

    fun isImeVisible(): Boolean = imeVisible.value

    fun isImmersive(): Boolean = immersive.value

    /**
     * A check is stale once destroy has run or once a newer scheduleCheck has raised retryCount.
     * Request 3 is dropped as soon as retryCount is 4.
     */
    fun isStale(requestId: Int): Boolean = stopped || requestId != retryCount

    fun isViewReady(): Boolean {
        val view = getWebView()
        // A detached or zero-sized view fails the test, for example a width of 1080 with a height
        // of 0.
        return view.isAttachedToWindow && view.width > 0 && view.height > 0
    }

    fun setLoadError(error: Boolean) {
        loadError.value = error
    }

    /** Opens [url] in the club view. */
    fun open(url: String) {
        if (stopped) return
        fallbackActive.value = false
        // Resetting attempts gives the newly opened page its own two reloads.
        renderState.attempts = 0
        getWebView().loadUrl(url)
    }

    fun goBack() {
        val view = getWebView()
        if (view.canGoBack()) view.goBack()
    }

    /** Queues the render check of the page that has just come up. */
    fun scheduleCheck() {
        // Only the first check is tracked here. Retries posted by handleVerdict are not removed,
        // but they fail isStale once the new id is taken.
        scheduledRunnable?.let { mainHandler.removeCallbacks(it) }
        // Pre-increment: the first call gets id 1 and the next gets id 2.
        val requestId = ++retryCount
        val check = RetryRunnable(this, requestId, 0, 0)
        scheduledRunnable = check
        // postDelayed counts in milliseconds, so the first probe runs one second later.
        mainHandler.postDelayed(check, 1000L)
    }

    /** Asks the page for its state; the answer goes on through ProbeResponseCallback. */
    fun checkRendered(requestId: Int, attempt: Int) {
        if (isStale(requestId)) return
        checkRunning.value = true
        // The answer comes back later on the callback, tagged with this request id and attempt.
        getWebView().evaluateJavascript(PAGE_STATE_SCRIPT, ProbeResponseCallback(this, requestId, attempt))
    }

    /**
     * A fine page counts as loaded. A blank page or one without frames is reloaded, at most twice
     * until a page comes up fine or the app opens one; an inconclusive answer is asked again up to three times, after which the page
     * counts as loaded.
     */
    fun handleVerdict(requestId: Int, attempt: Int, verdict: PageVerdict, textLength: Int) {
        if (isStale(requestId)) return
        renderState.textLength = textLength
        logEvent("verdict=$verdict attempt=$attempt text=$textLength")
        when (verdict) {
            PageVerdict.Fine -> {
                checkRunning.value = false
                pageLoaded.value = true
                renderState.attempts = 0
            }
            // Retries keep the same request id, so a newer scheduleCheck or destroy still cancels
            // them through isStale. Once attempt reaches 3, the page counts as loaded without
            // another probe.
            PageVerdict.Inconclusive -> if (attempt < 3) {
                mainHandler.postDelayed(RetryRunnable(this, requestId, attempt, 1), 1000L)
            } else {
                checkRunning.value = false
                pageLoaded.value = true
            }
            PageVerdict.Blank, PageVerdict.NoFrames -> {
                checkRunning.value = false
                // attempts carries over between checks of the same opened page and is reset by
                // open and by a Fine verdict. With 0 or 1 it reloads; with 2 it gives up.
                if (renderState.attempts < 2) {
                    renderState.attempts++
                    pendingReload = true
                    getWebView().reload()
                } else {
                    // After two reloads the blank page stays on screen and counts as loaded, with
                    // checkRunning already cleared.
                    pageLoaded.value = true
                }
            }
        }
    }

    /** Tells the page how much room to keep free at the bottom: none while the keyboard is up. */
    fun pushBottomInset() {
        // With the keyboard up the inset is 0. Otherwise bottomInset is used, so 168 becomes 168px
        // in the CSS variable.
        val inset = if (isImeVisible()) 0 else bottomInset
        getWebView().evaluateJavascript(
            "document.documentElement.style.setProperty('--mgk-bottom-inset','${inset}px');", null
        )
    }

    fun logEvent(event: String) {
        Log.i(TAG, event)
    }

    fun destroy() {
        // Set first, so that script answers still arriving are dropped by isStale.
        stopped = true
        // A null token removes every pending runnable and message on this handler, including
        // retries and bridge posts.
        mainHandler.removeCallbacksAndMessages(null)
        getWebView().destroy()
    }

    /** Calls from the page's script; they arrive off the main thread. */
    inner class Bridge {
        @JavascriptInterface
        fun setImmersive(on: Boolean) {
            // Posting moves the state write onto the main thread, where Compose state and the
            // WebView are used.
            mainHandler.post { immersive.value = on }
        }

        @JavascriptInterface
        fun setImeVisible(visible: Boolean) {
            mainHandler.post {
                // Repeated reports of the same visibility do nothing, so the inset script runs
                // only when the value changes.
                if (imeVisible.value != visible) {
                    imeVisible.value = visible
                    pushBottomInset()
                }
            }
        }
    }

    companion object {
        private const val TAG = "NativeWebRenderer"
        private const val BRIDGE_NAME = "MgkNative"

        /** Sets up window.mgk over the bridge once per document, and the frame marker the check reads. */
        private const val BRIDGE_SCRIPT = "(function(){if(window.mgk)return;window.__mgkRaf=0;" +
            "window.mgk={setImmersive:function(v){$BRIDGE_NAME.setImmersive(!!v)}," +
            "setImeVisible:function(v){$BRIDGE_NAME.setImeVisible(!!v)}};" +
            "window.dispatchEvent(new CustomEvent('mgk:ready'))})()"

        /** Resets the frame marker, asks for one frame and reports text length, viewport and states. */
        private const val PAGE_STATE_SCRIPT = "(function(){try{window.__mgkRaf=0;" +
            "requestAnimationFrame(function(){window.__mgkRaf=1});" +
            "var b=document.body;return 't='+(b?(b.innerText||'').trim().length:0)+';iw='+window.innerWidth+" +
            "';ih='+window.innerHeight+';rs='+document.readyState+';vs='+document.visibilityState}catch(e){return ''}})()"

        @JvmStatic
        fun injectBridgeScript(renderer: NativeWebRenderer, webView: WebView) {
            // Only the renderer's current view gets the script and the inset, and only before
            // destroy has run.
            if (renderer.stopped || webView !== renderer.getWebView()) return
            webView.evaluateJavascript(BRIDGE_SCRIPT, null)
            renderer.pushBottomInset()
        }

        /** The backend's own pages under /app/ load in the club view. */
        @JvmStatic
        fun isAppUrl(uri: Uri): Boolean {
            // If the base URL property is unset or its host cannot be parsed, no URL counts as an
            // app URL.
            val base = System.getProperty(ApiClient.BASE_URL_PROPERTY) ?: return false
            val host = try { URI(base).host } catch (e: Exception) { null } ?: return false
            // The scheme must be http or https, the host is compared ignoring case, and the path
            // must begin with /app/. A path of /appx fails, and so does a missing path.
            return (uri.scheme == "https" || uri.scheme == "http") &&
                host.equals(uri.host, ignoreCase = true) &&
                (uri.path ?: "").startsWith("/app/")
        }
    }
}
