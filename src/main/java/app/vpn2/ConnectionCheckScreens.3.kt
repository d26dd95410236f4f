/*
 * Builds the Compose pieces of the connection check flow, the screen that chooses between the pad
 * section and the home screen, an in-app browser screen, and several non-UI helpers.
 * ShowCheckStatus collects the checker's status, groups, result, sent flag and note as state. It
 * passes them to VpnConnectionStatus for the summary and to ShowResultsSection once per group, and
 * its PrimaryButton calls run. The buttons, cards, dots and selector fields share ColorPalette and
 * TextStyles. The helpers parse an HTTP status line and a date string, write long text to a stream
 * in encoded chunks, remove values from scatter maps, pop the top of an int max-heap, test DNS
 * resolution off the calling thread and switch how the window fits the system bars.
 */
package app.vpn2

import androidx.compose.foundation.background
import androidx.compose.ui.layout.Layout
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.contract.ConnectedState
import app.contract.ConnectionCheckOutcome
import app.contract.ConnectionState
import app.contract.NoData
import app.contract.Group
import app.contract.TargetCheckResult
import app.contract.Target
import app.format.ColorPalette
import app.format.TextStyles
import app.format.ThemeColors
import app.ui.icons.NamedIcon
import app.ui.icons.SizedIcon
import app.screen.IconRating
import app.vpn.ActivityHelper
import app.vpn.VpnManager
import kotlinx.coroutines.launch
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Black
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import kotlin.math.ceil
import kotlin.math.min
import okhttp3.internal.http.StatusLine
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.ui.viewinterop.AndroidView
import app.browser.Browser
import app.checker.ConnectionChecker
import app.format.AppColors
import app.format.AppText
import app.widgets.Logo
import app.widgets.ReloadButton
import java.net.ProtocolException
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import u6.j_2
import okhttp3.Protocol
import android.os.Build
import android.view.View
import android.view.Window
import androidx.collection.MutableIntList
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.devices.PlatformIcon
import androidx.compose.runtime.currentComposer
import java.net.InetAddress
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import app.contract.ParentalDevice
import n2.b_2
import app.format.Formatters

/*
 * This file holds the ConnectionCheckScreens object: the action button, the email link section,
 * the connection check status, the check results and pager, the check status and browser
 * screens, the device and selector fields, and their helpers.
 * Members used here and declared elsewhere:
 *   fun ClickableText(text: String, onClick: () -> Unit, modifier: Modifier)
 *   fun showStyledText(text: String, tone: StatusTone, modifier: Modifier)
 *   fun HomeScreen(vpn: VpnManager, activity: ActivityHelper)
 *   fun showPadModeSection(vpn: VpnManager, activity: ActivityHelper)
 */
object ConnectionCheckScreens {

    // -------------------------------------------------------------------------
    // Action Button
    // -------------------------------------------------------------------------

    @JvmStatic
    @Composable
    fun ActionButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        heightDp: Float = 50f,
        cornerRadiusDp: Float = 14f,
        selected: Boolean = false
    ) {
        // One shape drives clip, background and border, so all three follow the same corners. When
        // selected is true the label is replaced by an icon. A disabled button keeps its label at
        // half alpha, and clickable ignores taps.
        val shape = RoundedCornerShape(cornerRadiusDp.dp)

        Box(
            modifier = modifier
                .clip(shape)
                .background(ColorPalette.secondaryColor, shape)
                .border(1.dp, ColorPalette.strokeColor, shape)
                .height(heightDp.dp)
                .fillMaxWidth()
                .clickable(enabled = enabled, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            if (selected) {
                SizedIcon(ColorPalette.onSurfaceColor)
            } else {
                Text(
                    text = text,
                    color = if (enabled) ColorPalette.highlightColor else ColorPalette.highlightColor.copy(alpha = 0.5f),
                    textAlign = TextAlign.Center,
                    style = TextStyles.titleStyle,
                )
            }
        }
    }

    /** A bar filled to [progress] (0..1) with [brush] over the divider colour; the devices' seat card calls it. */
    @JvmStatic
    @Composable
    fun ProgressBar(progress: Float, modifier: Modifier = Modifier, heightDp: Float = 6f, brush: androidx.compose.ui.graphics.Brush) {
        // The corner radius is half the height, so both ends are fully round; with the default
        // height of 6 the radius is 3 dp.
        val shape = RoundedCornerShape((heightDp / 2).dp)
        Box(modifier.fillMaxWidth().height(heightDp.dp).clip(shape).background(ColorPalette.borderColor, shape)) {
            // Clamping keeps the fill inside the track: progress 0.3 fills 30 % of the width,
            // while -0.2 or 1.5 draw as empty or full.
            Box(Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).height(heightDp.dp).background(brush, shape))
        }
    }

    // -------------------------------------------------------------------------
    // Email Link Section
    // -------------------------------------------------------------------------

    @JvmStatic
    @Composable
    fun EmailLinkSection(vpn: VpnManager, activity: ActivityHelper) {
        // Both flows are collected as state, so a new account status or email state recomposes the
        // whole section.
        val licenseState by vpn.sessionManager.accountStatus.collectAsState()
        val emailState by vpn.auth.emailState.collectAsState()
        val scope = rememberCoroutineScope()
        // 600 dp smallest width counts as tablet. The pad section also needs console access, so a
        // null account status always falls back to HomeScreen.
        val isTabletMode = LocalConfiguration.current.smallestScreenWidthDp >= 600

        Column(modifier = Modifier.fillMaxSize().background(ThemeColors.background)) {
            // The banner shows only while the email state carries a message, and it stays until
            // that message is null again.
            val toast = emailState.message
            if (toast != null) {
                Column(modifier = Modifier.statusBarsPadding().padding(horizontal = 20.dp, vertical = 8.dp)) {
                    RatingBadge(toast)
                    // Retry is offered only when canRetry is set, and it is disabled while linking
                    // is true.
                    if (emailState.canRetry) ActionButton(
                        text = "Повторить привязку почты",
                        onClick = { scope.launch { vpn.auth.retryEmailLink() } },
                        enabled = !emailState.linking,
                    )
                    LinkText("Закрыть", vpn.auth::dismissEmailLinkMessage)
                }
            }
            // The weight gives the chosen screen all the height the banner leaves over.
            Box(modifier = Modifier.weight(1f)) {
                if (isTabletMode && licenseState?.consoleAccess == true) {
                    showPadModeSection(vpn, activity)
                } else {
                    HomeScreen(vpn, activity)
                }
            }
        }
    }

    // -------------------------------------------------------------------------
    // VPN Connection Status
    // -------------------------------------------------------------------------

    @JvmStatic
    @Composable
    fun VpnConnectionStatus(
        state: ConnectionState,
        outcome: ConnectionCheckOutcome?,
        reportSent: Boolean,
        serverName: String?,
        vpnEnabled: Boolean
    ) {
        // The branches are tested in order. While the state is ConnectedState the running message
        // wins even over an older outcome. Without an outcome, a warning appears only when the VPN
        // is off, and otherwise the column stays empty.
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (state is ConnectedState) {
                // 20 is shown while the check plan is not known yet
                val checkTotal = outcome?.targets?.groups?.sumOf { (it as Group).targets.size } ?: 20
                // For a plan with two groups of 3 and 5 targets, the count is 8. Each element is
                // cast to Group, so any other type in groups would throw ClassCastException.
                RatingBadge("Открываем $checkTotal сайтов и приложений — до 30 секунд.")
            } else if (outcome != null) {
                val results = outcome.results
                // The success text repeats results.size as both parts of "N из N". The VPN
                // sentence is added only when the vpnEnabled parameter is true.
                if (outcome.hasNoFailures()) {
                    RatingBadge(
                        "Всё открывается: ${results.size} из ${results.size}. " +
                            (if (vpnEnabled) "VPN работает, российские сайты идут напрямую." else ""),
                        IconRating.Good,
                    )
                } else {
                    // The message is chosen in this order. A NoData state comes first. Then an
                    // empty failure list means the check did not finish. Otherwise up to four
                    // failed target names are listed, so six failures show four names and "и ещё
                    // 2". The closing advice follows outcome.vpnEnabled, the value recorded with
                    // the outcome, not the vpnEnabled parameter.
                    RatingBadge(
                        if (state is NoData) "VPN подключён, но данные не проходят"
                        else if (outcome.failedResults.isEmpty()) "Проверка завершена не полностью. Повторите её через минуту."
                        else "Не открылось: " +
                            outcome.failedResults.take(4).joinToString(", ") { (it as TargetCheckResult).target } +
                            (if (outcome.failedResults.size > 4) " и ещё ${outcome.failedResults.size - 4}" else "") +
                            ". " +
                            (if (outcome.vpnEnabled) "Попробуйте через минуту или смените сеть: Wi-Fi на мобильный интернет или наоборот."
                            else "VPN был выключен — подключитесь и проверьте снова."),
                        IconRating.Bad,
                    )
                    // The report note appears only in the failure branch and only once reportSent
                    // is true.
                    if (reportSent) Text("Отчёт отправлен команде Acme — посмотрим, что мешает.", color = ColorPalette.borderColor, style = TextStyles.footnoteStyle)
                }
                // The server line is shown for any finished outcome, successful or not, whenever a
                // name is given.
                if (serverName != null) Text("Трафик прошёл через сервер: $serverName", color = ColorPalette.borderColor, style = TextStyles.footnoteStyle)
            } else if (!vpnEnabled) {
                // Reached only with no outcome and a state other than ConnectedState.
                RatingBadge("VPN сейчас выключен — сервисы первых трёх групп могут не открыться. Для честной проверки сначала подключитесь.")
            }
        }
    }

    @JvmStatic
    @Composable
    fun ShowResultsSection(
        title: String,
        direct: Boolean,
        targets: ArrayList<String>,
        outcome: ConnectionCheckOutcome?
    ) {
        // Four known display titles map to fixed group keys, and any other title is compared as it
        // stands. The list is null when there is no outcome yet. Every result is cast to
        // TargetCheckResult before filtering.
        val sectionResults = outcome?.results?.map { it as TargetCheckResult }?.filter { targetResult ->
            when (title) {
                "Нейросети" -> targetResult.group == "ai"
                "Соцсети" -> targetResult.group == "social"
                "Российские" -> targetResult.group == "ru"
                "Развлечения" -> targetResult.group == "fun"
                // Unknown section titles are used as the group key themselves
                else -> targetResult.group == title
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(ColorPalette.cardBackground)
                .border(1.dp, ColorPalette.cardBorder, RoundedCornerShape(20.dp))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row(verticalAlignment = Alignment.Bottom) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    Text(
                        text = title,
                        color = ColorPalette.headlineColor,
                        style = TextStyles.titleStyle
                    )
                    Text(
                        text = if (direct) "Напрямую, мимо VPN" else "Через VPN",
                        color = ColorPalette.warningColor,
                        style = TextStyles.bodyStyle
                    )
                }
                // The counter is skipped when there is no outcome or no result for this group.
                if (!sectionResults.isNullOrEmpty()) {
                    val okCount = sectionResults.count { it.ok }
                    // Targets marked "not_run" do not count toward the total. For five results
                    // with three ok and one not run, the text reads "3 из 4".
                    val totalCount = sectionResults.count { it.error != "not_run" }
                    val statusTxt = "$okCount из $totalCount"
                    // Any target that did not run turns the counter the warning colour, even when
                    // every run target passed. It turns the success colour only when the ok count
                    // equals the number of target names passed in.
                    val statusCol = when {
                        sectionResults.any { it.error == "not_run" } -> ColorPalette.warningColor
                        okCount == targets.size -> ColorPalette.successColor
                        else -> ColorPalette.errorColor
                    }
                    Text(
                        text = statusTxt,
                        color = statusCol,
                        style = TextStyles.statusStyle
                    )
                }
            }

            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Targets are laid out two per row, so five names give rows of 2, 2 and 1.
                val targetsRows = targets.chunked(2)
                for (targetsRow in targetsRows) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (target in targetsRow) {
                            // Results are matched by target name. A target without a result passes
                            // null, and RunStatusItem gets no result to show.
                            val targetResult = sectionResults?.find { it.target == target }
                            RunStatusItem(target, targetResult)
                        }
                        // Keeps a lone item at half width
                        if (targetsRow.size == 1) {
                            Box(Modifier.weight(1f))
                        }
                    }
                }
            }
        }
    }

    /**
     * For text shorter than twice DEFAULT_BUFFER_SIZE (8192 chars, so under 16384), one
     * toByteArray call encodes it. Longer text is encoded through two reused buffers, one chunk at
     * a time, so no byte array of the whole text is ever built.
     */
    @JvmStatic
    fun FileWriteText(writer: FileOutputStream, text: String, charset: Charset) {
        if (text.length < 2 * DEFAULT_BUFFER_SIZE) { writer.write(text.toByteArray(charset)); return }
        // With REPLACE, malformed or unmappable input becomes the charset's replacement bytes
        // instead of throwing.
        val encoder = charset.newEncoder()
            .onMalformedInput(CodingErrorAction.REPLACE)
            .onUnmappableCharacter(CodingErrorAction.REPLACE)
        val input = CharBuffer.allocate(DEFAULT_BUFFER_SIZE)
        // The output buffer holds a full chunk at the worst case of ceil(maxBytesPerChar) bytes
        // per char. For UTF-8 that is 8192 × 3 = 24576 bytes, so one encode call never runs out of
        // room.
        val output = ByteBuffer.allocate(DEFAULT_BUFFER_SIZE * ceil(encoder.maxBytesPerChar()).toInt())
        var leftover = 0
        var done = 0
        while (done < text.length) {
            // The chunk is shortened by any char carried over from the last round, so carried plus
            // new chars fit in the 8192-char buffer.
            val n = min(DEFAULT_BUFFER_SIZE - leftover, text.length - done)
            val end = done + n
            // New chars are copied in after the carried char. For the first chunk leftover is 0,
            // so they start at index 0.
            text.toCharArray(input.array(), leftover, done, end)
            input.limit(n + leftover)
            // Set to 1 on the assumption that a char may be left unencoded. It is reset to 0 below
            // when the encoder consumed everything.
            leftover = 1
            // endOfInput is true only for the last chunk, so in earlier chunks the encoder may
            // leave an unfinished surrogate pair in the input. check throws IllegalStateException
            // for any result other than underflow.
            check(encoder.encode(input, output, end == text.length).isUnderflow)
            writer.write(output.array(), 0, output.position())
            if (input.position() != input.limit()) {
                // Carry the one unencoded char over to the start of the next chunk
                input.put(0, input.get())
            } else {
                leftover = 0
            }
            // clear only resets position and limit and leaves the contents, so the char just
            // copied to index 0 survives into the next round.
            input.clear()
            output.clear()
            done = end
        }
    }

    @JvmStatic
    @Composable
    fun ResultsPager(
        state: PagerState,
        modifier: Modifier,
        contentPadding: PaddingValues,
        pageSize: PageSize = PageSize.Fill,
        pageSpacing: Dp,
        verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
        userScrollEnabled: Boolean = true,
        pageNestedScrollConnection: NestedScrollConnection =
            PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
        snapPosition: SnapPosition = SnapPosition.Start,
        overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
        pageContent: @Composable PagerScope.(page: Int) -> Unit
    ) {
        // Every argument is forwarded unchanged, including the defaults computed above from the
        // same pager state.
        HorizontalPager(
            state = state,
            modifier = modifier,
            contentPadding = contentPadding,
            pageSize = pageSize,
            pageSpacing = pageSpacing,
            verticalAlignment = verticalAlignment,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            pageNestedScrollConnection = pageNestedScrollConnection,
            snapPosition = snapPosition,
            overscrollEffect = overscrollEffect,
            pageContent = pageContent
        )
    }

    @JvmStatic
    @Composable
    fun ShowMessageCard(icon: String, title: String, subtitle: String) {
        // A centred card with an icon named by the caller, a title and a subtitle.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(ColorPalette.cardBackground)
                .border(1.dp, ColorPalette.cardBorder, RoundedCornerShape(16.dp))
                .padding(22.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            NamedIcon(icon, size = 32.dp, tint = ColorPalette.goldColor)
            Text(
                text = title,
                color = ColorPalette.headlineColor,
                style = TextStyles.headlineStyle
            )
            Text(
                text = subtitle,
                color = ColorPalette.warningColor,
                style = TextStyles.captionStyle
            )
        }
    }

    @JvmStatic
    @Composable
    fun StatusDot(color: Color, modifier: Modifier = Modifier, size: Dp = 7.dp) {
        // A solid dot over a faint halo 6dp wider
        Box(modifier.size(size + 6.dp), contentAlignment = Alignment.Center) {
            // The halo is drawn first at 22 % alpha so the solid dot sits on top of it. With the
            // default size of 7 dp, the box and halo are 13 dp.
            Box(
                Modifier
                    .size(size + 6.dp)
                    .clip(CircleShape)
                    .background(color.copy(alpha = 0.22f))
            )
            Box(
                Modifier
                    .size(size)
                    .clip(CircleShape)
                    .background(color)
            )
        }
    }

    /**
     * Connection check screen: header with back button, check summary, target groups,
     * the check button and a note. Starts a check when opened if there is no result yet.
     */
    @JvmStatic
    @Composable
    fun ShowCheckStatus(checker: ConnectionChecker, showDetails: Boolean, onBack: () -> Unit, run: () -> Unit) {
        // Compose state and layout code for the connection check screen.
        val status by checker.status.collectAsState()
        val groups by checker.groups.collectAsState()
        val result by checker.result.collectAsState()
        val resultSent by checker.resultSent.collectAsState()
        val resultNote by checker.resultNote.collectAsState()
        // Keyed on Unit, the effect runs once each time the screen enters composition, reading the
        // values current at that moment. A check starts only when there is no result and none is
        // running, so reopening after a finished check does not repeat it.
        LaunchedEffect(Unit) {
            if (result == null && status !is ConnectedState) run()
        }
        Box(Modifier.fillMaxSize()) {
            // The backdrop fills the box behind the scrolling column, so it stays still while the
            // content scrolls.
            ScreenBackdrop(Modifier.fillMaxSize())
            Column(
                Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp)
            ) {
                Spacer(Modifier.height(4.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    BackButton(onBack)
                    Spacer(Modifier.width(2.dp))
                    Text(
                        "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f",
                        color = AppColors.textPrimary,
                        style = AppText.title
                    )
                }
                // The checker's note fills the serverName slot and showDetails fills the
                // vpnEnabled flag of the summary.
                VpnConnectionStatus(status, result, resultSent, resultNote, showDetails)
                for (group in groups.groups) {
                    // Each group becomes one section, direct when its expect value is "direct".
                    // Target names are cast and copied into a new ArrayList for the section.
                    ShowResultsSection((group as Group).title, group.expect == "direct", ArrayList(group.targets.map { (it as Target).name }), result)
                }
                // The label comes from three strings: one while the state is ConnectedState, one
                // before any result exists, and one after. In the ConnectedState case the button
                // is also disabled and shows its loading icon.
                PrimaryButton(
                    if (status is ConnectedState) "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c\u2026"
                    else if (result == null) "\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c"
                    else "\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0435\u0449\u0451 \u0440\u0430\u0437",
                    run,
                    enabled = status !is ConnectedState,
                    loading = status is ConnectedState
                )
                Text(
                    "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0438\u0434\u0451\u0442 \u0441\u0430\u043c\u0430 \u043f\u043e\u0441\u043b\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f VPN \u0438 \u043f\u043e\u0441\u043b\u0435 \u0441\u043c\u0435\u043d\u044b \u0441\u0435\u0442\u0438. \u0415\u0441\u043b\u0438 \u0447\u0442\u043e-\u0442\u043e \u043d\u0435 \u043e\u0442\u043a\u0440\u044b\u043b\u043e\u0441\u044c, \u0438\u0442\u043e\u0433 \u043f\u043e\u043b\u0443\u0447\u0430\u0435\u0442 \u043a\u043e\u043c\u0430\u043d\u0434\u0430 Lumen: \u0442\u0438\u043f \u0441\u0435\u0442\u0438 (Wi-Fi \u0438\u043b\u0438 \u043c\u043e\u0431\u0438\u043b\u044c\u043d\u0430\u044f), \u0432\u043a\u043b\u044e\u0447\u0451\u043d \u043b\u0438 VPN, \u0432\u0435\u0440\u0441\u0438\u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0438 Android. \u041c\u0435\u0441\u0442\u043e\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0438 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0441\u0435\u0442\u0438 \u043d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u044e\u0442\u0441\u044f.",
                    color = AppColors.textSecondary,
                    style = AppText.caption
                )
                Spacer(Modifier.height(110.dp))
            }
        }
    }

    /**
     * In-app browser: header with logo, title and reload button, the web view below it,
     * an error card with a retry button or a spinner while the first page loads.
     */
    @JvmStatic
    @Composable
    fun BrowserScreen(browser: Browser, title: @Composable () -> Unit, modifier: Modifier = Modifier) {
        // Keyed on the browser, so loading stops both when the screen leaves composition and when
        // a different Browser is passed in.
        DisposableEffect(browser) {
            onDispose { browser.webView.stopLoading() }
        }
        // Back is intercepted only while the web view can go back. Otherwise the press falls
        // through to the normal back handling.
        BackHandler(browser.canGoBack.value) { browser.webView.goBack() }
        Column(Modifier.fillMaxSize().background(ThemeColors.background)) {
            Row(
                Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 20.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Logo(Modifier.height(26.dp))
                Spacer(Modifier.weight(1f))
                title()
                Spacer(Modifier.weight(1f))
                // The reload button gets the current loading flag and calls reload on the same
                // browser.
                ReloadButton(browser.isLoading.value, browser::reload)
            }
            Box(Modifier.fillMaxWidth().weight(1f).navigationBarsPadding()) {
                // AndroidView runs its factory only once per composition, so keying on the WebView
                // instance rebuilds the view when a different instance arrives.
                key(browser.webView) {
                    AndroidView(factory = { browser.webView }, modifier = Modifier.fillMaxSize())
                }
                // The error card takes priority over the loading icon, and it sits over the web
                // view instead of replacing it.
                if (browser.hasError.value) {
                    Column(
                        Modifier.align(Alignment.Center).widthIn(max = 420.dp).padding(24.dp)
                            .clip(RoundedCornerShape(20.dp))
                            .background(AppColors.cardBackground)
                            .border(1.dp, AppColors.cardBorder, RoundedCornerShape(20.dp))
                            .padding(24.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        Text(
                            "\u041a\u043e\u043d\u0441\u043e\u043b\u044c \u043d\u0435 \u043e\u0442\u043a\u0440\u044b\u043b\u0430\u0441\u044c",
                            color = AppColors.textPrimary,
                            style = AppText.cardTitle
                        )
                        Text(
                            "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u0438 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437.",
                            color = AppColors.textSecondary,
                            style = AppText.body
                        )
                        PrimaryButton("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", browser::reload)
                    }
                } else if (browser.isLoading.value && browser.webView.url == null) {
                    // The icon shows only while loading with no URL yet, which is the first page.
                    // Later loads keep the current page visible.
                    SizedIcon(
                        modifier = Modifier.align(Alignment.Center),
                        tint = ThemeColors.accent,
                        size = 28.dp
                    )
                }
            }
        }
    }

    /**
     * Reads the status line and selects the protocol version for the response.
     *
     * Accepts both `"HTTP/1.x "` and `"ICY "` (treated as HTTP/1.0) prefixes.
     * Throws [ProtocolException] for anything else.
     *
     * @param statusLine the raw status line text.
     * @throws ProtocolException if the status line is malformed or has an unknown version.
     */
    @Throws(ProtocolException::class)
    @JvmStatic
    fun parseStatusLine(statusLine: String): StatusLine {
        // Stays HTTP 1.0 for the ICY form and for an "HTTP/1.0" line.
        var protocol = Protocol.HTTP_1_0
        val codeStart: Int
        if (statusLine.startsWith("HTTP/1.")) {
            // "HTTP/1.x " is nine characters, so the three-digit code starts at index 9.
            codeStart = 9
            if (statusLine.length < 9 || statusLine[8] != ' ') {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // The char at index 7 is the minor version. "HTTP/1.1 200 OK" gives 1 and HTTP_1_1,
            // while "HTTP/1.2 …" or a non-digit there throws.
            val minorVersion = statusLine[7] - '0'
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                protocol = Protocol.HTTP_1_1
            }
        } else {
            if (!statusLine.startsWith("ICY ")) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // "ICY " is four characters, so the code starts at index 4.
            codeStart = 4
        }
        // At least three characters must follow the prefix to hold the code.
        if (statusLine.length < codeStart + 3) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // A code that is not numeric, such as "2x0", surfaces as ProtocolException instead of
        // NumberFormatException.
        val code = try {
            statusLine.substring(codeStart, codeStart + 3).toInt()
        } catch (e: NumberFormatException) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // The message is everything after a single space past the code. "HTTP/1.1 200" yields an
        // empty message, and "HTTP/1.1 200OK" throws.
        val message = if (statusLine.length > codeStart + 3) {
            if (statusLine[codeStart + 3] != ' ') {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            statusLine.substring(codeStart + 4)
        } else {
            ""
        }
        return StatusLine(protocol, code, message)
    }

    /**
     * Parses a date from the first [limit] characters of [input], token by token
     * (time, day of month, month name, year), into epoch milliseconds.
     *
     * @throws IllegalArgumentException if a field is missing or out of range.
     */
    @JvmStatic
    fun parseDate(limit: Int, input: String): Long {
        // pos is the start of the first token, and each pass of the loop finds where the current
        // token ends and where the next one starts.
        var pos = tokenCharOffset(0, limit, input, false)
        val matcher = j_2.m.matcher(input)
        var year = -1
        var hour = -1
        var dayOfMonth = -1
        var month = -1
        var minute = -1
        var second = -1
        while (pos < limit) {
            val end = tokenCharOffset(pos + 1, limit, input, true)
            // The region confines matching to the current token, so matches() must cover the whole
            // token.
            matcher.region(pos, end)
            // Each field is taken from the first token that fits it, and the == -1 guards skip
            // later tokens of the same kind. A token is tried as a time first, then a day, a month
            // and a year.
            if (hour == -1 && matcher.usePattern(j_2.m).matches()) {
                hour = matcher.group(1).toInt()
                minute = matcher.group(2).toInt()
                second = matcher.group(3).toInt()
            } else if (dayOfMonth == -1 && matcher.usePattern(j_2.l).matches()) {
                dayOfMonth = matcher.group(1).toInt()
            } else if (month == -1 && matcher.usePattern(j_2.k).matches()) {
                val monthString = matcher.group(1).lowercase(Locale.US)
                // The month number is the position of the lowercased name inside the pattern's own
                // text, divided by 4.
                month = j_2.k.pattern().indexOf(monthString) / 4
            } else if (year == -1 && matcher.usePattern(j_2.j).matches()) {
                year = matcher.group(1).toInt()
            }
            pos = tokenCharOffset(end + 1, limit, input, false)
        }

        // Two-digit years: 70..99 map to the 1900s, 0..69 to the 2000s.
        if (year in 70..99) year += 1900
        if (year in 0..69) year += 2000

        // Each require throws IllegalArgumentException. A field that no token filled is still -1,
        // which fails its check, so a missing year fails year >= 1601.
        require(year >= 1601)
        require(month != -1)
        require(dayOfMonth in 1..31)
        require(hour in 0..23)
        require(minute in 0..59)
        require(second in 0..59)

        // The calendar is in UTC and not lenient, so an impossible date such as day 31 of a 30-day
        // month throws IllegalArgumentException when timeInMillis is computed.
        val calendar = GregorianCalendar(okhttp3.internal.UTC)
        calendar.isLenient = false
        calendar.set(Calendar.YEAR, year)
        // Calendar.MONTH counts from zero, hence month - 1.
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, second)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    @JvmStatic
    @Composable
    fun DeviceInfoCard(device: ParentalDevice, allDevices: List<ParentalDevice>, onSelect: (ParentalDevice) -> Unit) {
        val platform = device.platform

        Row(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(ColorPalette.cardBackground)
                .border(1.dp, ColorPalette.cardBorder, RoundedCornerShape(16.dp))
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            PlatformIcon(platform, t0.e0_2(currentComposer), 0)

            Column(Modifier.weight(1f)) {
                // A device without a label shows the fixed fallback name.
                Text(device.label ?: "Устройство", color = ColorPalette.primaryTextColor, style = TextStyles.titleStyle)

                // Managed devices are described as a relative's device. Otherwise the platform's
                // formatted name is followed by a note that the device is the user's own.
                Text(
                    text = if (device.managed) "Устройство родственника"
                    else "${Formatters.deviceName(platform)} · ваше устройство",
                    color = ColorPalette.secondaryTextColor,
                    style = TextStyles.defaultStyle
                )
            }

            // The switch control appears only when there is more than one device to choose from.
            if (allDevices.size > 1) {
                // The open flag is remembered inside this branch, so it is dropped and starts
                // closed again if the list falls to one device and later grows.
                val expanded = remember { mutableStateOf(false) }

                Box {
                    Text(
                        text = "Сменить",
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .clickable { expanded.value = true }
                            .padding(vertical = 8.dp),
                        color = ColorPalette.goldColor,
                        style = TextStyles.titleStyle
                    )

                    DropdownMenu(
                        expanded = expanded.value,
                        onDismissRequest = { expanded.value = false }
                    ) {
                        // Each item closes the menu before calling onSelect. Items without a label
                        // show the platform's formatted name.
                        allDevices.forEach { item ->
                            DropdownMenuItem(
                                text = { Text(item.label ?: Formatters.deviceName(item.platform)) },
                                onClick = {
                                    expanded.value = false
                                    onSelect(item)
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes [value] stored under [key]; a set of values loses only that element,
     * and the key goes away once nothing is left for it.
     */
    @JvmStatic
    fun removeIfMatch(map: MutableScatterMap<Any, Any>, key: Any, value: Any): Boolean {
        // An absent key returns false at once.
        val current = map[key] ?: return false
        return if (current is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = current as MutableScatterSet<Any>
            val removed = set.remove(value)
            // The key is dropped only when this call removed the value and left the set empty. A
            // failed removal leaves even an empty set in place.
            if (removed && set.isEmpty()) map.remove(key)
            removed
        } else if (current == value) {
            map.remove(key)
            true
        } else {
            false
        }
    }

    @JvmStatic
    @Composable
    fun SelectorField(
        value: String,
        options: ArrayList<String>,
        onSelect: (String) -> Unit,
        modifier: Modifier = Modifier
    ) {
        // The open flag is local to the field. The shown value always comes from the caller, so a
        // choice appears only after the caller passes the new value back.
        val expanded = remember { mutableStateOf(false) }

        Column(modifier.fillMaxWidth()) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .background(ColorPalette.fieldBackground)
                    .border(1.dp, Color.Black.copy(alpha = 0.13f), RoundedCornerShape(10.dp))
                    .clickable { expanded.value = true }
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(value, Modifier.weight(1f), color = ColorPalette.primaryTextColor, style = TextStyles.defaultStyle)

                NamedIcon(
                    "chevron.up.down",
                    size = 13.dp,
                    tint = ColorPalette.secondaryTextColor,
                    strokeWidth = 1.8f
                )
            }

            // The menu sits in the column after the row, so it opens anchored below the field.
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false }
            ) {
                // Choosing closes the menu first and then reports the option.
                options.forEach { option ->
                    DropdownMenuItem(
                        text = { Text(option) },
                        onClick = {
                            expanded.value = false
                            onSelect(option)
                        }
                    )
                }
            }
        }
    }

    /**
     * Removes [value] from every entry of [map]: sets of values lose that element and are
     * dropped once empty, single values are dropped when they are the same instance.
     */
    @JvmStatic
    fun removeEntriesWithValue(map: MutableScatterMap<Any, Any>, value: Any) {
        // The predicate changes each set while deciding, and returning true drops the entry.
        // Key→{a, b} loses a and is kept as {b}, while key→{a} is emptied and removed. Single
        // values are compared with ===, unlike the == test in removeIfMatch.
        map.removeIf { _, current ->
            if (current is MutableScatterSet<*>) {
                @Suppress("UNCHECKED_CAST")
                val set = current as MutableScatterSet<Any>
                set.remove(value)
                set.isEmpty()
            } else {
                current === value
            }
        }
    }

    @JvmStatic
    @Composable
    fun ErrorMessage(text: String, onRetry: () -> Unit) {
        // A centred card with the message above a retry button that calls onRetry.
        Column(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(ColorPalette.cardBackground)
                .border(1.dp, ColorPalette.cardBorder, RoundedCornerShape(16.dp))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text, color = ColorPalette.primaryTextColor, style = TextStyles.defaultStyle)

            ActionButton("Попробовать снова", onRetry)
        }
    }

    /**
     * Resolves [host] on a daemon thread and resumes with whether it resolved.
     */
    suspend fun checkDnsResolution(host: String): Boolean =
        suspendCancellableCoroutine { cont ->
            val thread = Thread({
                // InetAddress.getAllByName blocks, which is why it runs on its own thread. Any
                // exception, such as UnknownHostException, counts as not resolved, and so does an
                // empty result.
                val resolved = try {
                    InetAddress.getAllByName(host).isNotEmpty()
                } catch (e: Exception) {
                    false
                }
                cont.resume(resolved)
            }, "check-dns")
            // As a daemon thread, a slow lookup does not keep the JVM alive at exit.
            thread.isDaemon = true
            thread.start()
        }

    /**
     * Lets the window content fit inside the system bars, or draw behind them.
     */
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
        // Android 15 and later, Android 11 to 14, and older versions each take their own path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            b_2.e(window, decorFitsSystemWindows)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            b_2.d(window, decorFitsSystemWindows)
        } else {
            // The legacy path edits three layout flags on the decor view. Fitting clears them from
            // the current visibility, drawing behind the bars sets them, and any other flags
            // already set are kept.
            val decor = window.decorView
            val flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            @Suppress("DEPRECATION")
            decor.systemUiVisibility = if (decorFitsSystemWindows) {
                decor.systemUiVisibility and flags.inv()
            } else {
                decor.systemUiVisibility or flags
            }
        }
    }

    @JvmStatic
    @JvmName("OutlinedLabelButton")
    @Composable
    fun OutlinedLabelButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        height: Dp = 52.dp,
        loading: Boolean = false
    ) {
        // The shape is shared by clip, background and border so the thin outline follows the same
        // rounded corners.
        val shape = RoundedCornerShape(14.dp)

        Box(
            modifier
                .clip(shape)
                .background(ColorPalette.buttonBackground, shape)
                .border(0.5.dp, Color.Black.copy(alpha = 0.35f), shape)
                .height(height)
                .fillMaxWidth()
                .clickable(enabled = enabled, onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            // Unlike PrimaryButton, loading only swaps the label for an icon, and whether taps are
            // accepted depends on enabled alone.
            if (loading) {
                SizedIcon(tint = ColorPalette.buttonText)
            } else {
                Text(
                    text,
                    color = if (enabled) ColorPalette.buttonText else ColorPalette.buttonText.copy(alpha = 0.5f),
                    textAlign = TextAlign.Center,
                    style = TextStyles.titleStyle
                )
            }
        }
    }

    /**
     * The filled button of a screen's main action; while loading, the icon replaces the label.
     */
    @JvmStatic
    @JvmName("PrimaryButton")
    @Composable
    fun PrimaryButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        height: Dp = 52.dp,
        loading: Boolean = false
    ) {
        val shape = RoundedCornerShape(14.dp)

        // A disabled button fades its gold fill to half alpha while the label keeps full colour.
        // Taps are accepted only when the button is enabled and not loading.
        Box(
            modifier
                .clip(shape)
                .background(if (enabled) ColorPalette.goldColor else ColorPalette.goldColor.copy(alpha = 0.5f), shape)
                .height(height)
                .fillMaxWidth()
                .clickable(enabled = enabled && !loading, onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            if (loading) {
                SizedIcon(tint = ColorPalette.onGoldColor)
            } else {
                Text(
                    text,
                    color = ColorPalette.onGoldColor,
                    textAlign = TextAlign.Center,
                    style = TextStyles.titleStyle
                )
            }
        }
    }

    /** A small label beside a title (the promo sheet's partner percentage); [accent] draws it in the accent colour. */
    @JvmStatic
    @JvmName("Badge")
    @Composable
    fun Badge(text: String, accent: Boolean, modifier: Modifier?) {
        // A null modifier falls back to the empty Modifier.
        Text(text, modifier ?: Modifier, color = if (accent) ColorPalette.goldColor else ColorPalette.highlightColor, style = TextStyles.footnoteStyle)
    }

    /** A link shown as its address on one line (the promo sheet's partner link). */
    @JvmStatic
    @JvmName("LinkRow")
    @Composable
    fun LinkRow(url: String, modifier: Modifier?) {
        // The address is kept to one line, and a null modifier falls back to the empty Modifier.
        Text(url, modifier ?: Modifier, color = ColorPalette.highlightColor, maxLines = 1, style = TextStyles.footnoteStyle)
    }

    /**
     * Takes the largest value off the max-heap held in [heap], together with all its
     * duplicates, and returns it.
     */
    @JvmStatic
    fun popLargest(heap: MutableIntList): Int {
        // The heap must not be empty, because reading heap[0] on an empty list fails.
        val largest = heap[0]
        // The outer loop repeats while the new root still equals the value taken, so all
        // duplicates go. For [9, 9, 5, 3] the first pass gives [9, 3, 5] and the second gives [5,
        // 3], and 9 is returned.
        while (heap.size != 0 && heap[0] == largest) {
            // The last value is moved to the root and the last slot is removed, shrinking the heap
            // by one before sifting.
            heap[0] = heap.last()
            heap.removeAt(heap.size - 1)
            // Sift the moved value down to restore the heap order.
            val n = heap.size
            // Only the first n/2 slots have a child. The children of slot j are at 2j+1 (j1) and
            // 2j+2 (j2).
            val half = n ushr 1
            var j = 0
            while (j < half) {
                val v = heap[j]
                val j2 = (j + 1) * 2
                val j1 = j2 - 1
                val i1 = heap[j1]
                if (j2 < n) {
                    val i2 = heap[j2]
                    // The sift swaps with the larger child and follows it down. When both children
                    // are equal the left one is used, and the sift stops once no child exceeds the
                    // moved value.
                    if (i2 > i1) {
                        if (i2 > v) {
                            heap[j] = i2
                            heap[j2] = v
                            j = j2
                            continue
                        }
                        break
                    }
                }
                if (i1 <= v) break
                heap[j] = i1
                heap[j1] = v
                j = j1
            }
        }
        return largest
    }

    /** The screen's back control (app.vpn2.BackButton). */
    @Composable
    fun showBackButton(onBack: () -> Unit) = BackButton(onBack)

    /** A thin bar filled to [fraction] (0 to 1) in [color]; the stand-in tree keeps the fraction on its node. */
    @Composable
    fun progressBar(fraction: Float, color: Long) {
        // The fraction is clamped before it is passed on, so 1.4 becomes 1 and -0.3 becomes 0.
        Layout({}, Modifier.fillMaxWidth().background(Color(ColorPalette.surfaceColor)).then(j1.UiProperty("progress", fraction.coerceIn(0f, 1f)))
            .then(j1.UiProperty("color", color)))
    }
}
