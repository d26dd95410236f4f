/*
 * Holds a ranking result: optional season, period and periodLabel, an isFinal flag, an updatedAt
 * instant, an othersShow string, the list of TopEntry rows and an optional TopRank me. The mask
 * constructor fills each field from its argument when the field's bit is set, and otherwise from a
 * default. The default is null for most fields, false for isFinal and an empty list for top.
 * equals, hashCode and toString cover all eight fields.
 */
package app.contract;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TopResponse {
    public static final TopResponseCompanion Companion = new TopResponseCompanion();
    @NotNull
    public final List<TopEntry> top;
    public final boolean isFinal;
    @Nullable
    public final String othersShow;
    @Nullable
    public final java.time.Instant updatedAt;
    @Nullable
    public final TopSeason season;
    @Nullable
    public final TopRank me;
    @Nullable
    public final String period;
    @Nullable
    public final String periodLabel;

    // Deserialization constructor; missing properties take their defaults.
    public TopResponse(int seen0, @Nullable TopSeason season, @Nullable String period, @Nullable String periodLabel, boolean isFinal, @Nullable java.time.Instant updatedAt, @Nullable String othersShow, @Nullable List<TopEntry> top, @Nullable TopRank me) {
        super();
        // Bits follow argument order: 0x1 season, 0x2 period, 0x4 periodLabel, 0x8 isFinal, 0x10
        // updatedAt, 0x20 othersShow, 0x40 top, 0x80 me.
        if ((seen0 & 0x1) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seen0 & 0x2) == 0) {
            this.period = null;
        } else {
            this.period = period;
        }
        if ((seen0 & 0x4) == 0) {
            this.periodLabel = null;
        } else {
            this.periodLabel = periodLabel;
        }
        // For example, seen0 = 0x48 keeps isFinal and top from the arguments and leaves the other
        // six fields null.
        if ((seen0 & 0x8) == 0) {
            this.isFinal = false;
        } else {
            this.isFinal = isFinal;
        }
        if ((seen0 & 0x10) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen0 & 0x20) == 0) {
            this.othersShow = null;
        } else {
            this.othersShow = othersShow;
        }
        if ((seen0 & 0x40) == 0) {
            // An absent top becomes an empty list rather than null, matching its @NotNull field.
            this.top = CollectionsKt.emptyList();
        } else {
            this.top = top;
        }
        if ((seen0 & 0x80) == 0) {
            this.me = null;
        } else {
            this.me = me;
        }
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopResponse)) {
            return false;
        }
        TopResponse that = (TopResponse) other;
        if (!Intrinsics.areEqual(this.season, that.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, that.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodLabel, that.periodLabel)) {
            return false;
        }
        if (this.isFinal != that.isFinal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.othersShow, that.othersShow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.top, that.top)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.me, that.me)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.season == null ? 0 : this.season.hashCode();
        result = 31 * result + (this.period == null ? 0 : this.period.hashCode());
        result = 31 * result + (this.periodLabel == null ? 0 : this.periodLabel.hashCode());
        result = 31 * result + Boolean.hashCode(this.isFinal);
        result = 31 * result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = 31 * result + (this.othersShow == null ? 0 : this.othersShow.hashCode());
        // top is hashed with no null check, unlike the nullable fields around it.
        result = 31 * result + this.top.hashCode();
        result = 31 * result + (this.me == null ? 0 : this.me.hashCode());
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        // The isFinal field is printed under the label final.
        return "TopResponse(season=" + this.season + ", period=" + this.period + ", periodLabel=" + this.periodLabel + ", final=" + this.isFinal + ", updatedAt=" + this.updatedAt + ", othersShow=" + this.othersShow + ", top=" + this.top + ", me=" + this.me + ")";
    }
}
