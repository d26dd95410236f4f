/*
 * Runs one suspend job chosen by kind: 0 drives the tunnel from the Home button's state, 13
 * deletes a device, 6 saves a profile, and any other kind throws. The Home constructor fills the
 * named fields. The generic constructor keeps its five values in parts, which the kind 13 and kind
 * 6 bodies cast back by position. invoke starts run on the continuation it is given.
 */
package app.home

import app.contract.ConnectFailed
import app.contract.ContractException
import app.contract.PermissionNeeded
import app.sync.TunnelStateRepository
import app.vpn.ActivityHelper
import app.vpn.VpnConnectionManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Home button's connect job (ActionLauncher kind 0), as SessionRefreshJob.kt's applyConnectionState does it with
 * the Home screen's pieces: from Off, Failed or AllFailed it connects through the connect hub's container (the connect
 * flow, which asks for the VPN permission through the hub's helper and words the outcome) while the flow is not busy;
 * without a hub it clears the error, fetches this device's config and starts the tunnel (a failure's text, as the
 * connect flow words it, becomes the error text); from Connecting, Connected, Reconnecting or Searching it stops the
 * tunnel. Kind 6 saves the top profile and kind 13 deletes a device (below). The other kinds (ActionLauncher kind 2)
 * are not in the tree.
 */
class SessionRefreshJob private constructor(
    private val hub: b4.l_2?,
    private val model: HomeModel?,
    private val slots: HomeSlots?,
    private val error: t0.u0_2<Any?>?,
    private val kind: Int,
    private val parts: List<Any?> = emptyList(),
) : (Any?, Continuation<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    constructor(hub: b4.l_2?, model: HomeModel, slots: HomeSlots, error: t0.u0_2<*>, completion: Continuation<*>?) :
        this(hub, model, slots, error as t0.u0_2<Any?>, 0)

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, completion: Continuation<*>?, kind: Int) :
        this(null, null, null, null, kind, listOf(a, b, c, d, e))

    /**
     * The scope argument is ignored. run starts uninterceptedly on the given continuation, so a
     * run that never suspends returns its result here; otherwise the suspension marker comes back
     * and the continuation resumes later.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        // Kinds 13 and 6 are checked first because they use only parts. slots and model, read with
        // !! below, are set only by the Home constructor.
        if (kind == 13) return deleteDevice()
        if (kind == 6) return saveChosenAvatar()
        if (kind != 0) throw UnsupportedOperationException("SessionRefreshJob kind $kind: the body is not in the tree")
        val vpn = slots!!.vpn as TunnelStateRepository
        // Branches on the ordinal, so reordering the button enum changes which states connect (1,
        // 6, 9) and which stop (2, 3, 4, 8); any other ordinal does nothing.
        when (model!!.button.ordinal) {
            1, 6, 9 -> {
                val helper = hub?.h as ActivityHelper?
                if (helper != null) {
                    // While isBusy is true the tap starts no second attempt; loadProfile runs in
                    // both cases.
                    if (!helper.container.isBusy.value) helper.container.connect(helper)
                    // The connect flow fetched and saved the config itself: the mode state reads it from the store.
                    vpn.loadProfile()
                    return
                }
                error!!.value = null
                // A ContractException becomes the described text and yields null, which the elvis
                // turns into a return, so start never runs without a config; other exceptions
                // propagate.
                val config = try {
                    vpn.fetchConfig()
                } catch (e: ContractException) {
                    error.value = VpnConnectionManager.describeState(e)
                    null
                } ?: return
                // Only these two results write an error; success or any other result leaves it
                // cleared.
                when (val result = vpn.start(config)) {
                    is ConnectFailed -> error.value = "Не получилось подключиться. Попробуйте ещё раз."
                    PermissionNeeded -> error.value = "Без разрешения VPN не включится"
                    else -> Unit
                }
            }
            2, 3, 4, 8 -> vpn.stop()
        }
    }

    /**
     * Kind 13, the devices screen's delete (RankingActionTask branch 1, after the confirm dialog): deletes the device,
     * which frees its seat, then loads the account again. A refusal shows through the screen's error state; an
     * unauthorized answer signs out.
     */
    private suspend fun deleteDevice() {
        val api = parts[0] as app.api.ApiClient
        val device = parts[1] as app.contract.DeviceInfo
        val auth = parts[2] as app.auth.AuthManager
        val account = parts[3] as VpnConnectionManager
        @Suppress("UNCHECKED_CAST")
        val errorState = parts[4] as t0.u0_2<Any?>
        // refreshAccount runs only after the delete returns. An exception from any of the three
        // steps, even from the refresh after the delete went through, reaches the same catch.
        try {
            api.prepare()
            api.deleteDevice(device.id, auth.sessionToken ?: "")
            account.refreshAccount()
        } catch (e: Exception) {
            if (e is app.contract.Unauthorized) auth.logout() else errorState.value = app.format.ErrorMessages.describe(e)
        }
    }

    /**
     * Kind 6 (AvatarPickerHandler): a profile whose avatar needs no picked photo (the emblem, Telegram's, or the upload
     * already there) is saved as chosen: (profile, auth, api, context, the top's load state).
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun saveChosenAvatar() = editor.saveProfile(
        parts[1] as app.auth.AuthManager, parts[2] as app.api.ApiClient, parts[3] as android.content.Context,
        parts[4] as androidx.compose.runtime.MutableState<app.photo.LoadState>, parts[0] as app.photo.Profile, null,
    )
}
