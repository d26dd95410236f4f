/*
 * Switches between two page trees from one remembered mode value. The selector reports changes
 * through the callback, and the Box below swaps between the console page and the phone home
 * screen. The console page gives the in-app browser a web cookie before loading the cabinet path.
 */
package app.vpn2

import android.net.Uri
import android.webkit.CookieManager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.format.AppColors
import app.format.AppText
import app.home.CallbackLambda
import app.pad.ConnectionMode
import app.vpn.ActivityHelper
import app.vpn.VpnManager
import app.web.PlainWebRenderer

/**
 * The tablet layout of an account with console access: the VPN / console selector over the phone layout's
 * [HomeScreen] or the console page. The choice is kept under "pad_mode" (CallbackLambda kind 27 writes it).
 */
@Composable
fun showPadModeSection(vpn: VpnManager, activity: ActivityHelper) {
    val prefs = vpn.settings.preferences
    // The saved name is read once, when this composable first enters composition. A missing or
    // unknown name falls back to Vpn, so a renamed enum entry resets the choice.
    val mode = remember {
        t0.p_2.v(ConnectionMode.entries.firstOrNull { it.name == prefs.getString("pad_mode", null) } ?: ConnectionMode.Vpn)
    }
    val onChange = remember { CallbackLambda(27, prefs, mode) }
    Column(Modifier.fillMaxSize()) {
        CheckWindowScreens.modeSelector(
            mode.value as ConnectionMode,
            { onChange.invoke(it) },
            Modifier.statusBarsPadding().padding(top = 8.dp),
        )
        // weight(1f) gives the page all the height left under the selector.
        Box(Modifier.weight(1f)) {
            if (mode.value == ConnectionMode.Console) ConsolePage(vpn, activity) else HomeScreen(vpn, activity)
        }
    }
}

/**
 * The console: the site's cabinet page in the in-app browser, signed in with the web session cookie the backend gives
 * for the app's session (`/api/session/cookie`).
 */
@Composable
private fun ConsolePage(vpn: VpnManager, activity: ActivityHelper) {
    val context = LocalContext.current
    val site = vpn.api.site
    // Keyed on context, so the WebView survives recomposition; an address without a host yields an
    // empty appHost.
    val browser = remember(context) { PlainWebRenderer(context, Uri.parse(site).host.orEmpty(), activity::openLink) }
    LaunchedEffect(browser) {
        val token = vpn.auth.sessionToken
        // Without a token no request is made, and any failure of refreshCookie is swallowed, so
        // the page still loads, just without the cookie.
        val cookie = token?.let { runCatching { vpn.api.refreshCookie(it) }.getOrNull() }
        if (cookie != null) {
            CookieManager.getInstance().setCookie(site, cookie.toString())
            CookieManager.getInstance().flush()
        }
        // Runs after the cookie is set and flushed, so the first request for the cabinet path
        // already carries it.
        browser.webView.loadUrl("$site/cabinet")
    }
    ConnectionCheckScreens.BrowserScreen(browser, { Text("Консоль", color = AppColors.textPrimary, style = AppText.title) })
}
