/*
 * Tracks a connection state for a sync session and runs refreshes one at a time behind a mutex.
 * The mutable flows are exposed read-only, and each refresh briefly marks the state connected
 * before settling on retryStatus or disconnected. scheduleSync drops duplicate pending keys, shows
 * an idle state during a fixed wait, and then calls refresh in its waiting mode. shutdown calls
 * refresh in its skipping mode, inside the supplied scope when one is given. The polling helpers
 * compare the current account with an expected user under timeouts.
 */
package app.sync

import app.api.ApiClient
import app.contract.CheckTargets
import app.contract.ConnectedState
import app.contract.ConnectionState
import app.contract.DisconnectedState
import app.contract.IdleState
import app.lambda.VpnPlatform
import app.network2.NetworkHub
import app.login.DefaultValueProvider
import app.vpn.VpnCoroutineDispatch
import app.vpn.VpnSettingsSupplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException

/** Holds the sync state flows and serializes sync runs behind a mutex. */
class Session(
    private val store: ApiClient,
    private val currentAccount: VpnSettingsSupplier,
    private val isSyncEnabled: VpnSettingsSupplier,
    private val api: VpnPlatform,
    private val appVersion: String,
    private val androidVersion: String,
    private val isSignedIn: VpnSettingsSupplier,
    private val config: Environment,
    private val settingsSupplier: VpnSettingsSupplier,
    private val ioDispatcher: VpnCoroutineDispatch,
    private val scope: CoroutineScope?,
    private val retryPolicy: DefaultValueProvider,
    ) {

    private val now: NowSupplier = NowSupplier.NOW
    private val cache: NetworkHub<String> = NetworkHub(12)
    private val stateFlow: MutableStateFlow<ConnectionState> =
        MutableStateFlow(DisconnectedState)
    val state: StateFlow<ConnectionState> = stateFlow.asStateFlow()
    private val pageFlow: MutableStateFlow<CheckTargets> =
        MutableStateFlow(CheckTargets.DEFAULT)
    private val pageState: StateFlow<CheckTargets> = pageFlow.asStateFlow()
    private val errorFlow: MutableStateFlow<String?> =
        MutableStateFlow(null)
    val errorState: StateFlow<String?> = errorFlow.asStateFlow()
    private val loadingFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    private val loadingState: StateFlow<Boolean> = loadingFlow.asStateFlow()
    private val syncFlow: MutableStateFlow<String?> =
        MutableStateFlow(null)
    private val syncState: StateFlow<String?> = syncFlow.asStateFlow()
    var errorMessage: String? = null
    var retryStatus: ConnectionState? = null
    var lastSyncTime: Instant? = null
    /**
     * Guards refresh so that only one run changes the state at a time; scheduleSync also reads its
     * lock status.
     */
    private val mutex = Mutex()
    /**
     * Keys whose scheduled sync is still pending; every access is wrapped in synchronized on the
     * set itself.
     */
    private val inFlight = mutableSetOf<String>()

    /**
     * Runs [check] up to twice, each bounded by a 12 s timeout, as long as [attempts] is zero
     * and [expectedUser] is still the current account. Failures other than cancellation count
     * as a miss; a short pause follows the first miss.
     */
    suspend fun pollAccountMatch(
        expectedUser: String,
        attempts: Long,
        check: suspend () -> Boolean?,
    ): Boolean {
        repeat(2) { attempt ->
            if (attempts != 0L || currentAccount.invoke() != expectedUser) return false
            val matched = try {
                // A timeout and a null result from check both become false, so either one counts
                // as a miss.
                withTimeoutOrNull(12_000L) { check() } ?: false
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (e: Exception) {
                false
            }
            if (matched) return true
            // The pause follows only the first miss, so the loop never waits after its last
            // attempt.
            if (attempt == 0) delay(250L)
        }
        return false
    }

    /** Checks, within [timeoutMs], whether [expectedUser] is still the current account. */
    suspend fun verifyAfterDelay(
        expectedUser: String,
        timeoutMs: Long,
        message: String,
    ): Boolean {
        val matched: Boolean? = withTimeout(timeoutMs) {
            currentAccount.invoke() == expectedUser
        }
        return matched ?: false
    }

    suspend fun refresh(force: Boolean, showLoading: Boolean) {
        // Waits for the lock only when asked to; otherwise skips if a run is already active.
        if (showLoading) mutex.lock() else if (!mutex.tryLock()) return
        try {
            coroutineScope {
                // Connected is visible only briefly: lastSyncTime is stamped, then the state falls
                // back to retryStatus, or to disconnected when retryStatus is null.
                stateFlow.value = ConnectedState
                lastSyncTime = Instant.now()
                stateFlow.value = retryStatus ?: DisconnectedState
            }
        } catch (cancelled: CancellationException) {
            // The state is restored only if it is still connected, so a state set by another path
            // is not overwritten.
            if (stateFlow.value == ConnectedState) {
                stateFlow.value = retryStatus ?: DisconnectedState
            }
            throw cancelled
        } finally {
            // Reached only after the lock was acquired, because a failed tryLock returns before
            // the try.
            mutex.unlock()
        }
    }

    suspend fun shutdown(preserveState: Boolean) {
        // A local copy lets the null check narrow the type for the async call.
        val scope = scope
        if (scope == null) {
            refresh(force = false, showLoading = false)
        } else {
            // Runs the refresh in the supplied scope and waits for it; if a run already holds the
            // mutex, that refresh returns without doing anything.
            scope.async { refresh(force = false, showLoading = false) }.await()
        }
    }

    suspend fun scheduleSync(key: String) {
        if (!(isSyncEnabled.invoke() as Boolean)) return
        // add returns false for a key that is already pending, so a repeated request exits without
        // waiting again.
        val added = synchronized(inFlight) { inFlight.add(key) }
        if (!added) return
        try {
            // Idle is shown only when no refresh currently holds the mutex.
            if (!mutex.isLocked) stateFlow.value = IdleState
            try {
                delay(7000L)
            } catch (cancelled: CancellationException) {
                // If the wait is cancelled, the idle marker is undone only while it is still the
                // current state.
                if (stateFlow.value == IdleState) stateFlow.value = retryStatus ?: DisconnectedState
                throw cancelled
            }
            // The setting is read again after the 7 s wait, so disabling sync during the wait
            // cancels the refresh.
            if (!(isSyncEnabled.invoke() as Boolean)) {
                if (stateFlow.value == IdleState) stateFlow.value = retryStatus ?: DisconnectedState
                return
            }
            // With showLoading set, the refresh waits for the mutex instead of being skipped.
            refresh(showLoading = true, force = true)
        } finally {
            // The key is released even after a cancellation or failure, so a later request for it
            // can run.
            synchronized(inFlight) { inFlight.remove(key) }
        }
    }
}
