/*
 * Shows the parental filter screen for the signed-in session: it loads the parental data once,
 * picks a device, and renders one of several states (an error with retry, a maintenance card, a
 * no-device card, device controls, or a loading icon). Device actions run in a remembered
 * coroutine scope. Each one sets busy, calls the API, and usually fetches the parental data again
 * so that response and selectedId stay current. Results that need attention are kept in state
 * fields (share payload, family link, link error, notice), and each non-null field opens a dialog
 * over the screen. LinkText is a small clickable text helper.
 */
package app.vpn2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.ApiClient
import app.auth.AuthManager
import app.contract.ParentalResponse
import app.dialogs.InfoDialog
import app.format.BrandColors
import app.format.ColorPalette
import app.format.ErrorMessages
import app.format.TextStyles
import app.ui.AppDialog
import app.ui.icons.SizedIcon
import app.vpn2.ConnectionCheckScreens.ActionButton
import app.vpn2.ConnectionCheckScreens.DeviceInfoCard
import app.vpn2.ConnectionCheckScreens.ErrorMessage
import app.vpn2.ConnectionCheckScreens.ShowMessageCard
import kotlinx.coroutines.launch

@Composable
fun FilterScreen(
    auth: AuthManager,
    api: ApiClient,
    initialDeviceId: Int?,
    onBack: () -> Unit
) {
    // Coroutines launched from click handlers use this scope, so Compose cancels them when the
    // screen leaves composition.
    val scope = rememberCoroutineScope()
    // A null response means nothing has loaded yet, and the when block below branches on it.
    var response by remember { mutableStateOf<ParentalResponse?>(null) }
    var selectedId by remember { mutableStateOf<Int?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    var notice by remember { mutableStateOf<String?>(null) }
    var sharePayload by remember { mutableStateOf<ShareableLink?>(null) }
    // The family link's states, as PhotoUploadJob kind 8 sets them: loading, the link, the error.
    val linkBusy = remember { t0.p_2.v(false) }
    val familyLink = remember { t0.p_2.v<app.devices.ShareableLink?>(null) }
    val linkError = remember { t0.p_2.v<String?>(null) }

    val devices = response?.devices.orEmpty()
    // For example, with device ids [3, 7] and selectedId 9, device 3 is shown; with an empty list,
    // selected is null.
    val selected = devices.firstOrNull { it.id == selectedId } ?: devices.firstOrNull()

    // The Unit key runs this load once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        runCatching { api.parental(auth.sessionToken!!) }
            .onSuccess { fresh ->
                response = fresh
                // With initialDeviceId 7 and ids [3, 7], 7 is selected; with 9, it falls back to
                // 3; with no devices, it is null.
                selectedId = initialDeviceId?.takeIf { id -> fresh.devices.any { it.id == id } } ?: fresh.devices.firstOrNull()?.id
            }
            .onFailure { if (devices.isEmpty()) error = ErrorMessages.describe(it) }
    }

    // The dialogs are declared after the column, so they draw on top of the scrolling content.
    Box(Modifier.fillMaxSize()) {
        ScreenBackdrop(Modifier.fillMaxSize())
        Column(
            Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Spacer(Modifier.height(4.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                BackButton(onBack)
                Spacer(Modifier.width(2.dp))
            }
            Text("Родительский контроль", color = ColorPalette.primaryTextColor, style = TextStyles.titleStyle)
            // Branch order matters: the error shows only while nothing is loaded, and the ready
            // flag is checked before the device list, so maintenance wins over an empty list.
            // Otherwise, a null response without an error falls through to the loading icon.
            when {
                error != null && response == null -> ErrorMessage(error ?: "", {
                    scope.launch {
                        // Clearing the error first makes the when block show the loading icon
                        // while the retry request runs.
                        error = null
                        runCatching { api.parental(auth.sessionToken!!) }
                            .onSuccess { response = it; if (selectedId == null) selectedId = initialDeviceId ?: it.devices.firstOrNull()?.id }
                            .onFailure { if (devices.isEmpty()) error = ErrorMessages.describe(it) }
                    }
                })
                // When ready is false, the maintenance card replaces everything else, even if
                // devices are present.
                response != null && !response!!.ready -> ShowMessageCard(
                    "wrench",
                    "Фильтр временно недоступен",
                    "Сервис семейного фильтра на обслуживании. VPN работает как обычно — загляните позже.",
                )
                response != null && devices.isEmpty() -> ShowMessageCard(
                    "lock.shield",
                    "Пока нет подходящих устройств",
                    "Фильтр работает на iPhone и iPad со встроенным VPN. Добавьте устройство «Для родственника» во вкладке «Устройства».",
                )
                // A non-null selected implies a loaded response with at least one device.
                selected != null -> {
                    DeviceInfoCard(selected, devices, { selectedId = it.id })
                    FilterStatusCard(
                        selected,
                        busy,
                        { enable ->
                            scope.launch {
                                // busy stays true from the toggle call through the refresh and
                                // goes back to false after a success or a caught failure.
                                busy = true
                                error = null
                                runCatching {
                                    if (enable) {
                                        // The device's time zone id (such as Europe/Moscow) is
                                        // sent with every enable, disable and mode change.
                                        api.setParentalEnabled(selected.id, true, auth.sessionToken!!, java.util.TimeZone.getDefault().id)
                                    } else {
                                        api.setParentalEnabled(selected.id, false, auth.sessionToken!!, java.util.TimeZone.getDefault().id)
                                    }
                                }
                                    .mapCatching {
                                        val fresh = api.parental(auth.sessionToken!!)
                                        response = fresh
                                        // The same device is selected again if the fresh list
                                        // still has it; otherwise initialDeviceId, then the first
                                        // device of the list from before the refresh.
                                        selectedId = fresh.devices.firstOrNull { it.id == selected.id }?.id
                                            ?: initialDeviceId ?: devices.firstOrNull()?.id
                                        // Turning the filter off drops any downloaded profile,
                                        // which closes its share dialog.
                                        if (!enable) sharePayload = null
                                    }
                                    .onFailure { notice = ErrorMessages.describe(it) }
                                busy = false
                            }
                        },
                    )
                    // enabled is nullable, so only an explicit true shows the mode options and the
                    // install actions.
                    if (selected.enabled == true) {
                        showBlockModeOptions(
                            selected,
                            busy,
                            { filterProfileId ->
                                scope.launch {
                                    busy = true
                                    runCatching {
                                        // After the mode change, response is fetched again while
                                        // selectedId is left as it was, so the same device stays
                                        // selected.
                                        api.setParentalMode(selected.id, filterProfileId, auth.sessionToken!!, java.util.TimeZone.getDefault().id)
                                    }
                                        .mapCatching {
                                            response = api.parental(auth.sessionToken!!)
                                        }
                                    busy = false
                                }
                            },
                        )
                        ActionButton(
                            "Установить профиль на устройство",
                            {
                                scope.launch {
                                    busy = true
                                    runCatching {
                                        api.downloadParentalSetup(selected.id, auth.sessionToken!!)
                                    }.onSuccess { bytes ->
                                        sharePayload = ShareableLink(
                                            filename = "child-filter-${selected.id}.mobileconfig",
                                            bytes = bytes
                                        )
                                    }.onFailure { notice = ErrorMessages.describe(it) }
                                    busy = false
                                }
                            },
                        )
                        // The profile's page as a link to open in the browser on the child's device.
                        ActionButton(
                            "Семейный профиль · ссылка",
                            { app.photo.RankingActionTask(d6.y_2.of(scope), auth, api, selected, linkBusy, familyLink, linkError).invoke() },
                            enabled = !linkBusy.value,
                        )
                    }
                    // Statistics are shown whether or not the filter is enabled.
                    StatsSection(selected)
                    Text(
                        "Фильтр не читает сообщения и не видит видео внутри приложений. Ребёнок может удалить профиль — для ограничений самого телефона включите «Цифровое благополучие».",
                        color = ColorPalette.secondaryTextColor,
                        style = TextStyles.footnoteStyle
                    )
                }
                else -> {
                    // This is the loading state, reached while response is null and no error is
                    // set.
                    Box(
                        Modifier.fillMaxWidth().padding(top = 60.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        SizedIcon(tint = ColorPalette.goldColor, size = 24.dp)
                    }
                }
            }
            Spacer(Modifier.height(110.dp))
        }
        // The delegated var is copied into a local val because Kotlin cannot smart-cast a
        // delegated property to non-null.
        val payload = sharePayload
        if (payload != null) {
            // Both dismissing and finishing the share content set sharePayload to null, which
            // removes the dialog.
            AppDialog({ sharePayload = null }) {
                ShareLinkContent(payload) { sharePayload = null }
            }
        }
        // The link dialog stays up while familyLink holds a value, and closing it sets the value
        // back to null.
        familyLink.value?.let { app.vpn2.AppUtils.LinkDialog(it, { familyLink.value = null }, t0.e0_2(currentComposer), 0) }
        // The error text becomes the dialog title with an empty message, and both buttons clear
        // it.
        linkError.value?.let { InfoDialog(title = it, message = "", confirmLabel = "Понятно", onConfirm = { linkError.value = null }, onDismiss = { linkError.value = null }) }
        // notice collects failures from the toggle and from the profile download.
        if (notice != null) {
            InfoDialog(
                title = notice ?: "",
                message = "",
                confirmLabel = "Понятно",
                onConfirm = { notice = null },
                onDismiss = { notice = null },
            )
        }
    }
}

// Small clickable text with a rounded ripple area.
@Composable
fun LinkText(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // clip comes before clickable so the ripple follows the rounded shape, and padding comes after
    // it so the 12 dp vertical margin is part of the tap area.
    Text(
        text,
        modifier
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 4.dp, vertical = 12.dp),
        color = BrandColors.link,
        style = TextStyles.bodyStyle.copy(fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    )
}
