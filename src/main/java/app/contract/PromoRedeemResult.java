/*
 * PromoRedeemResult holds six nullable values, from a reuse flag to a message, filled through one
 * constructor that takes a presence mask; equals, hashCode and toString cover all six in the same
 * order as the constructor parameters.
 */
package app.contract;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class PromoRedeemResult {
    public static final PromoRedeemResultSerializerProvider Companion = new PromoRedeemResultSerializerProvider();
    public final Integer days;
    public final String grantState;
    public final Instant endsAt;
    public final String message;
    public final String partnerName;
    public final Boolean reused;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 map to the parameters in their listed order; a clear bit sets the
     * field to null whatever was passed, so mask 0 yields an object with every field null and mask
     * 33 keeps only reused and message.
     */
    public PromoRedeemResult(int mask, Boolean reused, String partnerName, Integer days, Instant endsAt, String grantState, String message) {
        if ((mask & 1) == 0) {
            this.reused = null;
        } else {
            this.reused = reused;
        }
        if ((mask & 2) == 0) {
            this.partnerName = null;
        } else {
            this.partnerName = partnerName;
        }
        if ((mask & 4) == 0) {
            this.days = null;
        } else {
            this.days = days;
        }
        if ((mask & 8) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }
        if ((mask & 16) == 0) {
            this.grantState = null;
        } else {
            this.grantState = grantState;
        }
        if ((mask & 32) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoRedeemResult)) {
            return false;
        }
        PromoRedeemResult promoRedeemResult = (PromoRedeemResult) other;
        // Intrinsics.areEqual treats two nulls as equal, so two results built with mask 0 are
        // equal; endsAt compares through Instant.equals, which compares the instants themselves.
        if (!Intrinsics.areEqual(this.reused, promoRedeemResult.reused) || !Intrinsics.areEqual(this.partnerName, promoRedeemResult.partnerName) || !Intrinsics.areEqual(this.days, promoRedeemResult.days) || !Intrinsics.areEqual(this.endsAt, promoRedeemResult.endsAt) || !Intrinsics.areEqual(this.grantState, promoRedeemResult.grantState) || !Intrinsics.areEqual(this.message, promoRedeemResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain with null counted as 0: all fields null gives 0, and only message
        // "a" stays 0 through each step and then adds 97.
        Boolean reused = this.reused;
        int afterReused = (reused == null ? 0 : reused.hashCode()) * 31;
        String partnerName = this.partnerName;
        int afterPartnerName = (afterReused + (partnerName == null ? 0 : partnerName.hashCode())) * 31;
        Integer days = this.days;
        int afterDays = (afterPartnerName + (days == null ? 0 : days.hashCode())) * 31;
        Instant endsAt = this.endsAt;
        int afterEndsAt = (afterDays + (endsAt == null ? 0 : endsAt.hashCode())) * 31;
        String grantState = this.grantState;
        int afterGrantState = (afterEndsAt + (grantState == null ? 0 : grantState.hashCode())) * 31;
        String message = this.message;
        return afterGrantState + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output follows field order and prints null for absent fields, so an all-null result
        // reads PromoRedeemResult(reused=null, partnerName=null, days=null, endsAt=null,
        // grantState=null, message=null).
        StringBuilder sb = new StringBuilder("PromoRedeemResult(reused=");
        sb.append(this.reused);
        sb.append(", partnerName=");
        sb.append(this.partnerName);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", endsAt=");
        sb.append(this.endsAt);
        sb.append(", grantState=");
        sb.append(this.grantState);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
