/*
 * Holds three optional Integer counts: invited, rewarded and days. They are filled from a presence
 * mask in which a clear bit forces the field to null. Equality and hashing treat null as an
 * ordinary value.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class Stats {
    public static final StatsCompanion Companion;
    public final Integer days;
    public final Integer invited;
    public final Integer rewarded;

    static {
        Companion = new StatsCompanion();
    }

    public Stats(int seen, Integer invited, Integer rewarded, Integer days) {
        // Bits of seen mark which fields were present
        if((seen & 1) == 0) {
            // Bit value 1 is invited, 2 is rewarded and 4 is days. seen = 5 keeps invited and days
            // and forces rewarded to null even when a value was passed.
            this.invited = null;
        } else {
            this.invited = invited;
        }
        if((seen & 2) == 0) {
            this.rewarded = null;
        } else {
            this.rewarded = rewarded;
        }
        if((seen & 4) == 0) {
            this.days = null;
            return;
        }
        this.days = days;
    }

    @Override
    public boolean equals(Object that) {
        if(this == that) {
            return true;
        }
        if(!(that instanceof Stats)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.invited, ((Stats)that).invited)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.rewarded, ((Stats)that).rewarded)) {
            return false;
        }
        return Intrinsics.areEqual(this.days, ((Stats)that).days);
    }

    @Override
    public int hashCode() {
        Integer invited = this.invited;
        int rewardedHash = 0;
        // Each null counts as 0, and the running value is multiplied by 31 before the next field
        // joins. So a Stats with all three fields null hashes to 0.
        int result = (invited == null ? 0 : invited.hashCode()) * 0x1F;
        Integer rewarded = this.rewarded;
        if(rewarded != null) {
            rewardedHash = rewarded.hashCode();
        }
        Integer days = this.days;
        return (result + rewardedHash) * 0x1F + (days == null ? 0 : days.hashCode());
    }

    @Override
    public String toString() {
        return "Stats(invited=" + this.invited + ", rewarded=" + this.rewarded + ", days=" + this.days + ")";
    }
}
