package app.vpn2

import app.network.a_2
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.browser.Browser
import app.check.CheckRunning
import app.checker.ConnectionChecker
import app.theme.AppColors
import app.theme.AppPalette
import app.theme.AppText
import app.widgets.LoadingSpinner
import app.widgets.Logo
import app.widgets.ReloadButton
import java.net.ProtocolException
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import u6.j_2
import u6.v_2
import v6.b_2

object ConnectionCheckScreens {

    /**
     * Connection check screen: header with back button, check summary, target groups,
     * the check button and a note. Starts a check when opened if there is no result yet.
     */
    @Composable
    fun ShowCheckStatus(checker: ConnectionChecker, showDetails: Boolean, onBack: () -> Unit, run: () -> Unit) {
        // Compose state and layout code for the connection check screen.
        val status by checker.status.collectAsState()
        val groups by checker.groups.collectAsState()
        val result by checker.result.collectAsState()
        val resultSent by checker.resultSent.collectAsState()
        val resultNote by checker.resultNote.collectAsState()
        // Runs once on first composition, so a check starts only when the screen opens without a
        // result and none is in progress; reopening keeps an existing result.
        LaunchedEffect(Unit) {
            if (result == null && status !is CheckRunning) run()
        }
        Box(Modifier.fillMaxSize()) {
            ScreenBackground(Modifier.fillMaxSize())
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
                CheckSummary(status, result, resultSent, resultNote, showDetails)
                for (group in groups.items) {
                    // Only the "direct" type is flagged; every other type is passed as false.
                    TargetGroupCard(group.name, group.type == "direct", group.targets.map { it.host }, result)
                }
                PrimaryButton(
                    if (status is CheckRunning) "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c\u2026"
                    else if (result == null) "\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c"
                    else "\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0435\u0449\u0451 \u0440\u0430\u0437",
                    run,
                    enabled = status !is CheckRunning,
                    loading = status is CheckRunning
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
    @Composable
    fun BrowserScreen(browser: Browser, title: @Composable () -> Unit, modifier: Modifier = Modifier) {
        // Loading stops when the screen leaves composition or a different browser is passed, so a
        // detached web view does not keep fetching.
        DisposableEffect(browser) {
            onDispose { browser.webView.stopLoading() }
        }
        // Enabled only while the web view has history; otherwise back goes to the outer handler.
        BackHandler(browser.canGoBack.value) { browser.webView.goBack() }
        Column(Modifier.fillMaxSize().background(AppPalette.background)) {
            Row(
                Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 20.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Logo(Modifier.height(26.dp))
                Spacer(Modifier.weight(1f))
                title()
                Spacer(Modifier.weight(1f))
                ReloadButton(browser.isLoading.value, browser::reload)
            }
            Box(Modifier.fillMaxWidth().weight(1f).navigationBarsPadding()) {
                // AndroidView calls its factory once, so keying on the instance makes a replaced
                // web view get attached.
                key(browser.webView) {
                    AndroidView(factory = { browser.webView }, modifier = Modifier.fillMaxSize())
                }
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
                    LoadingSpinner(
                        modifier = Modifier.align(Alignment.Center),
                        color = AppPalette.accent,
                        size = 28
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
    fun parseStatusLine(statusLine: String): a_2 {
        var protocol = v_2.HTTP_1_0
        val codeStart: Int
        if (statusLine.startsWith("HTTP/1.")) {
            codeStart = 9
            // Index 8 must exist before indexes 7 and 8 are read; "HTTP/1.1 200 OK" has the minor
            // version at 7, a space at 8 and the code at 9..11.
            if (statusLine.length < 9 || statusLine[8] != ' ') {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val minorVersion = statusLine[7] - '0'
            // Any minor version other than 0 or 1, including a non-digit, is rejected.
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                protocol = v_2.HTTP_1_1
            }
        } else {
            if (!statusLine.startsWith("ICY ")) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // For "ICY 200 OK" the code occupies 4..6 and the protocol stays HTTP_1_0.
            codeStart = 4
        }
        if (statusLine.length < codeStart + 3) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        val code = try {
            statusLine.substring(codeStart, codeStart + 3).toInt()
        } catch (e: NumberFormatException) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // A line ending right after the code, such as "HTTP/1.1 200", yields an empty message; any
        // text after the code must be separated by a single space.
        val message = if (statusLine.length > codeStart + 3) {
            if (statusLine[codeStart + 3] != ' ') {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            statusLine.substring(codeStart + 4)
        } else {
            ""
        }
        return a_2(protocol, code, message)
    }

    /**
     * Parses a date from the first [limit] characters of [input], token by token
     * (time, day of month, month name, year), into epoch milliseconds.
     *
     * @throws IllegalArgumentException if a field is missing or out of range.
     */
    fun parseDate(limit: Int, input: String): Long {
        var pos = delimiterOffset(0, limit, input, false)
        val matcher = j_2.m.matcher(input)
        var year = -1
        var hour = -1
        var dayOfMonth = -1
        var month = -1
        var minute = -1
        var second = -1
        while (pos < limit) {
            // Tokens span from pos to the offset found with the true flag; the false flag then
            // moves past the delimiters to the next token's start.
            val end = delimiterOffset(pos + 1, limit, input, true)
            matcher.region(pos, end)
            // Each field is taken from its first matching token only; once a field is set, a later
            // token of that shape is tried against the remaining patterns and otherwise ignored.
            if (hour == -1 && matcher.usePattern(j_2.m).matches()) {
                hour = matcher.group(1).toInt()
                minute = matcher.group(2).toInt()
                second = matcher.group(3).toInt()
            } else if (dayOfMonth == -1 && matcher.usePattern(j_2.l).matches()) {
                dayOfMonth = matcher.group(1).toInt()
            } else if (month == -1 && matcher.usePattern(j_2.k).matches()) {
                val monthString = matcher.group(1).lowercase(Locale.US)
                month = j_2.k.pattern().indexOf(monthString) / 4
            } else if (year == -1 && matcher.usePattern(j_2.j).matches()) {
                year = matcher.group(1).toInt()
            }
            pos = delimiterOffset(end + 1, limit, input, false)
        }

        // Two-digit years: 70..99 map to the 1900s, 0..69 to the 2000s.
        if (year in 70..99) year += 1900
        if (year in 0..69) year += 2000

        // A missing year is still -1 here, since the two-digit mapping leaves it alone, so this
        // check also rejects a date with no year.
        require(year >= 1601)
        require(month != -1)
        require(dayOfMonth in 1..31)
        require(hour in 0..23)
        require(minute in 0..59)
        require(second in 0..59)

        val calendar = GregorianCalendar(b_2.e)
        // With leniency off, reading timeInMillis throws IllegalArgumentException for dates that
        // pass the range checks but do not exist, such as day 31 of a 30-day month.
        calendar.isLenient = false
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, second)
        // The calendar starts at the current time, so every field down to milliseconds is
        // overwritten to keep the result independent of when parsing runs.
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }
}
