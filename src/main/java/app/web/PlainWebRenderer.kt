/*
 * Wraps one WebView and three Compose states, handing itself to HostWebViewClient, so a browser
 * screen can read loading, back and error state without touching the WebView.
 */
package app.web

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.State
import app.browser.Browser
import app.club2.HostWebViewClient

/**
 * A WebView for pages of [appHost]: loading, back and error state. Every other link goes to
 * [urlHandler]. The in-app browser screen's [Browser] (the console page).
 */
class PlainWebRenderer(
    private val context: Context,
    private val appHost: String,
    @JvmField val urlHandler: (String) -> Unit,
) : Browser {
    @JvmField val loadingState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val backState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val errorState: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Declared after the three states because createWebView gives this renderer to the client
     * during this initializer. The states above are already set then; fields declared later would
     * not be.
     */
    @JvmField val webViewState: MutableState<WebView> = mutableStateOf(createWebView())

    override val webView: WebView get() = webViewState.value
    override val canGoBack: State<Boolean> get() = backState
    override val isLoading: State<Boolean> get() = loadingState
    override val hasError: State<Boolean> get() = errorState

    override fun reload() {
        // The error flag is cleared before reloading, so an error view disappears as the retry
        // starts.
        setError(false)
        webView.reload()
    }

    fun setError(error: Boolean) {
        errorState.value = error
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun createWebView(): WebView {
        val view = WebView(context)
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        view.webViewClient = HostWebViewClient(1, this)
        return view
    }

    companion object {
        /**
         * The scheme check is case-sensitive and the host check is not. A host differing only in
         * letter case matches, a null host never does, and any scheme other than lowercase http or
         * https is treated as outside the app.
         */
        @JvmStatic
        fun isAppUrl(renderer: PlainWebRenderer, uri: Uri): Boolean =
            (uri.scheme == "https" || uri.scheme == "http") && renderer.appHost.equals(uri.host, ignoreCase = true)
    }
}
