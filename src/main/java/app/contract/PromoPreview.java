/*
 * Holds a promo code preview with six nullable fields: code, partner name, an already-used flag,
 * grant state, a day count and a new-only flag. The mask constructor decides which fields are set.
 * Equality, hashing and the text form cover all six fields in one fixed order.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class PromoPreview {
    public static final PromoPreviewCompanion Companion = new PromoPreviewCompanion();

    public final Boolean alreadyUsed;

    public final Integer days;

    public final String grantState;

    public final String partnerName;

    public final Boolean newOnly;

    public final String code;

    /**
     * For example, i = 17 (bits 1 and 16) keeps code and days, and the other four fields become
     * null regardless of the arguments passed.
     */
    public PromoPreview(int i, String code, String partnerName, Boolean alreadyUsed, String grantState, Integer days, Boolean newOnly) {
        // Бит в маске i означает, что поле пришло при десериализации; иначе — null.
        if ((i & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((i & 2) == 0) {
            this.partnerName = null;
        } else {
            this.partnerName = partnerName;
        }
        if ((i & 4) == 0) {
            this.alreadyUsed = null;
        } else {
            this.alreadyUsed = alreadyUsed;
        }
        if ((i & 8) == 0) {
            this.grantState = null;
        } else {
            this.grantState = grantState;
        }
        if ((i & 16) == 0) {
            this.days = null;
        } else {
            this.days = days;
        }
        if ((i & 32) == 0) {
            this.newOnly = null;
        } else {
            this.newOnly = newOnly;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoPreview)) {
            return false;
        }
        PromoPreview promoPreview = (PromoPreview) obj;
        if (!Intrinsics.areEqual(this.code, promoPreview.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerName, promoPreview.partnerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alreadyUsed, promoPreview.alreadyUsed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grantState, promoPreview.grantState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, promoPreview.days)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newOnly, promoPreview.newOnly)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int codeHash;
        String code = this.code;
        int newOnlyHash = 0;
        if (code == null) {
            codeHash = 0;
        } else {
            codeHash = code.hashCode();
        }
        int upToPartnerName = codeHash * 31;
        String partnerName = this.partnerName;
        if (partnerName == null) {
            upToPartnerName += 0;
        } else {
            upToPartnerName += partnerName.hashCode();
        }
        int upToAlreadyUsed = upToPartnerName * 31;
        Boolean alreadyUsed = this.alreadyUsed;
        if (alreadyUsed == null) {
            upToAlreadyUsed += 0;
        } else {
            upToAlreadyUsed += alreadyUsed.hashCode();
        }
        int upToGrantState = upToAlreadyUsed * 31;
        String grantState = this.grantState;
        if (grantState == null) {
            upToGrantState += 0;
        } else {
            upToGrantState += grantState.hashCode();
        }
        int upToDays = upToGrantState * 31;
        Integer days = this.days;
        if (days == null) {
            upToDays += 0;
        } else {
            upToDays += days.hashCode();
        }
        int upToNewOnly = upToDays * 31;
        Boolean newOnly = this.newOnly;
        // newOnly's hash starts at 0 and is replaced only when the flag is non-null, which keeps
        // the null-as-0 rule for the last field.
        if (newOnly != null) {
            newOnlyHash = newOnly.hashCode();
        }
        return upToNewOnly + newOnlyHash;
    }

    @Override
    public final String toString() {
        // The builder already holds code and partnerName. The remaining four fields are appended
        // in the same order, and a null field prints as "null".
        StringBuilder sb = s5.i_2.f("PromoPreview(code=", this.code, ", partnerName=", this.partnerName, ", alreadyUsed=");
        sb.append(this.alreadyUsed);
        sb.append(", grantState=");
        sb.append(this.grantState);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", newOnly=");
        sb.append(this.newOnly);
        sb.append(")");
        return sb.toString();
    }
}
