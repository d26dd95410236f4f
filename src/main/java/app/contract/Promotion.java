/*
 * Optional promotion details: a partner name, a code, a number of days, a grant state and an end
 * instant, any of which may be null. The constructor keeps a value only when its bit in the
 * presence mask is set. Equality, hashing and the text form cover all five fields.
 */
package app.contract;

import app.support.HashHelper;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class Promotion {
    public static final PromotionCompanion Companion = new PromotionCompanion();
    public final String partnerName;
    public final String code;
    public final Integer days;
    public final String grantState;
    public final Instant endsAt;

    /**
     * Bits are partnerName 1, code 2, days 4, grantState 8 and endsAt 16, which does not follow
     * the parameter order, where days comes first. Example: seen=5 keeps partnerName and days and
     * nulls the other three.
     */
    public Promotion(int seen, Integer days, String partnerName, String code, String grantState, Instant endsAt) {
        if ((seen & 1) == 0) {
            this.partnerName = null;
        } else {
            this.partnerName = partnerName;
        }
        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.days = null;
        } else {
            this.days = days;
        }
        if ((seen & 8) == 0) {
            this.grantState = null;
        } else {
            this.grantState = grantState;
        }
        if ((seen & 16) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Promotion)) {
            return false;
        }
        Promotion promotion = (Promotion) obj;
        if (!Intrinsics.areEqual(this.partnerName, promotion.partnerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, promotion.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, promotion.days)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grantState, promotion.grantState)) {
            return false;
        }
        return Intrinsics.areEqual(this.endsAt, promotion.endsAt);
    }

    public final int hashCode() {
        String partnerName = this.partnerName;
        // Uses the usual 31-multiplier chain with null counting as 0: all fields null hash to 0,
        // and only partnerName "a" (hash 97) gives 97 × 31^4 = 89581537.
        int partnerHash = (partnerName == null ? 0 : partnerName.hashCode()) * 31;
        String code = this.code;
        int codeHash = (partnerHash + (code == null ? 0 : code.hashCode())) * 31;
        Integer days = this.days;
        int daysHash = (codeHash + (days == null ? 0 : days.hashCode())) * 31;
        String grantState = this.grantState;
        int stateHash = (daysHash + (grantState == null ? 0 : grantState.hashCode())) * 31;
        Instant endsAt = this.endsAt;
        return stateHash + (endsAt != null ? endsAt.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder startStringBuilder = HashHelper.startStringBuilder("Promotion(partnerName=", this.partnerName, ", code=", this.code, ", days=");
        startStringBuilder.append(this.days);
        startStringBuilder.append(", grantState=");
        startStringBuilder.append(this.grantState);
        startStringBuilder.append(", endsAt=");
        startStringBuilder.append(this.endsAt);
        startStringBuilder.append(")");
        return startStringBuilder.toString();
    }
}
