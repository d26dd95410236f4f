/*
 * Response holding an optional promotion and an optional partner, each null when absent from the
 * decoded input.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionsResponse {
    public static final PromotionsResponseCompanion Companion = new PromotionsResponseCompanion();
    public final Promotion promotion;
    public final Partner2 partner;

    /**
     * Neither field is required, so no missing-field check runs. Example: flags 1 keeps only
     * promotion, and flags 0 yields an instance with both fields null.
     */
    public PromotionsResponse(int flags, Promotion promotion, Partner2 partner) {
        if ((flags & 1) == 0) {
            this.promotion = null;
        } else {
            this.promotion = promotion;
        }
        if ((flags & 2) == 0) {
            this.partner = null;
        } else {
            this.partner = partner;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PromotionsResponse)) {
            return false;
        } else {
            PromotionsResponse that = (PromotionsResponse) o;
            if (!Intrinsics.areEqual(this.promotion, that.promotion)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.partner, that.partner);
            }
        }
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, so a response with both fields null hashes to 0.
        int promotionHash = (this.promotion == null) ? 0 : this.promotion.hashCode();
        
        int result = promotionHash * 31;
        int partnerHash = (this.partner == null) ? 0 : this.partner.hashCode();
        
        return result + partnerHash;
    }

    @Override
    public String toString() {
        return "PromotionsResponse(promotion=" + this.promotion + ", partner=" + this.partner + ")";
    }
}
