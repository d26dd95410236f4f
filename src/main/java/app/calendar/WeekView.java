/*
 * Builds the seven-day strip for a service-activity screen. The constructor anchors the week on
 * the later of today and the newest daily record, then walks the days oldest to newest. For each
 * day it builds a WeekDayUi and a per-date entry of category and group totals. It then picks a
 * default selected day. resolveDate later checks a requested date against these days, and the
 * static totalExcludingKnown sums map values whose keys are not in the ServiceCatalog groups.
 */
package app.calendar;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import app.contract.Category2;
import app.contract.Day;
import app.contract.ServiceActivity;
import app.format.ErrorMessages;

/**
 * Неделя: 7 дней подряд, заканчивающихся на последней дате из daily или на сегодняшней (что позже).
 * Выбранный день сохраняется, если он есть в неделе и не раньше включения.
 */
public final class WeekView {

    /**
     * WeekDayUi entries in chronological order, at most seven. It is empty when the anchor date
     * could not be parsed, because the loop then skips every offset.
     */
    public final ArrayList days;
    /**
     * Per-date e5.h_2 values, keyed by the same ISO date strings as days and inserted in the same
     * order.
     */
    public final LinkedHashMap totalsByDate;

    /**
     * Default selection: the latest day with observations. Failing that, the WeekDayUi returned by
     * f5.l_2.L0(days), and failing that, today.
     */
    public final String selectedDate;
    /**
     * ISO date string for the current day in ErrorMessages.moscowZone. Every date comparison here
     * is a string comparison against ISO dates.
     */
    public final String today;

    /** Сумма значений без ключей, уже представленных в каталоге («other» учитывается всегда). */
    public static int totalExcludingKnown(Map map) {
        // The known-id set is derived from the item ids of every catalog group. Each group's ids
        // are collected and handed to f5.q_2.z0 together with the shared ids list.
        Iterable groups = ServiceCatalog.groups;
        ArrayList ids = new ArrayList();
        for (ServiceGroup g : (Iterable<ServiceGroup>) groups) {
            ArrayList gids = new ArrayList();
            for (ServiceEntry e : (Iterable<ServiceEntry>) g.items) {
                gids.add(e.id);
            }
            f5.q_2.z0(gids, ids);
        }
        Set known = f5.l_2.X0(ids);

        LinkedHashMap activeRows = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Keys in the catalog are skipped unless the key is "other". For example, {known id:
            // 10, "other": 5, unlisted id: 3} sums to 8.
            if (!"other".equals(entry.getKey()) && known.contains(entry.getKey())) {
                continue;
            }
            activeRows.put(entry.getKey(), entry.getValue());
        }
        int result = 0;
        for (Number value : (Iterable<Number>) activeRows.values()) {
            // intValue truncates fractional values, and the int sum can overflow on very large
            // inputs.
            result += value.intValue();
        }
        return result;
    }

    public WeekView(ServiceActivity activity) {
        List raw = activity.categories;
        // today must be set before the loop, which compares each generated date against it.
        this.today = LocalDate.now(ErrorMessages.moscowZone).toString();

        LinkedHashMap dayByDate = new LinkedHashMap();
        for (Object d : activity.daily) {
            // If two records share a day, the later one in daily replaces the earlier in this
            // lookup.
            dayByDate.put(((Day) d).day, d);
        }

        Iterator it = activity.daily.iterator();
        String maxDailyDate;
        if (!it.hasNext()) {
            maxDailyDate = null;
        } else {
            maxDailyDate = ((Day) it.next()).day;
            while (it.hasNext()) {
                String s = ((Day) it.next()).day;
                String cur = maxDailyDate;
                // Plain string comparison finds the newest date because ISO yyyy-MM-dd strings
                // sort chronologically.
                if (cur.compareTo(s) < 0) {
                    maxDailyDate = s;
                }
            }
        }
        String maxDate = this.today;
        // With no daily records the key is the empty string, which sorts before any date, so the
        // anchor falls back to today.
        String maxDateKey = maxDailyDate != null ? maxDailyDate : "";
        String anchorStr;
        if (maxDateKey.compareTo(maxDate) > 0) {
            anchorStr = maxDailyDate;
        } else {
            anchorStr = this.today;
        }

        Number enabledAt = activity.enabledAt;
        String firstUsageDate;
        if (enabledAt != null) {
            double e = enabledAt.doubleValue();
            // enabledAt is read as epoch seconds. The cast drops any fractional part before
            // conversion to a calendar date in the same zone.
            Instant instant = Instant.ofEpochSecond((long) e);
            firstUsageDate = instant.atZone(ErrorMessages.moscowZone).toLocalDate().toString();
        } else {
            firstUsageDate = null;
        }

        ArrayList days = new ArrayList();
        LinkedHashMap totalsMap = new LinkedHashMap();

        Object parsedAnchor;
        try {
            LocalDate ld = LocalDate.parse(a6.l_2.k1(10, anchorStr));
            parsedAnchor = ld;
        } catch (Throwable t) {
            parsedAnchor = e5.a_2.b(t);
        }
        // A parse result that is a kotlin.Result.Failure leaves anchorObj null, and then no days
        // are produced.
        Object anchorObjOrNull = parsedAnchor instanceof kotlin.Result.Failure ? null : parsedAnchor;
        LocalDate anchorObj = (LocalDate) anchorObjOrNull;

        // Offsets run from 6 down to 0, so days end with the anchor date and start six days
        // earlier.
        for (int minusDays = 6; minusDays >= 0; --minusDays) {
            LocalDate sevenDaysAgo = anchorObj != null ? anchorObj.minusDays(minusDays) : null;
            if (sevenDaysAgo == null) continue;

            String dateValue = sevenDaysAgo.toString();
            Day dailyRecord = (Day) dayByDate.get(dateValue);
            boolean hasObservations = dailyRecord != null && dailyRecord.hasObservations;

            boolean isToday = dateValue.equals(this.today);

            // Days without observations carry no total, even if the record has a seconds value.
            Integer pTotalSec = (!hasObservations || dailyRecord == null) ? null : dailyRecord.totalActiveSeconds;

            List dayCategories = (dailyRecord != null && dailyRecord.categories != null) ? dailyRecord.categories : f5.s_2.e;
            // For today with observations, the live activity totals and categories replace the
            // daily snapshot. The categories are only replaced when the live list is non-empty.
            if (isToday && hasObservations && activity.totalActiveSeconds != null) {
                pTotalSec = activity.totalActiveSeconds;
            }

            Iterable<Category2> itCategories = (isToday && hasObservations && !raw.isEmpty()) ? raw : dayCategories;

            boolean partial;
            if (dailyRecord != null) {
                partial = dailyRecord.partial;
            } else {
                partial = false;
            }
            // A day already marked partial stays partial. Today with observations also becomes
            // partial when sourceStatus is "partial" or unknownCoverageSeconds is positive.
            if (!partial && isToday && hasObservations) {
                if ("partial".equals(activity.sourceStatus)) {
                    partial = true;
                } else {
                    Integer unknown = activity.unknownCoverageSeconds;
                    if ((unknown != null ? unknown.intValue() : 0) > 0) {
                        partial = true;
                    } else {
                        partial = false;
                    }
                }
            }

            // Set for dates strictly before the enablement date. The enablement date itself counts
            // as enabled.
            int beforeEnabled = (firstUsageDate != null && dateValue.compareTo(firstUsageDate) < 0) ? 1 : 0;

            Object parsed;
            try {
                LocalDate ld = LocalDate.parse(a6.l_2.k1(10, dateValue));
                parsed = ld;
            } catch (Throwable t) {
                parsed = e5.a_2.b(t);
            }
            Object dateObjOrNull = parsed instanceof kotlin.Result.Failure ? null : parsed;
            LocalDate dateObj = (LocalDate) dateObjOrNull;

            String weekday;
            if (dateObj == null) {
                weekday = "";
            } else {
                // The weekday text comes from the "EE" pattern in ErrorMessages.locale. When the
                // result ends with a period, it is passed through a6.l_2.O0 before use.
                DateTimeFormatter wd = DateTimeFormatter.ofPattern("EE", ErrorMessages.locale);
                weekday = dateObj.format(wd);
                if (weekday.endsWith(".")) {
                    weekday = a6.l_2.O0(1, weekday);
                }
            }

            Object parsedDayObj;
            try {
                LocalDate ld = LocalDate.parse(a6.l_2.k1(10, dateValue));
                parsedDayObj = ld;
            } catch (Throwable t) {
                parsedDayObj = e5.a_2.b(t);
            }
            Object localDateOrNull = parsedDayObj instanceof kotlin.Result.Failure ? null : parsedDayObj;

            String dayNumber;
            LocalDate dtDay = (LocalDate) localDateOrNull;
            if (dtDay == null) {
                dayNumber = "";
            } else {
                dayNumber = String.valueOf(dtDay.getDayOfMonth());
            }

            // Дни до включения сервиса показываются без суммы
            Integer totalSec = beforeEnabled == 0 ? pTotalSec : null;

            // The last flag is set only for pre-enablement days without observations. A
            // pre-enablement day with observations still shows no total but is not flagged.
            WeekDayUi dayUi = new WeekDayUi(dateValue, weekday, dayNumber, totalSec, hasObservations, partial, isToday, beforeEnabled != 0 && !hasObservations);
            days.add(dayUi);

            LinkedHashMap<String, Integer> categoryTotals = new LinkedHashMap();
            LinkedHashMap<String, Integer> groupTotals = new LinkedHashMap();

            for (Object cat : itCategories) {
                Category2 category = (Category2) cat;
                Integer activeSeconds = category.activeSeconds;
                String categoryId = category.id;

                // Null, zero and negative category durations add nothing to either map.
                if (activeSeconds == null || activeSeconds <= 0) {
                    continue;
                }
                int value = activeSeconds;

                // Ids that pass the a6.s_2.I0 check on "grp_" are summed into groupTotals under
                // the key from a6.l_2.c1. All other ids go to categoryTotals.
                if (a6.s_2.I0(categoryId, "grp_", false)) {
                    String groupId = a6.l_2.c1("grp_", categoryId);
                    Integer existingGroup = groupTotals.get(groupId);
                    int existingGroupVal = existingGroup != null ? existingGroup : 0;
                    groupTotals.put(groupId, existingGroupVal + value);

                } else {
                    String key = categoryId;
                    // "unknown" is merged into "other". Repeated ids add up, so two "other" rows
                    // of 30 and one "unknown" row of 15 give other = 75.
                    if ("other".equals(key) || "unknown".equals(key)) {
                        key = "other";
                    }
                    Integer existingVal = categoryTotals.get(key);
                    int existing = existingVal != null ? existingVal : 0;
                    categoryTotals.put(key, existing + value);
                }
            }

            e5.h_2 totals = new e5.h_2(categoryTotals, groupTotals);
            totalsMap.put(dateValue, totals);
        }

        this.days = days;

        ListIterator li = days.listIterator(days.size());
        WeekDayUi foundDay = null;
        // Scans backward, so the most recent day with observations wins.
        while (li.hasPrevious()) {
            WeekDayUi prev = (WeekDayUi) li.previous();
            if (prev.hasObservations) {
                foundDay = prev;
                break;
            }
        }

        String resolvedDate;
        if (foundDay != null) {
            resolvedDate = foundDay.day;
        } else {
            WeekDayUi firstDay = (WeekDayUi) f5.l_2.L0(days);
            if (firstDay != null) {
                resolvedDate = firstDay.day;
            } else {
                resolvedDate = this.today;
            }
        }
        this.selectedDate = resolvedDate;

        this.totalsByDate = totalsMap;
    }

    public final String resolveDate(String date) {
        if (date != null && days != null && !days.isEmpty()) {
            for (Object d : days) {
                WeekDayUi day = (WeekDayUi) d;
                // A date is accepted only if it is in this week and not flagged as before
                // enablement. A null date, an out-of-week date or a flagged date all fall back to
                // selectedDate.
                if (day.day.equals(date) && !day.before) {
                    return date;
                }
            }
        }
        return this.selectedDate;
    }
}
