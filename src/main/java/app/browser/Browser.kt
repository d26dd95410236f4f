/*
 * Exposes a WebView, Compose State flags for back navigation, loading and error that composables
 * can read and recompose on, and a reload action.
 */
package app.browser

import android.webkit.WebView
import androidx.compose.runtime.State

/** The in-app browser screen's web view with its loading, error and history state. */
interface Browser {
    val webView: WebView
    val canGoBack: State<Boolean>
    val isLoading: State<Boolean>
    val hasError: State<Boolean>

    fun reload()
}
