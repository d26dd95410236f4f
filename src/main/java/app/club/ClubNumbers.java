/*
 * Pairs a linked map of levels with an optional projection, as a value whose equals and hashCode
 * depend on both.
 */
package app.club;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ClubNumbers {

    /**
     * Must not be null, because equals and hashCode call it directly. LinkedHashMap equality
     * ignores insertion order.
     */
    public final LinkedHashMap levels;

    /**
     * May be null: equals compares it with Intrinsics.areEqual, and hashCode counts it as 0.
     */
    public final ClubProjection projection;

    public ClubNumbers(LinkedHashMap levels, ClubProjection projection) {
        this.levels = levels;
        this.projection = projection;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClubNumbers)) {
            return false;
        }
        ClubNumbers clubNumbers = (ClubNumbers) other;
        return this.levels.equals(clubNumbers.levels) && Intrinsics.areEqual(this.projection, clubNumbers.projection);
    }

    public final int hashCode() {
        int iHashCode = this.levels.hashCode() * 31;
        ClubProjection clubProjection = this.projection;
        return iHashCode + (clubProjection == null ? 0 : clubProjection.hashCode());
    }

    public final String toString() {
        return "ClubNumbers(levels=" + this.levels + ", projection=" + this.projection + ")";
    }
}
