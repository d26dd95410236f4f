package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import android.app.Activity
import app.vpn.ActivityHelper
import ru.rennono.vpn.MgkVpnApplication
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.login.LoginFlow
import kotlinx.coroutines.launch

/**
 * The Home tab: signed out, the sign-in screens; signed in, the VPN screen ([AccessStatusKt.VpnScreen] takes the same
 * arguments in the same order; the last two are the route-check help card the user dismissed and the call that
 * dismisses one).
 */
@Composable
fun HomeScreen(
    slots: HomeSlots,
    onToggle: () -> Unit,
    onConnectNewDevice: () -> Unit,
    onConnectionGuide: () -> Unit,
    onSubscription: () -> Unit,
    onRewards: () -> Unit,
    onAbout: () -> Unit,
    onSettings: () -> Unit,
    onFilterGuide: () -> Unit,
    proxyConfig: b4.l_2?,
    dismissedHelp: String,
    onDismissHelp: (String) -> Unit,
) {
    // The sign-in screens open their links (the Telegram sign-in link) through the activity's helper.
    val activity = LocalContext.current as Activity
    val helper = remember(activity) { ActivityHelper(activity, (activity.application as MgkVpnApplication).container) }
    // The Telegram proxy card (VpnScreen's openTelegramProxy): the account's proxy link, opened in Telegram.
    val container = (activity.application as MgkVpnApplication).container
    val openTelegramProxy = remember(container) {
        { container.scope.launch { container.proxyLinks.openProxyLink(container.sessionManager.accountStatus.value?.telegramProxyUrl) }; Unit }
    }
    LoginFlow(slots.auth, helper::openLink, Modifier, {
        AccessStatusKt.VpnScreen(
            slots, onToggle, onConnectNewDevice, onConnectionGuide, onSubscription, onRewards, onAbout, openTelegramProxy,
            onFilterGuide, proxyConfig, dismissedHelp, object : r5.c_2<String, Unit> { override fun invoke(p1: String) = onDismissHelp(p1) },
            t0.e0_2(currentComposer), 0,
        )
    }, onSettings)
}
