/*
 * Immutable usage summary for one ServiceGroup: a seen list, an idle ArrayList, an optional total,
 * an exact flag and a preformatted count string, with value equality and hashing over all six
 * fields.
 */
package app.calendar;

import b.k_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GroupUsage {
    public final String count;
    public final ServiceGroup group;
    public final ArrayList idle;
    public final Integer total;
    public final boolean exact;
    public final List seen;

    public GroupUsage(ServiceGroup serviceGroup, List list, ArrayList arrayList, Integer num, boolean z, String str) {
        // count is the only argument checked for null, and a null count fails here before any
        // field is set. group, seen and idle are used unchecked, so they must be non-null for
        // hashCode and equals to work.
        Intrinsics.checkNotNullParameter(str, "count");
        this.group = serviceGroup;
        this.seen = list;
        this.idle = arrayList;
        this.total = num;
        this.exact = z;
        this.count = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GroupUsage) {
                GroupUsage groupUsage = (GroupUsage) obj;
                if (this.group.equals(groupUsage.group) && this.seen.equals(groupUsage.seen) && this.idle.equals(groupUsage.idle) && Intrinsics.areEqual(this.total, groupUsage.total) && this.exact == groupUsage.exact && Intrinsics.areEqual(this.count, groupUsage.count)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int e = k_2.e(this.seen, this.group.hashCode() * 31, 31);
        int hashCode = (this.idle.hashCode() + e) * 31;
        // A null total contributes 0 to the hash, which matches areEqual treating two null totals
        // as equal.
        Integer num = this.total;
        return this.count.hashCode() + k_2.d((hashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.exact);
    }

    public final String toString() {
        return "SAGroupUsage(group=" + this.group + ", seen=" + this.seen + ", idle=" + this.idle + ", total=" + this.total + ", exact=" + this.exact + ", count=" + this.count + ")";
    }
}
