/*
 * Publishes checks through private mutable flows that are exposed read-only, so only this class
 * writes them. run launches check in the given scope. check fetches the targets, probes them
 * together under one semaphore and one time limit, and turns the per-target results into an
 * outcome and a status. It uploads a report only when something failed. The init block ties
 * automatic checks to the tunnel's status flow.
 */
package app.sync

import app.api.ApiClient
import app.auth.AuthManager
import app.auth.ReportUploader
import app.checker.ConnectionChecker
import app.contract.CheckTargets
import app.contract.ChecksReport
import app.contract.ConnectedState
import app.contract.ConnectionCheckOutcome
import app.contract.ConnectionState
import app.contract.FailedAttempt
import app.contract.Group
import app.contract.NoData
import app.contract.OkResult
import app.contract.Result
import app.contract.Target
import app.contract.TargetCheckResult
import app.contract.ProfileRepository
import contract.CheckIdle
import contract.RouteCheckReport
import contract.VpnConnected
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient

/**
 * The connection checker (the container's `dashboard`), written from its callers: the Home screen
 * reads the check's state and its last outcome, the support and check screens take it as the
 * checker, and [run] (the check screen's button) opens each target of the groups the backend lists
 * ([PingSampler], four at a time, 30 s for the whole pass), then sends the report
 * ([ReportUploader] kind 3) when something failed. A check also runs by itself after the tunnel connects.
 */
class SyncManager(
    @JvmField val api: ApiClient,
    private val auth: AuthManager,
    private val vpn: ProfileRepository,
    private val appVersion: String,
    private val scope: CoroutineScope,
) : ConnectionChecker {
    private val statusState = MutableStateFlow<ConnectionState>(CheckIdle())
    private val groupsState = MutableStateFlow(CheckTargets(0, emptyList<Group>()))
    private val resultState = MutableStateFlow<ConnectionCheckOutcome?>(null)
    private val resultSentState = MutableStateFlow(false)
    private val resultNoteState = MutableStateFlow<String?>(null)

    override val status: StateFlow<ConnectionState> = statusState.asStateFlow()
    override val groups: StateFlow<CheckTargets> = groupsState.asStateFlow()
    override val result: StateFlow<ConnectionCheckOutcome?> = resultState.asStateFlow()
    override val resultSent: StateFlow<Boolean> = resultSentState.asStateFlow()
    override val resultNote: StateFlow<String?> = resultNoteState.asStateFlow()

    private val reportState = MutableStateFlow<RouteCheckReport?>(null)

    /** The last route check's report; null until a route check has run. */
    fun report(): StateFlow<RouteCheckReport?> = reportState.asStateFlow()

    /**
     * The two conditions ActionRunner kind 21 asks before a sync (nothing in the tree makes that kind or says what they
     * test), so they are named only.
     */
    @JvmField
    val mainDispatcher: () -> Boolean = { throw UnsupportedOperationException("SyncManager.mainDispatcher: the body is not in the tree") }

    @JvmField
    val isSyncEnabled: () -> Boolean = { throw UnsupportedOperationException("SyncManager.isSyncEnabled: the body is not in the tree") }

    /**
     * The last launched check: run tests it to refuse a second one, and shutdown cancels it.
     */
    private var job: Job? = null

    init {
        // The check runs itself once the tunnel is up: 7 s after it connects, as Session.scheduleSync waits, if it
        // is still up then.
        scope.launch {
            // collectLatest cancels the pending wait on each new status, so a reconnect starts a
            // fresh 7 s. Once run is called, the check lives in its own job, so a later drop no
            // longer stops it.
            vpn.statusFlow().collectLatest { state ->
                if (state is VpnConnected) {
                    delay(7000L)
                    run(true)
                }
            }
        }
    }

    /** Starts a check unless one runs; the targets come from the backend, never from a built-in list. */
    fun run(auto: Boolean) {
        // A null, finished or cancelled job lets a new check start; otherwise the call is dropped,
        // auto flag and all.
        if (job?.isActive == true) return
        job = scope.launch { check(auto) }
    }

    private suspend fun check(auto: Boolean) {
        val token = auth.sessionToken ?: return
        // The status holds ConnectedState while the check runs, and resultSent resets so the
        // earlier report's flag does not carry over.
        statusState.value = ConnectedState
        resultSentState.value = false
        val targets = try {
            api.fetchTargets(token)
        } catch (e: Exception) {
            // A failed target fetch puts the status back to idle and keeps the earlier groups and
            // outcome.
            statusState.value = CheckIdle()
            return
        }
        groupsState.value = targets
        val vpnEnabled = vpn.statusFlow().value is VpnConnected
        // Flattens the groups into (group code, target) pairs in list order. Index i of results
        // and started belongs to pair i, which is the index each PingSampler is given.
        val list = targets.groups.flatMap { group -> (group as Group).targets.map { group.code to it as Target } }
        // A target whose pass did not end in time keeps "not_run".
        val results = Array(list.size) { TargetCheckResult(list[it].first, list[it].second.name, false, 0.0, null, "not_run", false) }
        val started = Array(list.size) { 0L }
        val env = Environment(OkHttpClient())
        val semaphore = Semaphore(4)
        // The limit covers the whole coroutineScope. When it runs out, every unfinished sampler is
        // cancelled at once, and the null this yields is ignored. check then carries on with
        // whatever results were filled.
        withTimeoutOrNull(30_000L) {
            coroutineScope {
                list.forEachIndexed { i, (group, target) ->
                    @Suppress("UNCHECKED_CAST")
                    val clock = NanoTimeSupplier.NANO_TIME as () -> Long
                    launch { PingSampler(semaphore, clock, started, i, results, group, target, env).run() }
                }
            }
        }
        val outcome = ConnectionCheckOutcome(targets, results.toList(), vpnEnabled, Instant.now(), UUID.randomUUID().toString())
        resultState.value = outcome
        val passed = results.count { it.ok }
        // The rules apply in order: no failures gives OkResult; with failures, the tunnel up and
        // not one pass gives NoData; anything else gives FailedAttempt with the failed target
        // names. For example, 5 targets with failures and the tunnel up give NoData at 0 passed
        // and FailedAttempt at 2 passed. With the tunnel down, 0 passed also gives FailedAttempt.
        statusState.value = when {
            outcome.hasNoFailures() -> OkResult(outcome.finishedAt, auto, results.size)
            vpnEnabled && passed == 0 -> NoData(outcome.finishedAt, auto)
            else -> FailedAttempt(outcome.finishedAt, auto, outcome.failedResults.map { (it as TargetCheckResult).target }, results.size)
        }
        // The upload runs inside the check's job, so run keeps refusing new checks until the
        // report is sent or fails.
        if (!outcome.hasNoFailures()) upload(outcome, token)
    }

    /** The report of [outcome], as the first commit's uploadChecksReport builds it. */
    private suspend fun upload(outcome: ConnectionCheckOutcome, token: String) {
        // At most 64 results go out, and each target name is cut to 32 characters. An HTTP status
        // outside 100..599 becomes null, and a result with no error but with the TLS flag reports
        // tls_trust. Newlines in the error turn into spaces before the 200-character cut.
        val mapped = outcome.results.take(64).map { r ->
            r as TargetCheckResult
            val error = r.error ?: if (r.tlsTrust) "tls_trust" else null
            Result(r.target.take(32), r.ok, r.durationMs, r.httpStatus?.takeIf { it in 100..599 },
                error?.replace("\n", " ")?.take(200))
        }
        // The network type is always wifi, whatever the connection. App and OS versions are cut to
        // 32 characters, and a null OS release becomes empty.
        val report = ChecksReport(outcome.reportId, appVersion.take(32), android.os.Build.VERSION.RELEASE.orEmpty().take(32), 0,
            outcome.targets.version, "wifi", "", outcome.vpnEnabled, mapped, null)
        // resultSent is true only when ReportUploader returns; any exception makes it false, and
        // the check still ends normally.
        resultSentState.value = try {
            ReportUploader(3, this, report, token)()
            true
        } catch (e: Exception) {
            false
        }
    }

    /** Stops the running check. */
    fun shutdown(report: Boolean) {
        job?.cancel()
    }
}

/** What a target's probe goes through: the HTTP client. */
class Environment(@JvmField val http: OkHttpClient)

/** Opens [target]'s address once: a 2xx or 3xx answer passes; another answer or a failed connection fails. */
suspend fun measureOnce(env: Environment, group: String, target: Target): TargetCheckResult {
    /**
     * Measures from before the call is built to the handling of its outcome, in milliseconds as a
     * double. The enqueue callback is bridged to a suspending result: cancelling the coroutine
     * cancels the call, and use closes the response once its code is read.
     */
    val started = System.nanoTime()
    val call = env.http.newCall(okhttp3.Request.Builder().url(target.url).get().build())
    return try {
        val code = kotlinx.coroutines.suspendCancellableCoroutine<Int> { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : okhttp3.Callback {
                override fun onFailure(call: okhttp3.Call, e: java.io.IOException) {
                    cont.resumeWith(kotlin.Result.failure(e))
                }

                override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                    response.use { cont.resumeWith(kotlin.Result.success(it.code)) }
                }
            })
        }
        // Codes 200 to 399 pass with no error. A 404, for example, fails with the error http_404
        // and keeps 404 as its status.
        TargetCheckResult(group, target.name, code in 200..399, (System.nanoTime() - started) / 1e6, code,
            if (code in 200..399) null else "http_$code", false)
    } catch (e: javax.net.ssl.SSLException) {
        // SSLException is an IOException, so it has to be caught first. It sets the TLS flag with
        // a null error, which upload reports as tls_trust.
        TargetCheckResult(group, target.name, false, (System.nanoTime() - started) / 1e6, null, null, true)
    } catch (e: java.io.IOException) {
        // Any other I/O failure records the exception's simple class name, such as
        // SocketTimeoutException, and no status.
        TargetCheckResult(group, target.name, false, (System.nanoTime() - started) / 1e6, null, e.javaClass.simpleName, false)
    }
}
