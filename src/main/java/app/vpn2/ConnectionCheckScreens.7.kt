/*
 * Builds the app's home screen. It keeps the selected tab, the open sub-screen, billing visibility
 * and the tab to go back to, and turns pending deep links from two sources into tab switches. It
 * layers the club panel, the cross-faded sub-screen and the bottom tab bar. Every tab change goes
 * through selectTab, which also resets the sub-screen and billing. Link handling records
 * returnTab, and onBack uses it up. A card lists blocked-request counts per category, and two
 * small helpers extract a five-bit field and test a code point for Unicode punctuation.
 */
package app.vpn2

import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.club.ClubPanel
import app.contract.LinkRequest
import app.contract.ParentalDevice
import app.format.ColorPalette
import app.format.TextStyles
import app.screen.TabBarKt.tabHeightPadded as BottomBarHeight
import app.screen.TabBarKt.tabRow as HomeBottomBar
import app.screen.HomeTab
import app.stats.RefreshTicker
import app.vpn.ActivityHelper
import app.vpn.VpnManager
import app.club2.NativeWebRenderer
import kotlinx.coroutines.launch

@Composable
fun HomeScreen(vm: VpnManager, helper: ActivityHelper) {
    // Keyed on helper so the same reference is kept across recompositions, which keeps the
    // renderer's remember key stable.
    val open = remember(helper) { helper::openLink }
    val scope = rememberCoroutineScope()
    // Unlike the other flags, this one is saveable, so dialog visibility survives configuration
    // changes.
    val dialogVisible = rememberSaveable { mutableStateOf(false) }
    val selectedTab = remember { mutableStateOf(HomeTab.Home) }
    val subScreen = remember { mutableStateOf<SubScreen>(SubScreen.Main) }
    val returnTab = remember { mutableStateOf<HomeTab?>(null) }
    val ticker = remember { RefreshTicker(vm.settings) }
    val accountVal by vm.api.account.collectAsState()
    // Null means recommendations have not loaded yet; the Top tab is offered only when this is
    // exactly true.
    val showRecommendations = remember { mutableStateOf<Boolean?>(null) }

    val paymentVisible = accountVal?.club?.visible == true
    // The third slot holds Club when payment is visible, else Top when recommendations are true,
    // else it is dropped. For example, with no club and recommendations still null, the bar has
    // four tabs: Home, Devices, Partner, Help.
    val tabsPayload = arrayOf(
        HomeTab.Home,
        HomeTab.Devices,
        if (paymentVisible) HomeTab.Club else if (showRecommendations.value == true) HomeTab.Top else null,
        HomeTab.Partner,
        HomeTab.Help
    ).filterNotNull()

    val ctx = LocalContext.current
    // Holds a link reported by the renderer callback; it is merged with the helper's link request
    // below and cleared once applied.
    val immediatePayload = remember { mutableStateOf<LinkRequest?>(null) }
    // A new renderer is built whenever ctx or open change, and the DisposableEffect keyed on it
    // destroys the previous one.
    val staffMessage = remember(ctx, open) {
        NativeWebRenderer(
            ctx,
            open,
            { link: LinkRequest? -> immediatePayload.value = link },
            vm::mapLinkToTab
        )
    }
    DisposableEffect(staffMessage) { onDispose { staffMessage.destroy() } }
    val tabsPackage = remember { mutableStateOf(0) }
    val isBillingOpen = remember { mutableStateOf(false) }

    // Reruns when the account changes, when the ticker's count advances, or when club visibility
    // flips. While the club is visible, nothing is loaded and the old value stays, but the tab
    // list ignores it then.
    LaunchedEffect(accountVal, ticker.count.value, paymentVisible) {
        if (!paymentVisible) showRecommendations.value = vm.loadRecommendations(accountVal)
    }

    // Resetting the sub-screen and billing here means a tab switch never leaves a sub-screen or
    // billing open on the new tab.
    val selectTab: (HomeTab) -> Unit = remember {
        { tab ->
            selectedTab.value = tab
            subScreen.value = SubScreen.Main
            isBillingOpen.value = false
        }
    }
    // Returns to the tab that was active before a link switched tabs, or Home. Clearing returnTab
    // means the next back press from that tab goes to Home.
    val onBack: () -> Unit = remember {
        {
            selectTab(returnTab.value ?: HomeTab.Home)
            returnTab.value = null
        }
    }

    // Уходим с вкладки, которая перестала быть доступной.
    LaunchedEffect(showRecommendations.value, paymentVisible) {
        // For example, if the club becomes hidden while Club is selected, or Top is selected and
        // recommendations turn false, the user is moved to Home.
        if ((selectedTab.value == HomeTab.Club && !paymentVisible) ||
            (selectedTab.value == HomeTab.Top && (showRecommendations.value != true || paymentVisible))
        ) {
            selectTab(HomeTab.Home)
        }
    }

    // Launched in the composition's scope, so an unfinished refresh is cancelled when HomeScreen
    // leaves composition.
    val refresh: () -> Unit = { scope.launch { vm.refresh() } }

    val linkState = helper.linkRequest.collectAsState()
    // A request from the helper takes priority over one from the renderer.
    val pendingLink = linkState.value ?: immediatePayload.value
    // A link aimed at a tab that is not available yet is left pending rather than cleared. The
    // effect reruns when recommendations or club visibility change, so the link applies once its
    // tab appears. A link with a null tab is still consumed and still records returnTab.
    LaunchedEffect(pendingLink, showRecommendations.value, paymentVisible) {
        if (pendingLink == null) return@LaunchedEffect
        if (pendingLink.tab == HomeTab.Club && !paymentVisible) return@LaunchedEffect
        if (pendingLink.tab == HomeTab.Top && (showRecommendations.value != true || paymentVisible)) return@LaunchedEffect
        returnTab.value = selectedTab.value
        pendingLink.tab?.let(selectTab)
        immediatePayload.value = null
        helper.clearLinkRequest()
    }

    // «Назад» перехватываем везде, кроме корня вкладки «Главная».
    val backEnabled = !(subScreen.value == SubScreen.Main && selectedTab.value == HomeTab.Home && !isBillingOpen.value &&
        (selectedTab.value != HomeTab.Club || !staffMessage.canGoBack.value))
    BackHandler(backEnabled) {
        // Back steps out one layer at a time: billing first, then the sub-screen, then the club
        // page history, and only then to the tab a link came from, or Home.
        when {
            isBillingOpen.value -> isBillingOpen.value = false
            subScreen.value != SubScreen.Main -> subScreen.value = SubScreen.Main
            selectedTab.value == HomeTab.Club && staffMessage.canGoBack.value -> staffMessage.goBack()
            else -> onBack()
        }
    }

    // The club panel is interactive only on the Club tab's main view with billing closed;
    // otherwise a tap-swallowing backdrop covers it.
    val clubFocused = selectedTab.value == HomeTab.Club && subScreen.value == SubScreen.Main && !isBillingOpen.value
    // The bottom bar is hidden when the renderer reports immersive mode for the focused club page.
    val hideBottomBar = clubFocused && staffMessage.isImmersive()
    val barHeight = BottomBarHeight.toInt()

    // Drawing order is backdrop, club panel, the cover, the sub-screen, then the bar on top. The
    // club panel stays composed while payment is visible, even on other tabs.
    Box(Modifier.fillMaxSize()) {
        ScreenBackdrop(Modifier.fillMaxSize())
        if (paymentVisible) {
            ClubPanel(vm.auth, vm.api, staffMessage, tabsPackage.value, clubFocused, barHeight)
            if (!clubFocused) {
                // Перехватывает касания поверх панели клуба.
                ScreenBackdrop(Modifier.fillMaxSize().pointerInput(Unit) { detectTapGestures { } })
            }
        }

        // SubScreenContent receives the shared state holders, so it can change tabs, sub-screen,
        // billing and tabsPackage directly.
        Crossfade(subScreen.value, label = "sub") { screen ->
            SubScreenContent(
                screen, vm, { subScreen.value = SubScreen.Main }, scope, open, dialogVisible, ticker, selectTab, refresh, helper,
                staffMessage, subScreen, selectedTab, returnTab, tabsPackage, isBillingOpen
            )
        }

        if (subScreen.value == SubScreen.Main && !hideBottomBar) {
            Column(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Fades content into the bar's background so it does not end abruptly behind the
                // bar.
                Box(
                    Modifier.fillMaxWidth().height(44.dp).background(
                        Brush.verticalGradient(listOf(Color(0x0007090C), Color(0xB307090C), Color(0xFF07090C)))
                    )
                )
                // The bar takes untyped callbacks, so selectTab is wrapped and its argument cast
                // back to HomeTab. The tab list is copied into an ArrayList.
                HomeBottomBar(
                    selectedTab.value,
                    object : r5.c_2<Any?, Any?> { override fun invoke(p1: Any?): Any? = selectTab(p1 as HomeTab) },
                    ArrayList(tabsPayload),
                    Modifier.widthIn(max = 640.dp).navigationBarsPadding().padding(horizontal = 10.dp).padding(bottom = 6.dp),
                    t0.e0_2(currentComposer), 0
                )
            }
        }
    }
}

/**
 * Карточка статистики: число заблокированных запросов по категориям.
 */
@Composable
fun StatsSection(sub: ParentalDevice) {
    val cats = sub.categories
    Column(
        Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(ColorPalette.cardBackground)
            .border(1.dp, ColorPalette.cardBorder, RoundedCornerShape(16.dp))
            .padding(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        SectionCaption("Заблокировано")
        Text(
            "DNS-запросы с начала учёта, включая повторы. Историю сайтов не храним.",
            Modifier.padding(top = 4.dp, bottom = 6.dp),
            color = ColorPalette.gradientStartColor,
            style = TextStyles.footnoteStyle
        )
        // With no categories, only this placeholder shows, and the loop below draws nothing.
        if (cats.isEmpty()) {
            Text(
                "Счётчики появятся после первых запросов с устройства.",
                Modifier.padding(vertical = 10.dp),
                color = ColorPalette.gradientStartColor,
                style = TextStyles.titleStyle
            )
        }
        cats.forEachIndexed { index, c ->
            Row(
                Modifier.fillMaxWidth().then(if (index > 0) Modifier.padding(top = 10.dp) else Modifier.padding(top = 2.dp)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Two known ids get fixed names; any other category shows its label, or its raw id
                // when the label is null.
                val catName = when (c.id) {
                    "adult" -> "Сайты для взрослых"
                    "family" -> "Семейный список AdGuard"
                    else -> c.label ?: c.id
                }
                Text(catName, Modifier.weight(1f), color = ColorPalette.primaryTextColor, style = TextStyles.bodyStyle)
                val n = c.blocked
                // Only positive counts are highlighted; zero and any negative value use the dimmer
                // color.
                Text("$n", color = if (n > 0) ColorPalette.goldColor else ColorPalette.tertiaryTextColor, style = TextStyles.labelStyle)
            }
        }
    }
}

/** Пять бит [value], начиная с бита [shift]. */
fun bitsAt(value: Int, shift: Int): Int = value shr shift and 0x1f

/** Относится ли символ к одной из категорий пунктуации Unicode. */
fun isPunctuation(codePoint: Int): Boolean {
    // getType returns an Int while the Character category constants are Byte, hence toInt. Only
    // the seven punctuation categories match; symbols, spaces and letters return false.
    val type = Character.getType(codePoint)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}
