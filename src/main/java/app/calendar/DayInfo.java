/*
 * Immutable per-day summary: a day string, observed and partial flags, an optional total, a groups
 * collection and two second counts, with value equality and hashing over all seven fields. The
 * constructor takes a List for groups but stores it as Object, so equality goes through that
 * list's own equals.
 */
package app.calendar;

import b.k_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DayInfo {
    public final String day;
    public final Object groups;
    public final Integer total;
    public final boolean observed;
    public final boolean partial;
    public final int otherSeconds;
    public final int scaleSeconds;

    /**
     * The argument order is day, observed, partial, total, groups, otherSeconds, scaleSeconds. The
     * two booleans, and likewise the two ints, can be swapped without a compile error.
     */
    public DayInfo(String str, boolean z, boolean z5, Integer num, List list, int i, int i7) {
        this.day = str;
        this.observed = z;
        this.partial = z5;
        this.total = num;
        this.groups = list;
        this.otherSeconds = i;
        this.scaleSeconds = i7;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DayInfo) {
                DayInfo dayInfo = (DayInfo) obj;
                if (this.day.equals(dayInfo.day) && this.observed == dayInfo.observed && this.partial == dayInfo.partial && Intrinsics.areEqual(this.total, dayInfo.total) && this.groups.equals(dayInfo.groups) && this.otherSeconds == dayInfo.otherSeconds && this.scaleSeconds == dayInfo.scaleSeconds) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int d = k_2.d(k_2.d(this.day.hashCode() * 31, 31, this.observed), 31, this.partial);
        // total is the only field handled as nullable: a null total hashes as 0, and equals treats
        // two null totals as equal.
        Integer num = this.total;
        return Integer.hashCode(this.scaleSeconds) + s5.i_2.a(this.otherSeconds, (this.groups.hashCode() + ((d + (num == null ? 0 : num.hashCode())) * 31)) * 31, 31);
    }

    public final String toString() {
        return "SADayInfo(day=" + this.day + ", observed=" + this.observed + ", partial=" + this.partial + ", total=" + this.total + ", groups=" + this.groups + ", otherSeconds=" + this.otherSeconds + ", scaleSeconds=" + this.scaleSeconds + ")";
    }
}
