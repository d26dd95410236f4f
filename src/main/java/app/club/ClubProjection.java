/*
 * Holds a list of months, a long year amount named yearMinor and an optional caption, as a value
 * type compared and hashed on all three.
 */
package app.club;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ClubProjection {

    public final ArrayList months;

    public final long yearMinor;

    /**
     * May be null: equals uses Intrinsics.areEqual, and hashCode counts it as 0.
     */
    public final String caption;

    public ClubProjection(ArrayList months, long yearMinor, String caption) {
        this.months = months;
        this.yearMinor = yearMinor;
        this.caption = caption;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClubProjection)) {
            return false;
        }
        ClubProjection clubProjection = (ClubProjection) other;
        return this.months.equals(clubProjection.months) && this.yearMinor == clubProjection.yearMinor && Intrinsics.areEqual(this.caption, clubProjection.caption);
    }

    public final int hashCode() {
        // months must be non-null because its hashCode is called directly. Its hash times 31 is
        // combined with yearMinor through b.k_2.b, and then the caption hash is added.
        int combined = b.k_2.b(this.months.hashCode() * 31, 31, this.yearMinor);
        String captionValue = this.caption;
        return combined + (captionValue == null ? 0 : captionValue.hashCode());
    }

    public final String toString() {
        return "ClubProjection(months=" + this.months + ", yearMinor=" + this.yearMinor + ", caption=" + this.caption + ")";
    }
}
