/*
 * Suspend helpers that drive the server list and the VPN session. They read the session token from
 * the auth store, call the API client, and publish results or errors by writing the value of the
 * u0_2 holders passed in. refreshSession never returns, so it needs its own coroutine and stops
 * only when that coroutine is cancelled. Most failures are swallowed, which leaves the previous
 * state in place; syncSettings is the exception and writes null instead.
 */
package app.home

import app.auth.AuthManager as AuthStore
import action.ServerAction
import android.content.Context
import android.webkit.CookieManager
import catalog.ServerCatalog
import errors.ErrorText
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import loading.OptionalLoadTask
import loading.RequiredLoadTask
import app.contract.Connected
import model.Connecting
import model.Disconnected
import model.Disconnecting
import model.Failed
import model.Idle
import model.Reconnecting
import model.Server
import model.SessionExpiredException
import navigation.Navigator
import app.api.ApiClient
import selection.ServerSync
import selection.SyncCallback
import session.SessionRestorer
import t0.u0_2
import vpn.ServerActions
import vpn.VpnManager
import vpn.VpnTask
import web.WebSession

/**
 * Wakes every 60 seconds but refreshes only once lastRefresh is more than 3,000,000 ms (50
 * minutes) old. For example, after a refresh at 10:00, the first tick after 10:50 refreshes again.
 * A null lastRefresh or a null token skips the tick.
 */
suspend fun refreshSession(webView: WebSession, auth: AuthStore, api: ApiClient) {
    while (true) {
        delay(60_000)
        val lastLogin = webView.lastRefresh ?: continue
        if (Instant.now().isAfter(lastLogin.plusMillis(3_000_000))) {
            val username = auth.sessionToken ?: continue
            try {
                api.prepare()
                val response = api.refreshCookie(username)

                val cookieManager = CookieManager.getInstance()
                cookieManager.setCookie("https://vpn.example", response.value)
                // flush writes the new cookie to persistent storage instead of leaving it only in
                // memory.
                cookieManager.flush()

                // The timestamp moves only after the cookie is stored, so a failed call leaves it
                // stale and the next tick tries again.
                webView.lastRefresh = Instant.now()
            } catch (e: Throwable) {
                // A failed refresh is retried on the next tick.
            }
        }
    }
}

/**
 * Any failure sets the state to null rather than keeping older settings. A missing token is sent
 * as an empty string.
 */
suspend fun syncSettings(api: ApiClient, auth: AuthStore, state: u0_2) {
    val settings = runCatching {
        api.prepare()
        val cookie = auth.sessionToken ?: ""
        api.fetchSettings(cookie)
    }.getOrNull()
    state.value = settings
}

/**
 * The config state changes only on success, so a failed fetch keeps the previous value. A failure
 * in the vpnManager refresh is ignored and does not prevent the fetch.
 */
suspend fun fetchConfig(vpnManager: VpnManager, api: ApiClient, auth: AuthStore, state: u0_2) {
    runCatching { vpnManager.refresh() }
    runCatching {
        api.prepare()
        val cookie = auth.sessionToken ?: ""
        api.fetchServers(cookie)
    }.onSuccess { config -> state.value = config }
}

/**
 * The server id stays in connectingId for the whole switch, and finally clears it even when the
 * cast or switchServer throws. Those exceptions still propagate to the caller.
 */
suspend fun connectToServer(server: Server, action: ServerAction, connectingId: u0_2, model: ServerListModel) {
    connectingId.value = server.id
    try {
        val actions = action.target as ServerActions
        actions.owner.vpnManager.switchServer(server.id, VpnTask(actions, null, 1))
        runCatching { model.vpnManager.refresh() }
    } finally {
        connectingId.value = null
    }
}

/**
 * With a non-null action, the function only issues a tunnel command and returns. Without one, the
 * screen status decides whether the tunnel controller starts or stops.
 */
suspend fun applyConnectionState(
    action: ServerAction?,
    screen: ServerScreenState,
    model: ServerListModel,
    errorState: u0_2,
) {
    val controller = model.tunnelController
    if (action != null) {
        val actions = action.target as ServerActions
        val vpnManager = actions.owner.vpnManager
        val task = VpnTask(actions, null, 0)
        val tunnel = vpnManager.tunnel
        // While isBusy is true, no tunnel command is issued at all.
        if (!vpnManager.isBusy.value) {
            when (val state = tunnel.monitor.state.value) {
                is Connecting, Connected, Reconnecting, Disconnecting -> tunnel.restart()
                // This failure is recovered by restarting the tunnel instead of connecting again.
                is Failed -> if (state.message == "\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u0432\u0445\u043e\u0434 \u0431\u0435\u0437 \u043f\u0435\u0440\u0435\u0440\u044b\u0432\u0430 \u0437\u0430\u0449\u0438\u0442\u044b \u043d\u0430 \u044d\u0442\u043e\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u043d\u0435 \u043f\u043e\u043b\u0443\u0447\u0430\u0435\u0442\u0441\u044f. \u0417\u0430\u0449\u0438\u0442\u0430 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u0430, \u043d\u043e \u0441\u0432\u044f\u0437\u0438 \u043d\u0435\u0442. \u0427\u0442\u043e\u0431\u044b \u0432\u044b\u0439\u0442\u0438 \u0432 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u0431\u0435\u0437 VPN, \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u00bb.") {
                    tunnel.restart()
                } else {
                    vpnManager.connect(task)
                }
                // Idle and Disconnected are left untouched, and any state not listed above gets a
                // fresh connect.
                Idle, Disconnected -> Unit
                else -> vpnManager.connect(task)
            }
        }
        return
    }
    // Status ordinals 1, 6 and 9 clear the error and start the controller with a loaded profile.
    // Ordinals 2, 3, 4 and 8 stop it, and every other ordinal does nothing.
    when (screen.status.ordinal) {
        1, 6, 9 -> {
            errorState.value = null
            val profile = runCatching {
                model.profiles.load(model.auth.sessionToken ?: "")
            }.getOrNull() ?: return
            controller.start(profile)
        }
        2, 3, 4, 8 -> controller.stop()
    }
}

/**
 * Both loads start concurrently. The required result is awaited first and returned as is, while
 * the optional result is unwrapped with getOrNull.
 */
suspend fun CoroutineScope.loadServerDetails(api: ApiClient, key: String): Pair<Any?, Any?> {
    val required = async(block = RequiredLoadTask(api, key, null, 0))
    val optional = async(block = OptionalLoadTask(api, key, null, 0))
    val first = required.await()
    return Pair(first, optional.await().getOrNull())
}

suspend fun restoreSession(navigator: Navigator, auth: AuthStore, api: ApiClient, context: Context, state: u0_2) {
    SessionRestorer.restore(auth, api, context, state, navigator, null)
}

/**
 * The vpnManager refresh runs only if selectServer succeeds. A SessionExpiredException logs the
 * user out instead of showing an error, and any other exception becomes display text in
 * errorState.
 */
suspend fun switchServer(api: ApiClient, server: Server, auth: AuthStore, vpnManager: VpnManager, errorState: u0_2) {
    try {
        val cookie = auth.sessionToken ?: ""
        api.selectServer(server.id, cookie)
        vpnManager.refresh()
    } catch (e: Exception) {
        if (e is SessionExpiredException) {
            auth.logout()
        } else {
            errorState.value = ErrorText.describe(e)
        }
    }
}

suspend fun syncServers(vpnManager: VpnManager, auth: AuthStore, api: ApiClient, catalog: ServerCatalog, state: u0_2) {
    // All the work is delegated, and results reach the state holder only through the SyncCallback.
    ServerSync.sync(vpnManager, auth, api, catalog, SyncCallback(state, 3))
}
