/*
 * Renders the content of whichever home tab is selected, plus two status widgets used elsewhere.
 * VpnScreen switches on the HomeTab and hands parts of the shared VpnManager and ActivityHelper to
 * that tab's screen. It turns the tab's button callbacks into DeviceFlow values for onDevice or
 * HomeContentNav values for onOpen. RunStatusItem draws one row of a target check, picking its
 * icon and border from whether the TargetCheckResult is missing, marked not_run, ok or failed.
 * FilterStatusCard shows a parental device's filter state as a status line and a switch, and
 * passes switch changes straight to the caller.
 */
package app.vpn2

import app.devices.DevicesScreen as deviceScreen
import app.feedback.SupportScreenKt.ShowSupportScreen
import app.format.ErrorMessages
import app.home.HomeScreen
import app.home.HomeSlots
import app.network2.DeviceServices
import app.screen.HomeTab
import app.tabs.TabState
import app.club2.NativeWebRenderer
import app.referral.PartnersScreen
import app.store.DeviceStore
import app.tls.Numbers
import app.vpn.ActivityHelper
import app.vpn.VpnManager
import app.contract.ParentalDevice
import app.contract.TargetCheckResult
import app.format.ColorPalette
import app.format.TextStyles
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.White
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.unit.dp
import java.time.format.DateTimeFormatter
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Exactly one branch renders per composition, chosen by tab. Each screen takes its arguments by
 * position, so swapping two lambdas silently sends a button to the other destination.
 */
@Composable
fun VpnScreen(
    title: String,
    onLink: (String) -> Unit,
    vpn: VpnManager,
    tabs: TabState,
    tab: HomeTab,
    onDevice: (DeviceFlow) -> Unit,
    onToggle: () -> Unit,
    onSettings: () -> Unit,
    helper: ActivityHelper,
    services: DeviceServices,
    onRefresh: () -> Unit,
    webRenderer: NativeWebRenderer,
    position: Int,
    showDevices: Boolean,
    onOpen: (app.home.HomeContentNav) -> Unit,
    onStatistics: (Int) -> Unit,
) {
    when (tab) {
        // Home receives five VpnManager parts bundled in HomeSlots; its buttons either open a
        // DeviceFlow, open a HomeContentNav section, or call onToggle or onSettings directly.
        HomeTab.Home -> HomeScreen(
            HomeSlots(
                vpn.auth,
                vpn.sessionManager,
                vpn.vpn,
                vpn.dashboard,
                vpn.provisioner,
            ),
            onToggle,
            { onDevice(DeviceFlow.ConnectNewDevice) },
            { onDevice(DeviceFlow.ConnectionGuide) },
            { onOpen(app.home.HomeContentNav.Subscription) },
            { onOpen(app.home.HomeContentNav.Rewards) },
            { onOpen(app.home.HomeContentNav.About) },
            onSettings,
            { onDevice(DeviceFlow.FilterGuide) },
            helper.proxyConfig,
            title,
            onLink,
        )
        HomeTab.Devices -> {
            // produceState starts at null and reruns statusProbe whenever the session token
            // changes. The devices screen therefore sees null until the probe returns, and a token
            // change cancels a running probe before starting a new one.
            val probeResult = produceState<Int?>(null, vpn.auth.sessionToken) {
                value = statusProbe(vpn)
            }.value
            // Keyed on vpn.api, so one DeviceStore survives recompositions and a new store is
            // built only when the api instance changes.
            val stats = androidx.compose.runtime.remember(vpn.api) { DeviceStore(vpn.api) }
            deviceScreen(
                vpn.auth,
                vpn.sessionManager,
                vpn.vpn,
                vpn.api,
                stats,
                { onDevice(DeviceFlow.ConnectNewDevice) },
                { onDevice(DeviceFlow.FilterGuide) },
                // openStatistics: the device's usage statistics.
                { device -> onStatistics(device.id) },
                { onOpen(app.home.HomeContentNav.Subscription) },
                { onOpen(app.home.HomeContentNav.Support) },
                null,
                null,
                null,
                probeResult,
                t0.e0_2(currentComposer), 0, 0,
            )
        }
        // Top and Club show the same Numbers.DevicesScreen at the current tabs.index, with its two
        // callbacks mapped to the Profile and Close flows.
        HomeTab.Top -> Numbers.DevicesScreen(
            vpn.auth,
            vpn.api,
            tabs.index,
            { onDevice(DeviceFlow.Profile) },
            { onDevice(DeviceFlow.Close) },
            t0.e0_2(currentComposer), 0,
        )
        // With showDevices false, the Club tab emits no content at all.
        HomeTab.Club -> if (showDevices) {
            Numbers.DevicesScreen(
                vpn.auth,
                vpn.api,
                tabs.index,
                { onDevice(DeviceFlow.Profile) },
                { onDevice(DeviceFlow.Close) },
                t0.e0_2(currentComposer), 0,
            )
        }
        HomeTab.Partner -> PartnersScreen(
            vpn.auth,
            vpn.sessionManager,
            vpn.api,
            helper::openLink,
        )
        // The Help tab gets link opening, the VPN settings action and three support sections
        // routed through onOpen.
        HomeTab.Help -> ShowSupportScreen(
            vpn.auth,
            vpn.sessionManager,
            vpn.vpn,
            vpn.dashboard,
            vpn.api,
            helper.userAgent,
            object : r5.c_2<String, Unit> { override fun invoke(p1: String) = helper.openLink(p1) },
            { onOpen(app.home.HomeContentNav.Support) },
            { onOpen(app.home.HomeContentNav.SupportFaq) },
            { onOpen(app.home.HomeContentNav.SupportChat) },
            helper::openVpnSettings,
            helper.supportConfig,
            // onEvent is the proxy button's suspend call (its continuation the argument): the account's proxy link.
            object : r5.c_2<Any?, Any?> {
                // The cast is unchecked, so p1 must be the Continuation<Boolean> of the caller's
                // suspend call or a ClassCastException is thrown. The lambda runs on that
                // continuation and returns either the Boolean result or the suspension marker.
                @Suppress("UNCHECKED_CAST")
                override fun invoke(p1: Any?): Any? = suspend {
                    // The URL is null while the account status has no value yet, and it is passed
                    // to openProxyLink as null.
                    vpn.proxyLinks.openProxyLink(vpn.sessionManager.accountStatus.value?.telegramProxyUrl)
                }.startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Boolean>)
            },
            t0.e0_2(currentComposer), 0,
        )
    }
}

/**
 * A result that is null or has error "not_run" counts as not run: the row gets the plain border
 * and a minus icon. Any other result is shown as passed or failed according to ok.
 */
@Composable
fun RunStatusItem(text: String, result: TargetCheckResult?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(ColorPalette.surfaceColor)
            .border(
                1.dp,
                if (result != null && result.error != "not_run") {
                    // For example, ok=false with error "timeout" gives highlightColor at 35%
                    // alpha, while ok=true gives okBorderColor whatever the error says.
                    if (result.ok) ColorPalette.okBorderColor else ColorPalette.highlightColor.copy(alpha = 0.35f)
                } else {
                    ColorPalette.borderColor
                },
                RoundedCornerShape(12.dp),
            )
            .padding(horizontal = 10.dp, vertical = 11.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Box(
            modifier = Modifier.size(18.dp),
            contentAlignment = Alignment.Center,
        ) {
            // This repeats the border's test in negated form, so the icon and the border always
            // agree on whether the check ran.
            if (result == null || result.error == "not_run") {
                app.ui.icons.NamedIcon("minus", null, 14.dp, ColorPalette.successColor, 2f)
            } else {
                app.ui.icons.ToggleIcon(result.ok, if (result.ok) ColorPalette.badgeColor else ColorPalette.highlightColor, null, 18.dp)
            }
        }
        // The label is limited to one line, so a long target name is cut off rather than wrapping.
        Text(
            text = text,
            color = ColorPalette.hoverColor,
            maxLines = 1,
            style = TextStyles.defaultStyle,
        )
    }
}

@Composable
fun FilterStatusCard(device: ParentalDevice, locked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .clip(RoundedCornerShape(20.dp))
            .background(ColorPalette.backgroundColor)
            .border(1.dp, ColorPalette.primaryColor, RoundedCornerShape(20.dp))
            .padding(18.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Comparing with true makes a null enabled read as off, both in this title and in the
            // switch below.
            val enabled = device.enabled == true
            Text(
                text = if (enabled) "Фильтр включён" else "Фильтр выключен",
                color = ColorPalette.hoverColor,
                style = TextStyles.captionStyle,
            )
            // Checks run in order: a disabled filter first, then recent DNS traffic, then the last
            // DNS time. If none applies, it shows the prompt to install the profile.
            Text(
                text = when {
                    device.enabled != true -> "Сейчас ничего не блокируется"
                    device.recentDns == true -> "Работает: устройство на связи с фильтром"
                    else -> device.lastDnsAt?.let { value ->
                        val time = value.atZone(ErrorMessages.moscowZone)
                        val date = time.format(DateTimeFormatter.ofPattern("d MMMM", ErrorMessages.locale))
                        val clock = time.format(DateTimeFormatter.ofPattern("HH:mm", ErrorMessages.locale))
                        "Последний запрос $date в $clock"
                    } ?: "Включён на сервере — установите профиль на устройство"
                },
                color = ColorPalette.subtitleColor,
                style = TextStyles.defaultStyle,
            )
        }
        // The switch is usable only when locked is false and managed is not false, so a null
        // managed leaves it usable. The checked state follows device.enabled, so it changes only
        // once the caller supplies an updated device.
        Switch(
            checked = device.enabled == true,
            onCheckedChange = onCheckedChange,
            enabled = !locked && device.managed != false,
            colors = SwitchDefaults.colors(
                checkedThumbColor = ColorPalette.switchThumbColor,
                checkedTrackColor = ColorPalette.switchTrackColor,
                uncheckedThumbColor = ColorPalette.switchOffThumbColor,
                uncheckedTrackColor = ColorPalette.surfaceColor,
                uncheckedBorderColor = Color.White.copy(alpha = 0.2f),
            ),
        )
    }
}
