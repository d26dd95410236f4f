package app.devices

import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.api.ApiClient
import app.auth.AuthManager
import app.contract.AccountStatus
import app.contract.DeviceInfo
import app.contract.ProfileRepository
import app.contract.RenameRequest
import app.contract.Unauthorized
import app.format.ErrorMessages
import app.network2.DeviceServices
import app.tabs.TabState
import app.vpn.VpnConnectionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The devices tab as the home pager calls it (the caller imports it under the name Numbers). */
object DevicesTab {
    /**
     * The signed-in account's devices. The list loads again whenever the pager's page changes;
     * onClose runs on back.
     */
    @Composable
    fun DevicesScreen(auth: AuthManager, api: ApiClient, page: Int, onProfile: () -> Unit, onClose: () -> Unit) {
        val sessionManager = remember(auth, api) {
            VpnConnectionManager(api, auth, CoroutineScope(SupervisorJob() + Dispatchers.Main))
        }
        DeviceList(auth, sessionManager, api, page, onClose) {}
    }
}

/**
 * The devices screen of the check tab. Its arguments follow DeviceSettingsRoute's order; the list
 * loads again whenever the probe result changes.
 */
@Composable
fun deviceScreen(
    auth: AuthManager,
    sessionManager: VpnConnectionManager,
    vpn: ProfileRepository,
    api: ApiClient,
    tabs: TabState,
    onReset: () -> Unit,
    onVpnHelp: () -> Unit,
    onProxyHelp: () -> Unit,
    onToggle: () -> Unit,
    onShare: () -> Unit,
    openLink: (String) -> Unit,
    services: DeviceServices,
    onRefresh: () -> Unit,
    probeResult: Int?,
    openStatistics: (Int) -> Unit,
) {
    DeviceList(auth, sessionManager, api, probeResult, onRefresh, openStatistics)
}

/**
 * The list body: the load error with retry, the seat line, one row per device with its rename
 * action, the empty-state text, the add button with its message, and the rename dialog.
 */
@Composable
private fun DeviceList(auth: AuthManager, sessionManager: VpnConnectionManager, api: ApiClient, key: Any?, onBack: () -> Unit,
                       openStatistics: (Int) -> Unit) {
    val scope = rememberCoroutineScope()
    val devices = remember { t0.p_2.v<List<DeviceInfo>>(emptyList()) }
    val account = remember { t0.p_2.v<AccountStatus?>(null) }
    val loadError = remember { t0.p_2.v<String?>(null) }
    val reloads = remember { mutableIntStateOf(0) }
    val shareLink = remember { t0.p_2.v<ShareableLink?>(null) }
    val adding = remember { t0.p_2.v(false) }
    val addError = remember { t0.p_2.v<String?>(null) }
    val noSeats = remember { t0.p_2.v(false) }
    val renaming = remember { t0.p_2.v<DeviceInfo?>(null) }
    val renameText = remember { t0.p_2.v("") }
    val token = auth.sessionToken
    LaunchedEffect(token, key, reloads.intValue) {
        if (token == null) return@LaunchedEffect
        try {
            api.prepare()
            account.value = api.fetchAccount(token)
            devices.value = api.listDevices(token)
            loadError.value = null
        } catch (err: Exception) {
            if (err is Unauthorized) auth.logout() else loadError.value = ErrorMessages.describe(err)
        }
    }
    Column {
        Text("Устройства")
        // As in the screen's header: the error and retry show only while no account has loaded.
        val error = loadError.value
        if (account.value == null && error != null) {
            Text(error)
            Text("Попробовать снова", Modifier.clickable { reloads.intValue++ })
        }
        val status = account.value
        if (status != null) {
            val limit = status.seatsTotal
            Text("Занято ${maxOf(0, limit - status.seatsFree)} из $limit " + ErrorMessages.pluralForm("места", "мест", limit, "мест"))
        }
        for (device in devices.value) {
            Row {
                // The device's usage statistics (DevicesScreen's openStatistics).
                Text(device.label, Modifier.clickable { openStatistics(device.id) })
                if (device.manageable) {
                    Text(
                        "Переименовать",
                        Modifier.clickable {
                            renameText.value = device.label
                            renaming.value = device
                        },
                    )
                }
            }
        }
        if (status != null && devices.value.isEmpty()) {
            Text("\u041f\u0435\u0440\u0432\u043e\u0435 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u0436\u0434\u0451\u0442 \u0432\u0430\u0441")
            Text("\u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e\u00bb \u2014 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u0437\u0430\u0439\u043c\u0451\u0442 \u043c\u0438\u043d\u0443\u0442\u0443.")
        }
        if (status != null) {
            Text(
                "+ \u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e",
                Modifier.clickable(enabled = !adding.value) {
                    scope.launch {
                        DeviceAddCoroutine(
                            auth, api, Build.MODEL, t0.p_2.v(true), t0.p_2.v(false), t0.p_2.v("android"), shareLink,
                            adding, addError, noSeats, sessionManager, t0.p_2.v(""), t0.p_2.v(false),
                        )()
                        reloads.intValue++
                    }
                },
            )
            addError.value?.let { Text(it) }
        }
        val target = renaming.value
        if (target != null) {
            Column {
                Text("Переименовать устройство")
                Text("От 1 до 64 символов — так его будет видно здесь и в боте.")
                BasicTextField(renameText.value, { renameText.value = it })
                Text(
                    "Сохранить",
                    Modifier.clickable {
                        val name = renameText.value.trim()
                        if (token != null && name.length in 1..64) {
                            scope.launch {
                                try {
                                    api.prepare()
                                    api.renameDevice(target.id, RenameRequest(name), token)
                                    renaming.value = null
                                    reloads.intValue++
                                } catch (err: Exception) {
                                    addError.value = ErrorMessages.describe(err)
                                }
                            }
                        }
                    },
                )
                Text("Отмена", Modifier.clickable { renaming.value = null })
            }
        }
    }
    BackHandler(onBack = onBack)
}
