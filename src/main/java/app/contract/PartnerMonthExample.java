/*
 * Holds a monthly partner example made of seven nullable values: three Integer counts (own, l2,
 * l3) and four Double amounts. Its only constructor takes a presence mask. Equality, hashing and
 * the text form all cover the seven fields in the same order.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class PartnerMonthExample {
    public static final PartnerMonthExampleCompanion Companion = new PartnerMonthExampleCompanion();

    public final Integer l2;

    public final Double l2Rub;

    public final Integer l3;

    public final Double l3Rub;

    public final Integer own;

    public final Double ownRub;

    public final Double totalRub;

    /**
     * Each field takes its argument only when its bit is set; otherwise it is null. For example, i
     * = 9 (bits 1 and 8) keeps own and totalRub, and the other five fields become null even if
     * non-null values were passed.
     */
    public PartnerMonthExample(int i, Integer own, Integer l2, Integer l3, Double totalRub, Double ownRub, Double l2Rub, Double l3Rub) {
        // Бит в маске i означает, что поле пришло при десериализации; иначе — null.
        if ((i & 1) == 0) {
            this.own = null;
        } else {
            this.own = own;
        }
        if ((i & 2) == 0) {
            this.l2 = null;
        } else {
            this.l2 = l2;
        }
        if ((i & 4) == 0) {
            this.l3 = null;
        } else {
            this.l3 = l3;
        }
        if ((i & 8) == 0) {
            this.totalRub = null;
        } else {
            this.totalRub = totalRub;
        }
        if ((i & 16) == 0) {
            this.ownRub = null;
        } else {
            this.ownRub = ownRub;
        }
        if ((i & 32) == 0) {
            this.l2Rub = null;
        } else {
            this.l2Rub = l2Rub;
        }
        if ((i & 64) == 0) {
            this.l3Rub = null;
        } else {
            this.l3Rub = l3Rub;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerMonthExample)) {
            return false;
        }
        PartnerMonthExample partnerMonthExample = (PartnerMonthExample) obj;
        if (!Intrinsics.areEqual(this.own, partnerMonthExample.own)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.l2, partnerMonthExample.l2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.l3, partnerMonthExample.l3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalRub, partnerMonthExample.totalRub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownRub, partnerMonthExample.ownRub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.l2Rub, partnerMonthExample.l2Rub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.l3Rub, partnerMonthExample.l3Rub)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ownHash;
        Integer own = this.own;
        int l3RubHash = 0;
        if (own == null) {
            ownHash = 0;
        } else {
            ownHash = own.hashCode();
        }
        int upToL2 = ownHash * 31;
        Integer l2 = this.l2;
        if (l2 == null) {
            upToL2 += 0;
        } else {
            upToL2 += l2.hashCode();
        }
        int upToL3 = upToL2 * 31;
        Integer l3 = this.l3;
        if (l3 == null) {
            upToL3 += 0;
        } else {
            upToL3 += l3.hashCode();
        }
        int upToTotalRub = upToL3 * 31;
        Double totalRub = this.totalRub;
        if (totalRub == null) {
            upToTotalRub += 0;
        } else {
            upToTotalRub += totalRub.hashCode();
        }
        int upToOwnRub = upToTotalRub * 31;
        Double ownRub = this.ownRub;
        if (ownRub == null) {
            upToOwnRub += 0;
        } else {
            upToOwnRub += ownRub.hashCode();
        }
        int upToL2Rub = upToOwnRub * 31;
        Double l2Rub = this.l2Rub;
        if (l2Rub == null) {
            upToL2Rub += 0;
        } else {
            upToL2Rub += l2Rub.hashCode();
        }
        int upToL3Rub = upToL2Rub * 31;
        Double l3Rub = this.l3Rub;
        // The last field's hash is collected separately, but it is combined the same way, with
        // null still counting as 0.
        if (l3Rub != null) {
            l3RubHash = l3Rub.hashCode();
        }
        return upToL3Rub + l3RubHash;
    }

    @Override
    public final String toString() {
        return "PartnerMonthExample(own=" + this.own + ", l2=" + this.l2 + ", l3=" + this.l3 + ", totalRub=" + this.totalRub + ", ownRub=" + this.ownRub + ", l2Rub=" + this.l2Rub + ", l3Rub=" + this.l3Rub + ")";
    }
}
