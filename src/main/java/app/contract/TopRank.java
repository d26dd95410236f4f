/*
 * Holds partner and out-of-rating flags, optional place, score, gapTo10 and tier values, and a
 * provisional flag. The mask constructor keeps an argument only when its bit in seen is set, so
 * absent booleans read as false and absent Integer and String fields read as null. equals and
 * hashCode use all seven fields.
 */
package app.contract;

import helpers.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class TopRank {
    public static final TopRankCompanion Companion = new TopRankCompanion();
    public final boolean isPartner;
    public final Integer place;
    public final Integer score;
    public final Integer gapTo10;
    public final boolean outOfRating;
    public final String tier;
    public final boolean provisional;

    // Bit n of seen marks the n-th field as present; absent fields take their defaults.
    public TopRank(int seen, boolean isPartner, Integer place, Integer score, Integer gapTo10, boolean outOfRating, String tier, boolean provisional) {
        Integer scoreValue;
        String tierValue;
        boolean outOfRatingValue;
        Integer placeValue;
        // provisionalValue starts as false and is replaced only when bit 0x40 is set, so an absent
        // provisional reads as false.
        boolean provisionalValue = false;
        // The bits are 0x1 isPartner, 0x2 place, 0x4 score, 0x8 gapTo10, 0x10 outOfRating, 0x20
        // tier and 0x40 provisional. For example, seen = 0x12 keeps place and outOfRating, leaves
        // isPartner and provisional false, and leaves score, gapTo10 and tier null.
        this.isPartner = (seen & 1) == 0 ? false : isPartner;
        if ((seen & 2) == 0) {
            placeValue = null;
        } else {
            placeValue = place;
        }
        this.place = placeValue;
        if ((seen & 4) == 0) {
            scoreValue = null;
        } else {
            scoreValue = score;
        }
        this.score = scoreValue;
        this.gapTo10 = (seen & 8) == 0 ? null : gapTo10;
        if ((seen & 0x10) == 0) {
            outOfRatingValue = false;
        } else {
            outOfRatingValue = outOfRating;
        }
        this.outOfRating = outOfRatingValue;
        if ((seen & 0x20) == 0) {
            tierValue = null;
        } else {
            tierValue = tier;
        }
        this.tier = tierValue;
        if ((seen & 0x40) != 0) {
            provisionalValue = provisional;
        }
        this.provisional = provisionalValue;
    }

    /**
     * Booleans are compared with != and the nullable fields with Intrinsics.areEqual, where two
     * nulls count as equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TopRank)) {
            return false;
        }
        TopRank topRank = (TopRank)object;
        if (this.isPartner != topRank.isPartner) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place, topRank.place)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, topRank.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gapTo10, topRank.gapTo10)) {
            return false;
        }
        if (this.outOfRating != topRank.outOfRating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tier, topRank.tier)) {
            return false;
        }
        if (this.provisional != topRank.provisional) {
            return false;
        }
        return true;
    }

    /**
     * Runs the 31-multiplier chain in field order, with null fields contributing 0. outOfRating
     * goes through HashCombiner.combineBoolean while the other booleans use Boolean.hashCode, and
     * provisional is added last with no final multiplication. With isPartner true the chain starts
     * at 1231*31 = 38161.
     */
    @Override
    public int hashCode() {
        int afterPartner = Boolean.hashCode(this.isPartner) * 31;
        Integer place = this.place;
        int placeHash = place == null ? 0 : place.hashCode();
        int afterPlace = (afterPartner + placeHash) * 31;
        Integer score = this.score;
        int scoreHash = score == null ? 0 : score.hashCode();
        int afterScore = (afterPlace + scoreHash) * 31;
        Integer gapTo10 = this.gapTo10;
        int gapHash = gapTo10 == null ? 0 : gapTo10.hashCode();
        int afterGap = (afterScore + gapHash) * 31;
        int afterOutOfRating = HashCombiner.combineBoolean(afterGap, 31, this.outOfRating);
        String tier = this.tier;
        int tierHash = tier == null ? 0 : tier.hashCode();
        int afterTier = (afterOutOfRating + tierHash) * 31;
        return Boolean.hashCode(this.provisional) + afterTier;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TopMe(isPartner=");
        stringBuilder.append(this.isPartner);
        stringBuilder.append(", place=");
        stringBuilder.append(this.place);
        stringBuilder.append(", score=");
        stringBuilder.append(this.score);
        stringBuilder.append(", gapTo10=");
        stringBuilder.append(this.gapTo10);
        stringBuilder.append(", outOfRating=");
        stringBuilder.append(this.outOfRating);
        stringBuilder.append(", tier=");
        stringBuilder.append(this.tier);
        stringBuilder.append(", provisional=");
        stringBuilder.append(this.provisional);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
