/*
 * Holds three nullable Integers and a nullable Boolean partner flag, with value-based equals,
 * hashCode and toString. It is built only from a presence bitmask plus the four values, and
 * TermsCompanion is reachable through Companion.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class Terms {
    public static final TermsCompanion Companion = new TermsCompanion();
    public final Integer giftDays;
    public final Integer awardDays;
    public final Integer partnerGiftDays;
    public final Boolean partner;

    // Fields whose bit is not set in the mask fall back to null
    public Terms(int seen, Integer giftDays, Integer awardDays, Integer partnerGiftDays, Boolean partner) {
        // The bits are 1 giftDays, 2 awardDays, 4 partnerGiftDays and 8 partner, and none is
        // required, so seen = 0 gives all nulls. With seen = 5 only giftDays and partnerGiftDays
        // keep their arguments; awardDays and partner become null even if non-null values were
        // passed.
        this.giftDays = (seen & 1) == 0 ? null : giftDays;
        this.awardDays = (seen & 2) == 0 ? null : awardDays;
        this.partnerGiftDays = (seen & 4) == 0 ? null : partnerGiftDays;
        this.partner = (seen & 8) == 0 ? null : partner;
    }

    /**
     * Compares all four fields with Intrinsics.areEqual, so it must cover the same fields that hashCode folds
     * in.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Terms)) {
            return false;
        }
        Terms terms = (Terms) obj;
        if (!Intrinsics.areEqual(this.giftDays, terms.giftDays) || !Intrinsics.areEqual(this.awardDays, terms.awardDays) || !Intrinsics.areEqual(this.partnerGiftDays, terms.partnerGiftDays) || !Intrinsics.areEqual(this.partner, terms.partner)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in order with a multiplier of 31, a null adding 0. With giftDays = 1 and
     * the rest null the steps are 31, then 961, then 29791, and partner adds 0, giving 29791;
     * all-null gives 0.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        Integer giftDays = this.giftDays;
        int afterGiftDays = (giftDays == null ? 0 : giftDays.hashCode()) * 31;
        Integer awardDays = this.awardDays;
        int afterAwardDays = (afterGiftDays + (awardDays == null ? 0 : awardDays.hashCode())) * 31;
        Integer partnerGiftDays = this.partnerGiftDays;
        int afterPartnerGiftDays = (afterAwardDays + (partnerGiftDays == null ? 0 : partnerGiftDays.hashCode())) * 31;
        Boolean partner = this.partner;
        return afterPartnerGiftDays + (partner != null ? partner.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Terms(giftDays=" + this.giftDays + ", awardDays=" + this.awardDays + ", partnerGiftDays=" + this.partnerGiftDays + ", partner=" + this.partner + ')';
    }
}
