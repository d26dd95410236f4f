/*
 * Holds a set of optional numeric settings and lists as an immutable value whose constructor takes
 * a presence mask followed by one argument per field. Each argument has its own power-of-two bit
 * in the mask, from 1 for windowDays through 4096 for examplePriceMinor, and the bit says whether
 * that argument was supplied. A clear bit makes the field null, except projection12m, which
 * becomes an empty list. equals, hashCode and toString all walk the fields in that same mask
 * order, so adding a field means extending the mask, the argument list and all three methods
 * together.
 */
package app.contract;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Numbers {
    public static final NumbersCompanion Companion = new NumbersCompanion();
    public final Integer confirmDays;
    public final Depth depth;
    public final Integer examplePriceMinor;
    public final Five five;
    public final Integer friendDays;
    public final Integer giftDays;
    public final List levels;
    public final Integer payoutMinMinor;
    public final Integer payoutStepMinor;
    /**
     * levels may be null when its bit is clear, but projection12m falls back to an empty list
     * instead.
     */
    public final List projection12m;
    public final String projectionCaption;
    public final Integer vipAbove;
    public final Integer windowDays;

    /**
     * The mask decides field by field whether each argument is kept or replaced by the default,
     * and an argument whose bit is clear is ignored even if it is non-null. For example, mask 5 (1
     * + 4) keeps windowDays and friendDays, sets giftDays and the other Integer fields to null,
     * and sets projection12m to an empty list.
     */
    public Numbers(int i, Integer num, Integer num2, Integer num3, Five five, List list, Integer num4, Integer num5, Integer num6, Integer num7, Depth depth, List list2, String str, Integer num8) {
        if ((i & 1) == 0) {
            this.windowDays = null;
        } else {
            this.windowDays = num;
        }
        if ((i & 2) == 0) {
            this.giftDays = null;
        } else {
            this.giftDays = num2;
        }
        if ((i & 4) == 0) {
            this.friendDays = null;
        } else {
            this.friendDays = num3;
        }
        if ((i & 8) == 0) {
            this.five = null;
        } else {
            this.five = five;
        }
        if ((i & 16) == 0) {
            this.levels = null;
        } else {
            this.levels = list;
        }
        if ((i & 32) == 0) {
            this.payoutMinMinor = null;
        } else {
            this.payoutMinMinor = num4;
        }
        if ((i & 64) == 0) {
            this.payoutStepMinor = null;
        } else {
            this.payoutStepMinor = num5;
        }
        if ((i & 128) == 0) {
            this.vipAbove = null;
        } else {
            this.vipAbove = num6;
        }
        if ((i & 256) == 0) {
            this.confirmDays = null;
        } else {
            this.confirmDays = num7;
        }
        if ((i & 512) == 0) {
            this.depth = null;
        } else {
            this.depth = depth;
        }
        // Unlike the other fields, projection12m falls back to the empty list, so readers can
        // iterate it when the bit was clear.
        if ((i & 1024) == 0) {
            this.projection12m = EmptyList.INSTANCE;
        } else {
            this.projection12m = list2;
        }
        if ((i & 2048) == 0) {
            this.projectionCaption = null;
        } else {
            this.projectionCaption = str;
        }
        if ((i & 4096) == 0) {
            this.examplePriceMinor = null;
        } else {
            this.examplePriceMinor = num8;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Numbers)) {
            return false;
        }
        Numbers numbers = (Numbers) obj;
        // Compares all thirteen fields with a null-safe check, so two null fields count as equal;
        // the order follows the constructor's mask order.
        return Intrinsics.areEqual(this.windowDays, numbers.windowDays) && Intrinsics.areEqual(this.giftDays, numbers.giftDays) && Intrinsics.areEqual(this.friendDays, numbers.friendDays) && Intrinsics.areEqual(this.five, numbers.five) && Intrinsics.areEqual(this.levels, numbers.levels) && Intrinsics.areEqual(this.payoutMinMinor, numbers.payoutMinMinor) && Intrinsics.areEqual(this.payoutStepMinor, numbers.payoutStepMinor) && Intrinsics.areEqual(this.vipAbove, numbers.vipAbove) && Intrinsics.areEqual(this.confirmDays, numbers.confirmDays) && Intrinsics.areEqual(this.depth, numbers.depth) && Intrinsics.areEqual(this.projection12m, numbers.projection12m) && Intrinsics.areEqual(this.projectionCaption, numbers.projectionCaption) && Intrinsics.areEqual(this.examplePriceMinor, numbers.examplePriceMinor);
    }

    public final int hashCode() {
        Integer num = this.windowDays;
        // Each step adds a field's hash, or 0 for null, to the running total and multiplies by 31.
        // With windowDays 7 and giftDays null, the first two steps give 7 * 31 = 217 and then (217
        // + 0) * 31 = 6727.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.giftDays;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.friendDays;
        int iHashCode3 = (iHashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Five five = this.five;
        int iHashCode4 = (iHashCode3 + (five == null ? 0 : five.hashCode())) * 31;
        List list = this.levels;
        int iHashCode5 = (iHashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num4 = this.payoutMinMinor;
        int iHashCode6 = (iHashCode5 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.payoutStepMinor;
        int iHashCode7 = (iHashCode6 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.vipAbove;
        int iHashCode8 = (iHashCode7 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.confirmDays;
        int iHashCode9 = (iHashCode8 + (num7 == null ? 0 : num7.hashCode())) * 31;
        Depth depth = this.depth;
        int iE = b.k_2.e(this.projection12m, (iHashCode9 + (depth == null ? 0 : depth.hashCode())) * 31, 31);
        String str = this.projectionCaption;
        int iHashCode10 = (iE + (str == null ? 0 : str.hashCode())) * 31;
        Integer num8 = this.examplePriceMinor;
        // The last field is added without a final multiply by 31.
        return iHashCode10 + (num8 != null ? num8.hashCode() : 0);
    }

    /**
     * Lists every field in mask order and prints null for absent values, as in
     * Numbers(windowDays=7, giftDays=null, ...).
     */
    public final String toString() {
        Integer num = this.windowDays;
        Integer num2 = this.giftDays;
        Integer num3 = this.friendDays;
        Five five = this.five;
        List list = this.levels;
        Integer num4 = this.payoutMinMinor;
        Integer num5 = this.payoutStepMinor;
        Integer num6 = this.vipAbove;
        Integer num7 = this.confirmDays;
        Depth depth = this.depth;
        List list2 = this.projection12m;
        String str = this.projectionCaption;
        Integer num8 = this.examplePriceMinor;
        StringBuilder sbPlus = new StringBuilder("Numbers(windowDays=");
        sbPlus.append(num);
        sbPlus.append(", giftDays=");
        sbPlus.append(num2);
        sbPlus.append(", friendDays=");
        sbPlus.append(num3);
        sbPlus.append(", five=");
        sbPlus.append(five);
        sbPlus.append(", levels=");
        sbPlus.append(list);
        sbPlus.append(", payoutMinMinor=");
        sbPlus.append(num4);
        sbPlus.append(", payoutStepMinor=");
        sbPlus.append(num5);
        sbPlus.append(", vipAbove=");
        sbPlus.append(num6);
        sbPlus.append(", confirmDays=");
        sbPlus.append(num7);
        sbPlus.append(", depth=");
        sbPlus.append(depth);
        sbPlus.append(", projection12m=");
        sbPlus.append(list2);
        sbPlus.append(", projectionCaption=");
        sbPlus.append(str);
        sbPlus.append(", examplePriceMinor=");
        sbPlus.append(num8);
        sbPlus.append(")");
        return sbPlus.toString();
    }
}
