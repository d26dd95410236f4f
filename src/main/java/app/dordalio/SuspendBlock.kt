/*
 * Three suspend helpers. resolveRange asks the classifier coroutine for a range and applies it to
 * the text selection state only if that state has not moved on meanwhile. uploadChecksReport turns
 * a connection check outcome and sync manager values into a ChecksReport and hands it to a
 * ReportUploader through pollAccountMatch. runTagged stores a start value on arg and then passes
 * arg two handlers built around it.
 */
package app.dordalio

import app.auth.ReportUploader
import app.contract.ChecksReport
import app.contract.ConnectionCheckOutcome
import app.contract.Result
import app.contract.ServerConfig
import app.contract.TargetCheckResult
import app.deeplink.DispatchingAction
import app.home.PosterLoadCoroutine
import app.home.TaggedLambda
import app.sync.SyncManager
import kotlinx.coroutines.withContext
import s.b3_2
import s.d_2
import s.h2_2
import s.i_2

// Refreshes the selection with the range suggested by the text classifier
internal suspend fun resolveRange(
    receiver: TextClassifierCache,
    arg: String,
    timestamp: Long,
    selection: u2.l0_2,
    target: TextSelectionState,
    extra: z2.q_2,
): Unit {
    // The classifier is consulted only for non-empty text when u2.l0_2.c(timestamp) is false;
    // otherwise range is null and the state is left as it is.
    val range: u2.l0_2? = if (arg.isNotEmpty() && !u2.l0_2.c(timestamp)) {
        withContext(
            receiver.coroutineContext,
            PosterLoadCoroutine(receiver, PosterRequest(timestamp, null, arg, receiver), null),
        )
    } else {
        null
    }
    if (range != null) {
        // The Long packs two ints, the high 32 bits and the low 32 bits: for (5 shl 32) or 9 the
        // two halves are 5 and 9. Each half goes through extra.a before u2.d0_2.b joins them.
        val packed = range.a
        val refined = u2.d0_2.b(
            extra.a((packed shr 32).toInt()),
            extra.a((packed and 0xffffffffL).toInt()),
        )
        if (!u2.l0_2.a(refined, selection)) {
            val tag = target.currentValue()
            // The suspension above lets the state change. The range is applied only if the current
            // text still equals arg and the offset mapping is the same instance as extra, so a
            // result for stale text or a replaced mapping is dropped.
            if (arg == tag.a.f && extra === target.offsetMapping) {
                target.onValueChange(TextSelectionState.withRange(target.currentValue().a, refined))
                target.lastSelection = u2.l0_2(refined)
            }
        }
    }
}

// Builds the checks report and uploads it
private suspend fun uploadChecksReport(
    receiver: ConnectionCheckOutcome,
    arg: SyncManager,
    selection: ServerConfig?,
    target: String,
    limbCount: Long,
    currentTimezoneName: String,
) {
    val appVersion = arg.appVersion
    val androidVersion = arg.androidVersion
    // With no server config the value is 0, and maxOf below clamps a negative value such as -4 to
    // 0.
    val appTicks = if (selection != null) selection.appToken else 0
    val isSignedIn = arg.isSignedIn()
    val reportId = receiver.reportId
    val truncApp = a6.l_2.k1(32, appVersion)
    val truncAndroid = a6.l_2.k1(32, androidVersion)
    val androidTicks = maxOf(0, appTicks)
    val targetCount = receiver.targets.count
    val cellular = if (isSignedIn != "cellular") "wifi" else "cellular"
    val vpnEnabled = receiver.vpnEnabled
    val chunkedResults = f5.l_2.S0(receiver.results, 64)
    val mappedResults = ArrayList<Result>(f5.m_2.x0(chunkedResults, 10))
    for (r in chunkedResults) {
        val name = a6.l_2.k1(32, r.target)
        val ok = r.ok
        val ms = r.durationMs
        // Only statuses from 100 to 599 are kept
        val httpStatus: Int? = r.httpStatus?.let { if (it in 100..599) it else null }
        // When there is no error text, "tls_trust" is used only if tlsTrust is set. A null here
        // leaves errorCodeTruncated null too.
        val errorText = r.error ?: if (r.tlsTrust) "tls_trust" else null
        val errorCodeTruncated = errorText?.let { a6.l_2.k1(200, a6.s_2.G0(it, "\n", " ")) }
        mappedResults.add(Result(name, ok, ms, httpStatus, errorCodeTruncated))
    }
    ChecksReport(
        reportId,
        truncApp,
        truncAndroid,
        androidTicks,
        targetCount,
        cellular,
        "",
        vpnEnabled,
        mappedResults,
        null,
    )
    // The report carries "ok" only when hasNoFailures is true, and null otherwise.
    val errorCode: String? = if (receiver.hasNoFailures()) "ok" else null
    val payload = ChecksReport(
        reportId,
        truncApp,
        truncAndroid,
        androidTicks,
        targetCount,
        cellular,
        "",
        vpnEnabled,
        mappedResults,
        errorCode,
    )
    val uploader = ReportUploader(arg, payload, target, null, 3)
    val response: Boolean = arg.pollAccountMatch(target, limbCount, uploader)
    // The uploader's Boolean reaches loadingFlow only for a limbCount of 0 and only when
    // errorMessage equals currentTimezoneName.
    if (limbCount == 0L && arg.errorMessage == currentTimezoneName) {
        arg.loadingFlow.i(null, response)
    }
}

// Stores the computed start value on arg, then runs it with both handlers
internal suspend fun runTagged(
    receiver: h2_2,
    selection: i_2,
    target: d_2,
    arg: b3_2,
    limbCount: Long,
    currentTimezoneName: d6.b1_2,
) {
    // The value from i_2.T0 is stored on arg before the two handlers, which both hold arg, are
    // passed to arg.a.
    arg.e = i_2.T0(selection, target, limbCount)
    val rethrowCheck = TaggedLambda(selection, arg, currentTimezoneName, receiver)
    val onError = DispatchingAction(selection, arg, target, 5)
    arg.a(rethrowCheck, onError)
}
