/*
 * Shows the renderer's WebView in Compose and keeps the page in step with three inputs through
 * separate effects. A new renderer or tabsPackage reopens the club page through RefreshOrOpenTask,
 * a new barHeight pushes the bottom inset, and a change of focus sends the page a visibility
 * event.
 */
package app.club

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.api.ApiClient
import app.auth.AuthManager
import app.club2.NativeWebRenderer
import app.club2.RefreshOrOpenTask

/**
 * The club tab: the renderer's web view with the club page. Each new [tabsPackage] opens the club
 * page again with a fresh session cookie; the page keeps [barHeight] px free at the bottom and
 * hears whether the tab is [focused].
 */
@Composable
fun ClubPanel(session: AuthManager, settings: ApiClient, renderer: NativeWebRenderer, tabsPackage: Int, focused: Boolean, barHeight: Int) {
    LaunchedEffect(renderer, tabsPackage) { RefreshOrOpenTask(this, renderer, session, settings, 0).invoke() }
    LaunchedEffect(renderer, barHeight) {
        // The height is stored before the push, so pushBottomInset reads the new value; it still
        // sends 0 while the keyboard is up.
        renderer.bottomInset = barHeight
        renderer.pushBottomInset()
    }
    LaunchedEffect(renderer, focused) {
        // The boolean goes into the script as the literal true or false.
        renderer.getWebView().evaluateJavascript(
            "window.dispatchEvent(new CustomEvent('mgk:visibility',{detail:{visible:$focused}}));", null
        )
    }
    Box(Modifier.fillMaxSize()) {
        // A crashed view is replaced by a new one, which needs its own node.
        val view = renderer.webView.value
        // key builds a fresh AndroidView node whenever renderer.webView holds a different WebView,
        // and the factory only returns that existing view.
        key(view) { AndroidView({ view }, Modifier.fillMaxSize()) }
    }
}
