/*
 * Routes the home screen's current SubScreen to the composable that draws it. Navigation happens
 * by writing subScreen.value from the callbacks handed down; the caller that owns that state then
 * composes this function again with the new screen. onBack is passed through for returning. Values
 * not matched in the inner when expressions fall to else and draw nothing.
 */
package app.vpn2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.home.HomeContentNav
import app.login.VpnScreensKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import contract.VpnConnected
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import app.club2.NativeWebRenderer
import app.network2.DeviceServices
import app.payments.TariffScreen
import app.screen.HomeTab
import app.stats.RefreshTicker
import app.tabs.TabState
import app.vpn.ActivityHelper
import app.vpn.VpnManager
import kotlinx.coroutines.CoroutineScope

/** The home screen's content for [screen]: on Main, the selected tab's contents. */
@Composable
fun SubScreenContent(
    screen: SubScreen,
    vm: VpnManager,
    onBack: () -> Unit,
    scope: CoroutineScope,
    open: (String) -> Unit,
    dialogVisible: MutableState<Boolean>,
    ticker: RefreshTicker,
    selectTab: (HomeTab) -> Unit,
    refresh: () -> Unit,
    helper: ActivityHelper,
    webRenderer: NativeWebRenderer,
    subScreen: MutableState<SubScreen>,
    selectedTab: MutableState<HomeTab>,
    returnTab: MutableState<HomeTab?>,
    tabsPackage: MutableState<Int>,
    isBillingOpen: MutableState<Boolean>,
) {
    // Keyed on the tabsPackage state object itself, not its value, so a new TabState is made only
    // when the caller passes a different state holder.
    val tabs = remember(tabsPackage) { TabState(tabsPackage) }
    // Recreated only when the container or the activity helper changes, so the device services
    // survive recompositions and tab switches.
    val services = remember(vm, helper) { DeviceServices(vm, helper) }
    // The route-check help card the user last dismissed (AccessStatusKt hides the card while its key matches).
    val dismissedHelp = rememberSaveable { mutableStateOf("") }
    when (screen) {
        // VpnScreen gets lambdas that move to a device flow, a content page or a device's
        // statistics by writing subScreen. It also gets a flag that is true only while the Devices
        // tab is selected.
        SubScreen.Main -> VpnScreen(
            dismissedHelp.value,
            { dismissedHelp.value = it },
            vm,
            tabs,
            selectedTab.value,
            { subScreen.value = SubScreen.Device(it) },
            // The home's check card (and the devices tab's toggle) opens the connection check.
            { subScreen.value = SubScreen.Content(HomeContentNav.ResetConnectionCheck) },
            { helper.openVpnSettings() },
            helper,
            services,
            {
                // The ticker advances before the caller's refresh runs, so one user action does
                // both in a fixed order.
                ticker.tick()
                refresh()
            },
            webRenderer,
            tabsPackage.value,
            selectedTab.value == HomeTab.Devices,
            { subScreen.value = SubScreen.Content(it) },
            { subScreen.value = SubScreen.Statistics(it) },
        )
        // The header menu's account item opens the About page: the account screen (VpnScreensKt).
        is SubScreen.Content -> when (screen.nav) {
            // The About and SupportChat routes show the same account screen. onBack and open are
            // wrapped in r5 interface objects because that screen takes those types, and the
            // composer goes in through t0.e0_2.
            HomeContentNav.About, HomeContentNav.SupportChat -> VpnScreensKt.showAccountScreen(
                vm.auth, vm.sessionManager, vm.vpn, vm.api,
                object : r5.a_2<Unit> { override fun invoke() = onBack() },
                object : r5.c_2<Any?, Any?> { override fun invoke(p1: Any?): Any? = open(p1 as String) },
                Modifier, t0.e0_2(currentComposer), 0,
            )
            // The renew button: the tariff page; its payment page opens through the host.
            HomeContentNav.Subscription -> TariffScreen(vm.auth, vm.sessionManager, vm.api, helper::openLink)
            // The check card: the connection check, its details shown while the VPN is on.
            HomeContentNav.ResetConnectionCheck, HomeContentNav.Support -> ConnectionCheckScreens.ShowCheckStatus(
                vm.dashboard, vm.vpn.statusFlow().collectAsState().value is VpnConnected, onBack,
            ) { vm.dashboard.run(false) }
            // The header menu's log item. (The Help tab hands its check, log and account items as Support, SupportFaq
            // and SupportChat.)
            HomeContentNav.Rewards, HomeContentNav.SupportFaq -> TunnelLogPage(vm.logger, onBack)
            else -> Unit
        }
        // The device flows: adding a device (for this one, a relative or as a gift), the parental filter and the top profile.
        is SubScreen.Device -> when (screen.flow) {
            // The second callback replaces this screen with the Subscription content page instead
            // of going back.
            DeviceFlow.ConnectNewDevice -> app.devices.DeviceLinkScreenKt.DeviceLinkScreen(
                vm.auth, vm.sessionManager, vm.api,
                object : r5.a_2<Unit> { override fun invoke() = onBack() },
                object : r5.a_2<Unit> { override fun invoke() { subScreen.value = SubScreen.Content(HomeContentNav.Subscription) } },
                t0.e0_2(currentComposer), 0,
            )
            // FilterScreen receives null as its third argument and returns through onBack.
            DeviceFlow.FilterGuide -> FilterScreen(vm.auth, vm.api, null, onBack)
            // The home's УСТРОЙСТВА card: the devices tab (the tree has no page of its own for it).
            DeviceFlow.ConnectionGuide -> LaunchedEffect(Unit) { selectTab(HomeTab.Devices) }
            // The top's own row: «Мой профиль в Топе».
            DeviceFlow.Profile -> app.tls.TopProfile(vm.auth, vm.api, scope, onBack)
            else -> Unit
        }
        is SubScreen.Statistics -> app.calendar.showStatsScreen(vm.auth, vm.api, screen.deviceId, onBack)
    }
}
