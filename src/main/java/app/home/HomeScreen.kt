/*
 * Resolves the app container from the current activity, keeps one ActivityHelper per activity,
 * refreshes the container's account whenever a non-null session token appears, and builds the
 * proxy callback once per container. LoginFlow then receives the helper's openLink and a content
 * block that calls VpnScreen, with onSettings passed after that block.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import android.app.Activity
import app.vpn.ActivityHelper
import ru.rennono.vpn.MgkVpnApplication
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.login.LoginFlow
import kotlinx.coroutines.launch

/**
 * The Home tab: signed out, the sign-in screens; signed in, the VPN screen ([AccessStatusKt.VpnScreen]). The VPN
 * screen's caller hands the callbacks in its own order; each goes to the VPN screen's parameter of the same use (the
 * check card, the renew button, the header menu's log and account items, the proxy card). The last two are the
 * route-check help card the user dismissed and the call that dismisses one.
 */
@Composable
fun HomeScreen(
    slots: HomeSlots,
    openCheck: () -> Unit,
    onConnectNewDevice: () -> Unit,
    onConnectionGuide: () -> Unit,
    openTariff: () -> Unit,
    openLog: () -> Unit,
    openAccount: () -> Unit,
    onSettings: () -> Unit,
    onFilterGuide: () -> Unit,
    proxyConfig: b4.l_2?,
    dismissedHelp: String,
    onDismissHelp: (String) -> Unit,
) {
    // The sign-in screens open their links (the Telegram sign-in link) through the activity's helper.
    val activity = LocalContext.current as Activity
    // The cast assumes the application is MgkVpnApplication; any other application class fails at
    // this point.
    val container = (activity.application as MgkVpnApplication).container
    // Because remember is keyed on the activity, a new helper is made only when the activity
    // instance changes, for example after recreation.
    val helper = remember(activity) { ActivityHelper(activity, container) }
    // A new session loads the account the access card reads (the container's account-refresh holder; sign-in loads
    // only the client's copy, and AuthEventEffect has no event kind to act on).
    val token = slots.auth.sessionTokenFlow.collectAsState().value
    // The effect restarts on every token change, and a null token does nothing. The refresh
    // launches in container.scope rather than the effect's own scope, so a token change does not
    // cancel a refresh already started.
    LaunchedEffect(token) { if (token != null) container.scope.launch { container.refresh() } }
    // The Telegram proxy card (VpnScreen's openTelegramProxy): the account's proxy link, opened in Telegram.
    val openTelegramProxy = remember(container) {
        { container.scope.launch { container.proxyLinks.openProxyLink(container.sessionManager.accountStatus.value?.telegramProxyUrl) }; Unit }
    }
    LoginFlow(slots.auth, helper::openLink, Modifier, {
        // onDismissHelp is wrapped in an r5.c_2 object, because that is the type VpnScreen takes
        // for this parameter.
        AccessStatusKt.VpnScreen(
            slots, openTariff, onConnectNewDevice, onConnectionGuide, openCheck, openLog, openAccount, openTelegramProxy,
            onFilterGuide, proxyConfig, dismissedHelp, object : r5.c_2<String, Unit> { override fun invoke(p1: String) = onDismissHelp(p1) },
            t0.e0_2(currentComposer), 0,
        )
    }, onSettings)
}
