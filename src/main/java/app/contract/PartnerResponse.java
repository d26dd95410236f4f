/*
 * Groups a partner ladder, growth data and extras into one value with field-wise equality. Unlike
 * the decoded types beside it, this constructor takes its values directly with no presence mask.
 * Each part may be null; a null part counts as 0 in hashCode and prints as "null" in toString.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class PartnerResponse {
    public static final PartnerResponseCompanion Companion = new PartnerResponseCompanion();
    public final PartnerGrowth growth;
    public final PartnerLadderExtras extras;
    public final PartnerLadder ladder;

    /**
     * No null checks are made, so any of the three references may be null.
     */
    public PartnerResponse(PartnerLadder ladder, PartnerGrowth growth, PartnerLadderExtras extras) {
        this.ladder = ladder;
        this.growth = growth;
        this.extras = extras;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartnerResponse)) {
            return false;
        }
        PartnerResponse partnerResponse = (PartnerResponse) other;
        if (!Intrinsics.areEqual(this.ladder, partnerResponse.ladder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.growth, partnerResponse.growth)) {
            return false;
        }
        return Intrinsics.areEqual(this.extras, partnerResponse.extras);
    }

    public int hashCode() {
        PartnerLadder partnerLadder = this.ladder;
        // Folds ladder, growth and extras in that order with multiplier 31, so a response whose
        // parts are all null hashes to 0.
        int hashCode = (partnerLadder == null ? 0 : partnerLadder.hashCode()) * 31;
        PartnerGrowth partnerGrowth = this.growth;
        int hashCode2 = (hashCode + (partnerGrowth == null ? 0 : partnerGrowth.hashCode())) * 31;
        PartnerLadderExtras partnerLadderExtras = this.extras;
        return hashCode2 + (partnerLadderExtras != null ? partnerLadderExtras.hashCode() : 0);
    }

    public String toString() {
        return "PartnerResponse(ladder=" + this.ladder + ", growth=" + this.growth + ", extras="
                + this.extras + ")";
    }
}
