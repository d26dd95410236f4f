package app.vpn2

import androidx.compose.foundation.background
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
import app.contract.NoTrafficState
import app.format.ColorPalette
import app.format.TextStyles
import app.format.ThemeColors
import app.screen.IconFactory
import app.ui.icons.StatusTone
import app.vpn.ActivityHelper
import app.vpn.VpnManager
import kotlinx.coroutines.launch

/*
 * This file holds part of the ConnectionCheckScreens object. This part draws
 * the action button, the email link section and the connection check status.
 * Members used here and declared in other parts:
 *   fun ClickableText(text: String, onClick: () -> Unit, modifier: Modifier)
 *   fun showStyledText(text: String, tone: StatusTone, modifier: Modifier)
 *   fun HomeScreen(vpn: VpnManager, activity: ActivityHelper)
 *   fun showPadModeSection(vpn: VpnManager, activity: ActivityHelper)
 */
object ConnectionCheckScreens {

    // -------------------------------------------------------------------------
    // Action Button
    // -------------------------------------------------------------------------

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
        val shape = RoundedCornerShape(cornerRadiusDp.dp)

        // Clip comes before background and clickable, so both the fill and the touch ripple follow
        // the rounded shape.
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
            // When selected, the icon replaces the label, and text is not drawn at all.
            if (selected) {
                IconFactory.SizedIcon(ColorPalette.onSurfaceColor)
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

    // -------------------------------------------------------------------------
    // Email Link Section
    // -------------------------------------------------------------------------

    @Composable
    fun EmailLinkSection(vpn: VpnManager, activity: ActivityHelper) {
        val licenseState by vpn.getSessionManager().accountStatus.collectAsState()
        val emailState by vpn.auth.emailState.collectAsState()
        val scope = rememberCoroutineScope()
        // 600 dp smallest width counts as tablet. The pad section also needs padLayout, so a null
        // account status always falls back to HomeScreen.
        val isTabletMode = LocalConfiguration.current.smallestScreenWidthDp >= 600

        Column(modifier = Modifier.fillMaxSize().background(ThemeColors.background)) {
            val toast = emailState.message
            // The message block appears only while a message exists. Closing it goes through
            // dismissEmailLinkMessage.
            if (toast != null) {
                Column(modifier = w.b_2.z(Modifier).padding(horizontal = 20.dp, vertical = 8.dp)) {
                    showStyledText(toast)
                    // Retry is disabled while linking is in progress, so clickable drops taps and
                    // no second retryEmailLink launch starts.
                    if (emailState.canRetry) ActionButton(
                        text = "Повторить привязку почты",
                        onClick = { scope.launch { vpn.auth.retryEmailLink() } },
                        enabled = !emailState.linking,
                    )
                    ClickableText("Закрыть", vpn.auth::dismissEmailLinkMessage)
                }
            }
            Box(modifier = w.v_2.a(Modifier)) {
                if (isTabletMode && licenseState?.padLayout == true) {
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

    @Composable
    fun VpnConnectionStatus(
        state: ConnectionState,
        outcome: ConnectionCheckOutcome?,
        reportSent: Boolean,
        serverName: String?,
        vpnEnabled: Boolean
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // While connected, only the planned check count is shown, and any existing outcome is
            // ignored.
            if (state is ConnectedState) {
                // 20 is shown while the check plan is not known yet
                val checkTotal = outcome?.plan?.groups?.sumOf { it.targets.size } ?: 20
                showStyledText("Открываем $checkTotal сайтов и приложений — до 30 секунд.")
            } else if (outcome != null) {
                val results = outcome.results
                if (outcome.allPassed()) {
                    // "N из N" uses the results size twice because every result passed. The
                    // routing note is added only when VPN is enabled.
                    showStyledText(
                        "Всё открывается: ${results.size} из ${results.size}. " +
                            (if (vpnEnabled) "VPN работает, российские сайты идут напрямую." else ""),
                        StatusTone.Good,
                    )
                } else {
                    // Order matters: no traffic wins over the failure list, and a failed outcome
                    // with no failed entries is reported as incomplete rather than as a list. With
                    // 6 failures, 4 names are shown, followed by " и ещё 2".
                    showStyledText(
                        if (state is NoTrafficState) "VPN подключён, но данные не проходят"
                        else if (outcome.failed().isEmpty()) "Проверка завершена не полностью. Повторите её через минуту."
                        else "Не открылось: " +
                            outcome.failed().take(4).joinToString(", ") { it.name } +
                            (if (outcome.failed().size > 4) " и ещё ${outcome.failed().size - 4}" else "") +
                            ". " +
                            (if (outcome.vpnWasOn) "Попробуйте через минуту или смените сеть: Wi-Fi на мобильный интернет или наоборот."
                            else "VPN был выключен — подключитесь и проверьте снова."),
                        StatusTone.Bad,
                    )
                    if (reportSent) Text("Отчёт отправлен команде Acme — посмотрим, что мешает.", color = ColorPalette.borderColor, style = TextStyles.footnoteStyle)
                }
                // The server line is shown for passed and failed outcomes alike.
                if (serverName != null) Text("Трафик прошёл через сервер: $serverName", color = ColorPalette.borderColor, style = TextStyles.footnoteStyle)
            } else if (!vpnEnabled) {
                // Shown only with no outcome, not connected and VPN off. Otherwise the column
                // stays empty.
                showStyledText("VPN сейчас выключен — сервисы первых трёх групп могут не открыться. Для честной проверки сначала подключитесь.")
            }
        }
    }
}
