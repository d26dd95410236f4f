/*
 * Holds five optional text fields of a season (title, starts, ends, prizesAnnounce, status), any
 * of which may be null. Values come in through the mask constructor. Equality, hashing and the
 * text form treat a null field as an ordinary value rather than an error.
 */
package app.contract;

import app.common.HashCombiner;
import app.util.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TopSeason {
    public static final TopSeasonCompanion Companion = new TopSeasonCompanion();
    public final String ends;
    public final String prizesAnnounce;
    public final String starts;
    public final String status;
    public final String title;

    // i is the bit mask of the fields present in the input.
    public TopSeason(int i, String str, String str2, String str3, String str4, String str5) {
        // No field is required, so mask 0 yields an object with all five fields null. Bits 1, 2,
        // 4, 8 and 16 map to title, starts, ends, prizesAnnounce and status in that order, and a
        // clear bit discards the passed argument.
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.starts = null;
        } else {
            this.starts = str2;
        }
        if ((i & 4) == 0) {
            this.ends = null;
        } else {
            this.ends = str3;
        }
        if ((i & 8) == 0) {
            this.prizesAnnounce = null;
        } else {
            this.prizesAnnounce = str4;
        }
        if ((i & 16) == 0) {
            this.status = null;
        } else {
            this.status = str5;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopSeason)) {
            return false;
        }
        TopSeason topSeason = (TopSeason) obj;
        if (!Intrinsics.areEqual(this.title, topSeason.title) || !Intrinsics.areEqual(this.starts, topSeason.starts) || !Intrinsics.areEqual(this.ends, topSeason.ends) || !Intrinsics.areEqual(this.prizesAnnounce, topSeason.prizesAnnounce) || !Intrinsics.areEqual(this.status, topSeason.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Null fields add 0 before each multiply by 31, so a season with every field null hashes
        // to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.starts;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.ends;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.prizesAnnounce;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.status;
        return iHashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text form with shared builder helpers, field by field in declaration order,
        // ending with status and a closing parenthesis.
        StringBuilder sbStartStringBuilder = HashHelper.startStringBuilder("TopSeason(title=", this.title, ", starts=", this.starts, ", ends=");
        HashCombiner.appendFields(sbStartStringBuilder, this.ends, ", prizesAnnounce=", this.prizesAnnounce, ", status=");
        return HashCombiner.appendLast(sbStartStringBuilder, this.status, ")");
    }
}
