/*
 * Holds the ten nullable values of one projection month: month, tier, the Integers own, l2 and l3,
 * and five Double values. The only constructor takes a seen0 bitmask alongside the values, keeps
 * an argument only when its bit is set and stores null otherwise, the same mask scheme the
 * serializers here build while decoding. equals, hashCode and toString all cover the ten fields in
 * declaration order.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class PartnerProjectionMonth {
    /**
     * Shared companion instance, created once with the class.
     */
    public static final PartnerProjectionMonthCompanion Companion = new PartnerProjectionMonthCompanion();
    public final Integer month;
    public final String tier;
    public final Integer own;
    public final Integer l2;
    public final Integer l3;
    public final Double totalRub;
    public final Double cumulativeRub;
    public final Double ownRub;
    public final Double l2Rub;
    public final Double l3Rub;


    /**
     * Bits by field: 1 month, 2 tier, 4 own, 8 l2, 16 l3, 32 totalRub, 64 cumulativeRub, 128
     * ownRub, 256 l2Rub, 512 l3Rub. With seen0 = 3 only month and tier are kept, and the other
     * eight become null even if non-null values are passed.
     */
    public PartnerProjectionMonth(int seen0, Integer month, String tier, Integer own, Integer l2, Integer l3, Double totalRub, Double cumulativeRub, Double ownRub, Double l2Rub, Double l3Rub) {
        if ((seen0 & 1) == 0) {
            this.month = null;
        } else {
            this.month = month;
        }
        if ((seen0 & 2) == 0) {
            this.tier = null;
        } else {
            this.tier = tier;
        }
        if ((seen0 & 4) == 0) {
            this.own = null;
        } else {
            this.own = own;
        }
        if ((seen0 & 8) == 0) {
            this.l2 = null;
        } else {
            this.l2 = l2;
        }
        if ((seen0 & 16) == 0) {
            this.l3 = null;
        } else {
            this.l3 = l3;
        }
        if ((seen0 & 32) == 0) {
            this.totalRub = null;
        } else {
            this.totalRub = totalRub;
        }
        if ((seen0 & 64) == 0) {
            this.cumulativeRub = null;
        } else {
            this.cumulativeRub = cumulativeRub;
        }
        if ((seen0 & 128) == 0) {
            this.ownRub = null;
        } else {
            this.ownRub = ownRub;
        }
        if ((seen0 & 256) == 0) {
            this.l2Rub = null;
        } else {
            this.l2Rub = l2Rub;
        }
        if ((seen0 & 512) == 0) {
            this.l3Rub = null;
        } else {
            this.l3Rub = l3Rub;
        }
    }

    /**
     * Compares field by field with Intrinsics.areEqual, so two nulls match and Doubles compare by
     * Double.equals, under which NaN equals NaN and 0.0 differs from -0.0.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartnerProjectionMonth)) {
            return false;
        }
        PartnerProjectionMonth partnerProjectionMonth = (PartnerProjectionMonth) other;
        if (!Intrinsics.areEqual(this.month, partnerProjectionMonth.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tier, partnerProjectionMonth.tier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.own, partnerProjectionMonth.own)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.l2, partnerProjectionMonth.l2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.l3, partnerProjectionMonth.l3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalRub, partnerProjectionMonth.totalRub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cumulativeRub, partnerProjectionMonth.cumulativeRub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownRub, partnerProjectionMonth.ownRub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.l2Rub, partnerProjectionMonth.l2Rub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.l3Rub, partnerProjectionMonth.l3Rub)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer num = this.month;
        // i3 starts at 0 so a null l3Rub adds nothing at the last step.
        int i3 = 0;
        int i = num == null ? 0 : num.hashCode();
        String str = this.tier;
        int i2 = str == null ? 0 : str.hashCode();
        Integer num2 = this.own;
        int i4 = num2 == null ? 0 : num2.hashCode();
        Integer num3 = this.l2;
        int i5 = num3 == null ? 0 : num3.hashCode();
        Integer num4 = this.l3;
        int i6 = num4 == null ? 0 : num4.hashCode();
        Double d = this.totalRub;
        int i7 = d == null ? 0 : d.hashCode();
        Double d2 = this.cumulativeRub;
        int i8 = d2 == null ? 0 : d2.hashCode();
        Double d3 = this.ownRub;
        int i9 = d3 == null ? 0 : d3.hashCode();
        Double d4 = this.l2Rub;
        int i10 = d4 == null ? 0 : d4.hashCode();
        Double d5 = this.l3Rub;
        if (d5 != null) {
            i3 = d5.hashCode();
        }
        // Folds the ten hashes with multiplier 31 in declaration order, a null counting as 0; with
        // every field null the result is 0, and with only l3Rub set it equals l3Rub.hashCode().
        return (((((((((((((((((i * 31) + i2) * 31) + i4) * 31) + i5) * 31) + i6) * 31) + i7) * 31) + i8) * 31) + i9) * 31) + i10) * 31) + i3;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Nulls print as the text null, so an all-null instance shows month=null and likewise for
        // every field.
        return "PartnerProjectionMonth(month=" + this.month + ", tier=" + this.tier + ", own=" + this.own + ", l2=" + this.l2 + ", l3=" + this.l3 + ", totalRub=" + this.totalRub + ", cumulativeRub=" + this.cumulativeRub + ", ownRub=" + this.ownRub + ", l2Rub=" + this.l2Rub + ", l3Rub=" + this.l3Rub + ")";
    }
}
