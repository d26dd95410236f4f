package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.login.LoginFlow

/**
 * The Home tab: signed out, the sign-in screens; signed in, the VPN screen ([AccessStatusKt.VpnScreen] takes the same
 * arguments in the same order).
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
    title: String,
    onLink: (String) -> Unit,
) {
    LoginFlow(slots.auth, onLink, Modifier, {
        AccessStatusKt.VpnScreen(
            slots, onToggle, onConnectNewDevice, onConnectionGuide, onSubscription, onRewards, onAbout, onSettings,
            onFilterGuide, proxyConfig, title, object : r5.c_2<String, Unit> { override fun invoke(p1: String) = onLink(p1) },
            t0.e0_2(currentComposer), 0,
        )
    }, onSettings)
}
