/*
 * Immutable per-day row for a week view: a day key, weekday and day-of-month strings, an optional
 * total in seconds, and four flags (hasObservations, partial, isToday, before). equals checks the
 * fields in constructor-argument order and returns at the first mismatch. hashCode folds the same
 * eight fields, so equal rows hash alike.
 */
package app.calendar;

import b.k_2;
import kotlin.jvm.internal.Intrinsics;

public final class WeekDayUi {
    public final boolean before;
    public final String day;
    public final String dom;
    public final String dow;
    public final boolean hasObservations;
    public final boolean isToday;
    public final boolean partial;
    public final Integer totalSeconds;

    /**
     * The argument order is day, dow, dom, totalSeconds, then the four flags as hasObservations,
     * partial, isToday, before. Passing the flags in the wrong order compiles without error.
     */
    public WeekDayUi(String str, String str2, String str3, Integer num, boolean z, boolean z5, boolean z6, boolean z7) {
        this.day = str;
        this.dow = str2;
        this.dom = str3;
        this.totalSeconds = num;
        this.hasObservations = z;
        this.partial = z5;
        this.isToday = z6;
        this.before = z7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekDayUi)) {
            return false;
        }
        WeekDayUi weekDayUi = (WeekDayUi) obj;
        if (!Intrinsics.areEqual(this.day, weekDayUi.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dow, weekDayUi.dow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dom, weekDayUi.dom)) {
            return false;
        }
        // A null totalSeconds equals only another null, and areEqual avoids calling equals on
        // null.
        if (!Intrinsics.areEqual(this.totalSeconds, weekDayUi.totalSeconds)) {
            return false;
        }
        if (this.hasObservations != weekDayUi.hasObservations) {
            return false;
        }
        if (this.partial != weekDayUi.partial) {
            return false;
        }
        if (this.isToday != weekDayUi.isToday) {
            return false;
        }
        return this.before == weekDayUi.before;
    }

    public final int hashCode() {
        int c = k_2.c(k_2.c(this.day.hashCode() * 31, 31, this.dow), 31, this.dom);
        // A null total contributes 0 to the hash, and day must be non-null because its hashCode is
        // called directly.
        Integer num = this.totalSeconds;
        return Boolean.hashCode(this.before) + k_2.d(k_2.d(k_2.d((c + (num == null ? 0 : num.hashCode())) * 31, 31, this.hasObservations), 31, this.partial), 31, this.isToday);
    }

    public final String toString() {
        // The fields are copied into locals and appended one by one, giving output such as
        // SAWeekDayUi(day=..., dow=..., ..., before=false).
        String str = this.day;
        String str2 = this.dow;
        String str3 = this.dom;
        Integer num = this.totalSeconds;
        boolean z = this.hasObservations;
        boolean z5 = this.partial;
        boolean z6 = this.isToday;
        boolean z7 = this.before;
        StringBuilder f = s5.i_2.f("SAWeekDayUi(day=", str, ", dow=", str2, ", dom=");
        f.append(str3);
        f.append(", totalSeconds=");
        f.append(num);
        f.append(", hasObservations=");
        f.append(z);
        f.append(", partial=");
        f.append(z5);
        f.append(", isToday=");
        f.append(z6);
        f.append(", before=");
        f.append(z7);
        f.append(")");
        return f.toString();
    }
}
