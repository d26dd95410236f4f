/*
 * Two checks share this class. First, a connection check against a loopback server that accepts
 * the socket but never replies must come out as a failed "timeout" sample, and a result the pass
 * never reaches must keep its "not_run" error. Second, the statistics week must list seven days,
 * oldest first, ending today or at a later reported day.
 */
package app.sync

import app.calendar.WeekDayUi
import app.calendar.WeekView
import app.contract.CheckTargets
import app.contract.ConnectionCheckOutcome
import app.contract.Day
import app.contract.ServiceActivity
import app.contract.Target
import app.contract.TargetCheckResult
import app.format.ErrorMessages
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The connection check's marking of a target that does not answer, and the statistics week's day order. */
class CheckAndWeekRulesTest {
    @Test
    fun noAnswerIsATimeoutAndATargetNotReachedInThePassStaysNotRun() {
        // A site on this machine that takes the connection and never answers.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
            val target = Target("Silent", "https://127.0.0.1:${silent.localPort}/", "vpn")
            val env = Environment(OkHttpClient())
            // The URL is https, so the client waits for a TLS reply that the silent socket never
            // sends; the 300 bound ends the sample as a timeout instead of a hang.
            val timedOut = runBlocking { PingSampler.measureWithTimeout("ai", target, env, 300) }
            assertEquals("timeout", timedOut.error)
            assertFalse(timedOut.ok)

            // The slot starts as "not_run", so it can only change if the sampler finishes and
            // writes its own result.
            val results = arrayOf(TargetCheckResult("ai", "Silent", false, 0.0, null, "not_run", false))
            runBlocking {
                // withTimeoutOrNull cancels the sampler after 300 before it can finish against the
                // silent socket, so slot 0 is left untouched.
                withTimeoutOrNull(300) { PingSampler(Semaphore(1), { System.nanoTime() }, arrayOf(0L), 0, results, "ai", target, env).run() }
            }
            val outcome = ConnectionCheckOutcome(CheckTargets(1, emptyList<Any>()), results.toList(), true, Instant.now(), "r")
            assertEquals("not_run", results[0].error)
            // A "not_run" result is not counted among the failed results.
            assertEquals(emptyList<Any>(), outcome.failedResults)
            // It still does not count as a clean pass.
            assertFalse(outcome.hasNoFailures())
        }
    }

    @Test
    fun theWeekRunsOldestFirstToTodayOrALaterReportedDay() {
        // Expected dates use the same zone as ErrorMessages, so they line up with the week's own
        // days.
        val today = LocalDate.now(ErrorMessages.moscowZone)
        // Only the date differs between days; every other field is fixed.
        fun day(d: LocalDate) = Day(0x7f, d.toString(), emptyList<Any>(), 60, null, null, true, false)
        fun week(vararg days: LocalDate) =
            WeekView(ServiceActivity(0xfff, true, true, "ok", null, null, null, null, null, null, null, emptyList<Any>(), days.map { day(it) }))
        val plain = week(today.minusDays(1), today.minusDays(3))
        // Only today-1 and today-3 are reported, yet all seven dates appear. With today as the
        // 10th, the list runs from the 4th to the 10th.
        assertEquals((6 downTo 0).map { today.minusDays(it.toLong()).toString() }, plain.days.map { (it as WeekDayUi).day })
        // The selected date is the latest reported day (today-1), not today.
        assertEquals(today.minusDays(1).toString(), plain.selectedDate)
        val ahead = week(today.plusDays(1))
        // A reported day after today moves the week's end to that day.
        assertEquals(today.plusDays(1).toString(), (ahead.days.last() as WeekDayUi).day)
    }
}
