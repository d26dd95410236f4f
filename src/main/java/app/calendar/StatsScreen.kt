/*
 * Draws a device's usage statistics in Compose and derives the numbers it shows. showStatsScreen
 * owns the state: it starts the load in a LaunchedEffect and keeps the error, the statistics, the
 * chosen period and day, and the folded groups. It passes these down to the connection, traffic,
 * hint and period composables. breakdown turns a WeekView's per-day totals into a DayInfo, which
 * showDayBreakdown draws for one day or for the whole week. The plain functions that take a
 * t0.e0_2 and changed flags run the matching composable through call, without passing changed on.
 */
@file:JvmName("StatsScreenKt")

package app.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.api.ApiClient
import app.auth.AuthManager
import app.contract.DeviceStatistics
import app.contract.ServiceActivity
import app.contract.TrafficDay
import app.format.ErrorMessages
import java.time.format.DateTimeFormatter
import app.format.AppColors
import app.format.AppText
import app.format.ColorPalette
import app.format.Formatters
import app.vpn2.BackButton
import app.vpn2.ConnectionCheckScreens
import app.vpn2.ScreenBackdrop
import t0.e0_2

/*
 * The usage statistics of a device (the devices tab's openStatistics): the day and week views of the service
 * activity the backend reports, a bar per service. No body of these composables is in the tree; they are written from
 * their names, their restart lambdas' arguments (ComposableWrapper kinds 3-5, PhoneCodeContent kind 2, LambdaDispatch
 * kinds 5-6, DialogContent kind 7) and the first-commit pieces they join: LoginRequestContinuation loads the
 * statistics, WeekView builds the week, ServiceIcons draws the day/week switch (LinkOpener kinds 1 and 2 pick the
 * BillingPeriod) and the day chart, ServiceCatalog names the services, DayInfo/GroupUsage/ServiceUsage carry a
 * breakdown.
 */

/** The statistics screen of device [deviceId]: header with back, the period pane, or the load error with retry. */
@Composable
fun showStatsScreen(auth: AuthManager, api: ApiClient, deviceId: Int, onBack: () -> Unit) {
    // Both start null and are handed to LoginRequestContinuation. Below, error is read as String?
    // and stats as DeviceStatistics?, so a value of another type stored in them makes those casts
    // throw.
    val error = remember { t0.p_2.v<Any?>(null) }
    val stats = remember { t0.p_2.v<Any?>(null) }
    // Part of the LaunchedEffect key: the retry action increments it, which cancels a running load
    // and starts a new one, and a new deviceId does the same. Example: after a failed load and one
    // tap on retry, the key moves from 0 to 1.
    val reloads = remember { mutableIntStateOf(0) }
    LaunchedEffect(deviceId, reloads.intValue) { LoginRequestContinuation(auth, api, deviceId, error, stats).run() }
    // The period, chosen day and folded groups are remembered without a key, so they outlive
    // reloads and keep their values when deviceId changes. At first the period is Day, no day is
    // chosen and no group is folded.
    val period = remember { mutableStateOf(BillingPeriod.Day) }
    val chosenDay = remember { mutableStateOf<String?>(null) }
    val folded = remember { mutableStateOf(setOf<String>()) }
    Box(Modifier.fillMaxSize()) {
        ScreenBackdrop(Modifier.fillMaxSize())
        // statusBarsPadding comes before the scroll so content starts below the status bar. The
        // horizontal padding comes after it, so the scrolling area spans the full width.
        Column(
            Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val loaded = stats.value as DeviceStatistics?
            Row(verticalAlignment = Alignment.CenterVertically) {
                BackButton(onBack)
                // Until the statistics load, the title falls back to a fixed text.
                Text(loaded?.label ?: "Статистика", color = AppColors.textPrimary, style = AppText.title)
            }
            val message = error.value as String?
            if (message != null) ConnectionCheckScreens.ErrorMessage(message) { reloads.intValue++ }
            if (loaded != null) {
                showConnectionStats(loaded)
                showVpnTraffic(loaded)
            }
            val activity = loaded?.serviceActivity
            if (activity != null) {
                showCollectionStatus(activity)
                showActivityStatus(activity)
            }
            // The hint appears once data has loaded but service activity is missing or not
            // enabled. The period pane below needs enabled activity, so for loaded data exactly
            // one of the two shows.
            if (loaded != null && (activity == null || !activity.enabled)) showHint("Статистика по сервисам появится, когда устройство подключится к VPN.")
            if (activity != null && activity.enabled) {
                // The WeekView is rebuilt only when activity changes, not on every recomposition
                // caused by a day tap or a fold.
                val week = remember(activity) { WeekView(activity) }
                // The fold action builds a new set each time, removing the id if it is folded and
                // adding it if not, so the state sees a different value and recomposes. For
                // example, tapping group a on {} gives {a}, and tapping it again gives {}.
                showPeriodPane(week, period.value, week.resolveDate(chosenDay.value), folded.value,
                    { chosenDay.value = it }, { id -> folded.value = if (id in folded.value) folded.value - id else folded.value + id }, { period.value = it })
            }
        }
    }
}

/**
 * The period pane: the day/week switch, then for a day its chart of the week and the day's breakdown, for the week
 * the breakdown of all seven days. [title] is the selected day, [selection] the folded service groups; [onDay] picks a
 * day, [onGroup] folds or unfolds a group, [onPeriod] switches.
 */
@Composable
fun showPeriodPane(
    week: WeekView, period: BillingPeriod, title: String, selection: Set<String>,
    onDay: (String) -> Unit, onGroup: (String) -> Unit, onPeriod: (BillingPeriod) -> Unit,
) {
    // The Kotlin callback is wrapped in an r5.c_2 whose invoke casts its argument to
    // BillingPeriod. drawModeSelector gets the current composer wrapped in t0.e0_2 and changed
    // flags of 0.
    ServiceIcons.drawModeSelector(period, object : r5.c_2<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = onPeriod(p1 as BillingPeriod)
    }, e0_2(currentComposer), 0)
    // The day view shows the chart and the breakdown of the selected day only. The week view sums
    // every day of week.days.
    if (period == BillingPeriod.Day) {
        ServiceIcons.drawDayBarChart(week.days, title, object : r5.c_2<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = onDay(p1 as String)
        }, e0_2(currentComposer), 0)
        // listOf(title) makes the selected day the only one breakdown reads and the day named in
        // its result.
        showDayBreakdown(breakdown(week, listOf(title)), selection, onGroup)
    } else {
        showWeekBreakdown(week, selection, onGroup)
    }
}

/** One day's (or the week's) usage: its total, then each service group with usage, its services as bars. */
@Composable
fun showDayBreakdown(day: DayInfo, selection: Set<String>, onSelect: (String) -> Unit) {
    val total = day.total
    // The no-data text covers both a missing total and a day without observations; otherwise the
    // total is formatted as minutes.
    Text(if (total == null || !day.observed) "Нет данных за этот день" else "Всего " + Formatters.formatMinutes(total),
        color = AppColors.textPrimary, style = AppText.cardTitle)
    @Suppress("UNCHECKED_CAST")
    for (usage in day.groups as List<GroupUsage>) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // A tap on the group folds or unfolds its services ([selection] holds the folded ones).
            Row(Modifier.clickable { onSelect(usage.group.id) }, verticalAlignment = Alignment.CenterVertically) {
                Text(usage.group.label, Modifier.weight(1f), color = AppColors.textPrimary, style = AppText.body)
                // count is the ready-made text built in breakdown: the number of used services
                // with its plural unit.
                Text(usage.count, color = AppColors.textSecondary, style = AppText.caption)
            }
            // A folded group keeps its header row and count but hides its service bars. Every bar
            // of the day shares scaleSeconds, so bar lengths compare across groups.
            @Suppress("UNCHECKED_CAST")
            if (usage.group.id !in selection) for (service in usage.seen as List<ServiceUsage>) drawServiceUsage(service, day.scaleSeconds)
        }
    }
    // Seconds of ids outside the catalog get one extra bar under the id other, drawn only when
    // positive and on the same scale as the services.
    if (day.otherSeconds > 0) drawServiceUsage(ServiceUsage(ServiceEntry("other", "Другое", true), day.otherSeconds), day.scaleSeconds)
}

/** The week's usage: the seven days' services summed. */
@Composable
fun showWeekBreakdown(week: WeekView, selection: Set<String>, onSelect: (String) -> Unit) {
    // The week breakdown passes every day name of week.days, so the last of them becomes the day
    // that breakdown names.
    @Suppress("UNCHECKED_CAST")
    showDayBreakdown(breakdown(week, (week.days as List<WeekDayUi>).map { it.day }), selection, onSelect)
}

/** A service's row: its name and time, and a bar as long as its share of the longest one ([scale] seconds). */
@Composable
fun drawServiceUsage(usage: ServiceUsage, scale: Int) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row {
            Text(usage.service.label, Modifier.weight(1f), color = AppColors.textPrimary, style = AppText.body)
            Text(Formatters.formatMinutes(usage.seconds), color = AppColors.textSecondary, style = AppText.caption)
        }
        // The bar's width is seconds divided by scale: with a scale of 3600, 1800 seconds fill
        // half the width. A scale of 0 gives an empty bar instead of a division by zero.
        Box(
            Modifier.fillMaxWidth(if (scale > 0) usage.seconds.toFloat() / scale else 0f).height(6.dp)
                .clip(RoundedCornerShape(3.dp)).background(ColorPalette.goldColor),
        )
    }
}

/** When the device was last online. */
@Composable
fun showConnectionStats(stats: DeviceStatistics) {
    // lastSeenAt is shown in ErrorMessages.moscowZone as day, full month name and time in
    // ErrorMessages.locale. A null value gives the never-connected hint instead.
    val seen = stats.lastSeenAt?.atZone(ErrorMessages.moscowZone)?.format(DateTimeFormatter.ofPattern("d MMMM, HH:mm", ErrorMessages.locale))
    showHint(if (seen != null) "Было в сети: $seen" else "Ещё не подключалось")
}

/** The traffic through the VPN by day, when the backend reports it: a bar per day, scaled to the busiest. */
@Composable
fun showVpnTraffic(stats: DeviceStatistics) {
    @Suppress("UNCHECKED_CAST")
    val days = stats.daily as List<TrafficDay>
    // An empty list draws nothing, which also keeps maxOf below from throwing
    // NoSuchElementException.
    if (days.isEmpty()) return
    Text("Трафик через VPN: " + Formatters.formatBytes(days.sumOf { it.totalBytes }), color = AppColors.textPrimary, style = AppText.cardTitle)
    // The busiest day sets the scale: with days of 200 and 50 bytes, the bars fill 1 and 0.25 of
    // the width.
    val span = days.maxOf { it.totalBytes }
    for (day in days) showWeekBar(day, span, true)
}

/** One day's traffic bar, [span] bytes long; with [clampStart] a day with any traffic shows at least a sliver. */
@Composable
fun showWeekBar(day: TrafficDay, span: Long, clampStart: Boolean) {
    // A span of 0 gives a share of 0 instead of a division by zero.
    val share = if (span > 0) day.totalBytes.toFloat() / span else 0f
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(day.day, color = AppColors.textSecondary, style = AppText.caption)
        Box(Modifier.weight(1f).padding(horizontal = 8.dp)) {
            // With clampStart, any day with traffic fills at least 2 percent: 1 byte against a
            // 1,000,000-byte span would be 0.000001 and is raised to 0.02. A day with 0 bytes
            // stays empty.
            Box(Modifier.fillMaxWidth(if (clampStart && day.totalBytes > 0) maxOf(share, 0.02f) else share).height(6.dp).background(ColorPalette.goldColor))
        }
        Text(Formatters.formatBytes(day.totalBytes), color = AppColors.textSecondary, style = AppText.caption)
    }
}

/** Since when the service activity is counted. */
@Composable
fun showCollectionStatus(activity: ServiceActivity) {
    // enabledAt is read as seconds since the epoch and shown as day and month in
    // ErrorMessages.moscowZone. Null means counting has not started.
    val since = activity.enabledAt?.let { java.time.Instant.ofEpochSecond(it.toLong()).atZone(ErrorMessages.moscowZone) }
    showHint(if (since != null) "Считаем с " + since.format(DateTimeFormatter.ofPattern("d MMMM", ErrorMessages.locale)) else "Подсчёт ещё не начался")
}

/** Whether today's figures are still partial. */
@Composable
fun showActivityStatus(activity: ServiceActivity) {
    // Either a true partial flag or a sourceStatus of partial shows the note. The partial == true
    // check also treats a null flag as false.
    if (activity.partial == true || activity.sourceStatus == "partial") showHint("Данные за сегодня ещё собираются.")
}

/** A plain note in place of data. */
@Composable
fun showHint(text: String) {
    Text(text, color = AppColors.textSecondary, style = AppText.caption)
}

/**
 * The breakdown of [days] of [week]: each catalog group's services with usage, most used first; ids the catalog does
 * not know count as other, and a day counts as observed when any of them had observations.
 */
fun breakdown(week: WeekView, days: List<String>): DayInfo {
    // Only days of week.days whose name appears in days are used. Names in days that week.days
    // lacks add nothing.
    @Suppress("UNCHECKED_CAST")
    val shown = (week.days as List<WeekDayUi>).filter { it.day in days }
    // Holds the seconds per service id, summed over the chosen days. The LinkedHashMap keeps ids
    // in the order they were first met.
    val seconds = LinkedHashMap<String, Int>()
    // A day without an entry in totalsByDate, or one marked before, adds nothing. Otherwise the e
    // side of its pair is added per id. Example: Mon with a 600 and b 100 plus Tue with a 300 give
    // a 900 and b 100.
    for (day in shown) {
        @Suppress("UNCHECKED_CAST")
        val totals = (week.totalsByDate[day.day] as e5.h_2<Map<String, Int>, Map<String, Int>>?)?.e ?: continue
        if (day.before) continue
        totals.forEach { (id, sec) -> seconds[id] = (seconds[id] ?: 0) + sec }
    }
    // Each catalog group keeps its services that have seconds, most first, and a group with none
    // is dropped. The remaining groups are ordered by their summed seconds, most first. idle lists
    // the group's services without usage.
    val groups = ServiceCatalog.groups.mapNotNull { group ->
        val seen = group.items.mapNotNull { entry -> seconds[entry.id]?.let { ServiceUsage(entry, it) } }.sortedByDescending { it.seconds }
        if (seen.isEmpty()) return@mapNotNull null
        val idle = ArrayList(group.items.filter { entry -> seen.none { it.service == entry } })
        // The count text is the number of used services followed by the plural form pluralForm
        // picks for that number from the group's units.
        GroupUsage(group, seen, idle, seen.sumOf { it.seconds }, true,
            "${seen.size} " + app.format.ErrorMessages.pluralForm(group.unitOne, group.unitMany, seen.size, group.unitMany))
    }.sortedByDescending { it.total ?: 0 }
    val known = ServiceCatalog.groups.flatMap { g -> g.items.map { it.id } }.toSet()
    // Seconds of ids in no catalog group go to other: if a is in a group and b is in none, the
    // example above gives other 100.
    val other = seconds.filterKeys { it !in known }.values.sum()
    val observed = shown.any { it.hasObservations }
    // scale is the larger of the biggest single service and other, so no bar in showDayBreakdown
    // exceeds full width. For the example, max(100, 900) is 900.
    val scale = maxOf(other, groups.flatMap { it.seen as List<*> }.maxOfOrNull { (it as ServiceUsage).seconds } ?: 0)
    // The total counts all seconds, including other, and is kept only for an observed day; it is
    // null otherwise. partial is true if any shown day is partial. days.last() throws
    // NoSuchElementException when days is empty.
    return DayInfo(days.last(), observed, shown.any { it.partial }, if (observed) seconds.values.sum() else null, groups, other, scale)
}

// ---- the names the Java side calls (restart lambdas), handed on to the composables above ----

fun showStatsScreen(auth: AuthManager, api: ApiClient, deviceId: Int, onBack: r5.a_2<*>, composer: e0_2, changed: Int) =
    composer.call { showStatsScreen(auth, api, deviceId) { onBack.invoke() } }

/**
 * The casts are unchecked for generic types: a set or function built for other types passes here
 * and fails with ClassCastException only when an element or argument is used.
 */
@Suppress("UNCHECKED_CAST")
fun showPeriodPane(week: Any, period: BillingPeriod, title: String, selection: Set<*>, onDay: Function1<*, *>, onGroup: Function1<*, *>,
                   onPeriod: Function1<*, *>, composer: e0_2, changed: Int) =
    composer.call {
        showPeriodPane(week as WeekView, period, title, selection as Set<String>, onDay as (String) -> Unit, onGroup as (String) -> Unit,
            onPeriod as (BillingPeriod) -> Unit)
    }

/**
 * onSelect is wrapped in a Kotlin lambda that invokes it with the tapped group id.
 */
@Suppress("UNCHECKED_CAST")
fun showDayBreakdown(day: DayInfo, selection: Set<*>, onSelect: r5.c_2<*, *>, composer: e0_2, changed: Int) =
    composer.call { showDayBreakdown(day, selection as Set<String>) { (onSelect as r5.c_2<Any?, Any?>).invoke(it) } }

@Suppress("UNCHECKED_CAST")
fun showWeekBreakdown(week: Any, selection: Set<*>, onSelect: r5.c_2<*, *>, composer: e0_2, changed: Int) =
    composer.call { showWeekBreakdown(week as WeekView, selection as Set<String>) { (onSelect as r5.c_2<Any?, Any?>).invoke(it) } }

/**
 * The bar scale is the service's own seconds, so any positive time fills the full width and 0
 * seconds gives an empty bar.
 */
fun drawServiceUsage(usage: ServiceUsage, composer: e0_2, changed: Int) = composer.call { drawServiceUsage(usage, usage.seconds) }

/**
 * As in every bridge here, changed is not passed on; call runs the composable with 1.
 */
fun showHint(text: String, composer: e0_2, changed: Int) = composer.call { showHint(text) }

fun showWeekBar(day: TrafficDay, span: Long, clampStart: Boolean, composer: e0_2, changed: Int) = composer.call { showWeekBar(day, span, clampStart) }

fun showVpnTraffic(stats: DeviceStatistics, composer: e0_2, changed: Int) = composer.call { showVpnTraffic(stats) }

fun showConnectionStats(stats: DeviceStatistics, composer: e0_2, changed: Int) = composer.call { showConnectionStats(stats) }

fun showActivityStatus(activity: ServiceActivity, composer: e0_2, changed: Int) = composer.call { showActivityStatus(activity) }

fun showCollectionStatus(activity: ServiceActivity, composer: e0_2, changed: Int) = composer.call { showCollectionStatus(activity) }

/** Runs [content] on the real composer behind the Java side's one. */
@Suppress("UNCHECKED_CAST")
private fun e0_2.call(content: @Composable () -> Unit) {
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
}

private fun notInTree(name: String) = UnsupportedOperationException("StatsScreenKt.$name: the body is not in the tree")

/** The list of the day's items (LambdaDispatch kind 6); what it lists is not in the tree. */
fun drawItems(items: List<*>, composer: e0_2, changed: Int): Unit = throw notInTree("drawItems")

fun StatsHeader(changed: Int, composer: e0_2): Unit = throw notInTree("StatsHeader")

fun StatsSummary(changed: Int, composer: e0_2): Unit = throw notInTree("StatsSummary")

fun StatsChart(changed: Int, composer: e0_2): Unit = throw notInTree("StatsChart")

fun StatsHistory(changed: Int, composer: e0_2): Unit = throw notInTree("StatsHistory")

fun StatsFooter(changed: Int, composer: e0_2): Unit = throw notInTree("StatsFooter")
