/*
 * Value type for a season: a title, three optional LocalDate values and a status string. equals,
 * hashCode and toString cover all five fields in declaration order.
 */
package app.photo;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class TopSeason {
    public final String title;
    public final LocalDate starts;
    public final LocalDate ends;
    public final LocalDate prizesAnnounce;
    public final String status;

    /**
     * The constructor accepts every argument as given, including null.
     */
    public TopSeason(String title, LocalDate starts, LocalDate ends, LocalDate prizesAnnounce, String status) {
        this.title = title;
        this.starts = starts;
        this.ends = ends;
        this.prizesAnnounce = prizesAnnounce;
        this.status = status;
    }

    /**
     * LocalDate fields are compared with equals, so two seasons with the same calendar dates are
     * equal whichever instances hold them.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopSeason)) {
            return false;
        }
        TopSeason other = (TopSeason) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(starts, other.starts)) {
            return false;
        }
        if (!Intrinsics.areEqual(ends, other.ends)) {
            return false;
        }
        if (!Intrinsics.areEqual(prizesAnnounce, other.prizesAnnounce)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode requires a non-null title because it calls title.hashCode() directly; the other
        // four fields add 0 when null.
        int result = title.hashCode() * 31;
        result = (result + (starts == null ? 0 : starts.hashCode())) * 31;
        result = (result + (ends == null ? 0 : ends.hashCode())) * 31;
        result = (result + (prizesAnnounce == null ? 0 : prizesAnnounce.hashCode())) * 31;
        return result + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return b.k_2.m(new StringBuilder("TopSeason(title=").append(title).append(", starts=").append(starts).append(", ends=")
                .append(ends).append(", prizesAnnounce=").append(prizesAnnounce).append(", status="), status, ")");
    }
}
