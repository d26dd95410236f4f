/*
 * Holds a list of months and an optional update time taken from decoded input, and equality
 * compares both. A months field missing from the input becomes an empty list, and a missing
 * updatedAt becomes null.
 */
package app.contract;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.util.List;

public final class TopHallResponse {
    public static final TopHallResponseCompanion Companion = new TopHallResponseCompanion();
    public final List months;
    public final Instant updatedAt;

    // Each bit of mask marks a field that was present in the decoded input.
    public TopHallResponse(int mask, List months, Instant updatedAt) {
        // When bit 1 is clear, months is set to EmptyList instead of null. hashCode relies on
        // this, because it calls months.hashCode() without a null check.
        this.months = (mask & 1) == 0 ? EmptyList.INSTANCE : months;
        if ((mask & 2) == 0) {
            updatedAt = null;
        }
        this.updatedAt = updatedAt;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopHallResponse)) return false;
        TopHallResponse rhs = (TopHallResponse) other;
        return Intrinsics.areEqual(this.months, rhs.months)
                && Intrinsics.areEqual(this.updatedAt, rhs.updatedAt);
    }

    public int hashCode() {
        int h = months.hashCode();
        h = h * 31 + (updatedAt == null ? 0 : updatedAt.hashCode());
        return h;
    }

    public String toString() {
        return "TopHallResponse(months=" + months + ", updatedAt=" + updatedAt + ")";
    }
}
