/*
 * Holds a referral reply: an optional link string plus optional Stats and Terms objects. Each is
 * kept only when its bit in the decoder's presence mask is set. equals, hashCode and toString
 * cover the three fields in declaration order, so equal replies hash alike.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralResponse {
    public static final ReferralResponseSerializerHolder Companion = new ReferralResponseSerializerHolder();
    public final String link;
    public final Stats stats;
    public final Terms terms;

    /** Bits of {@code seen} mark which fields were present in the decoded input. */
    public ReferralResponse(int seen, String link, Stats stats, Terms terms) {
        // Bits 1, 2 and 4 map to link, stats and terms. For example, seen = 3 keeps link and stats
        // and leaves terms null whatever was passed.
        if ((seen & 1) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen & 2) == 0) {
            this.stats = null;
        } else {
            this.stats = stats;
        }
        if ((seen & 4) == 0) {
            this.terms = null;
            return;
        }
        this.terms = terms;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReferralResponse)) {
            return false;
        }
        ReferralResponse other = (ReferralResponse) o;
        if (!Intrinsics.areEqual(link, other.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(stats, other.stats)) {
            return false;
        }
        if (!Intrinsics.areEqual(terms, other.terms)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A reply with no fields present hashes to 0, since nulls add 0 to the 31-based fold.
        int result = (link == null ? 0 : link.hashCode()) * 31;
        result = (result + (stats == null ? 0 : stats.hashCode())) * 31;
        return result + (terms != null ? terms.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReferralResponse(link=" + link + ", stats=" + stats + ", terms=" + terms + ")";
    }
}
