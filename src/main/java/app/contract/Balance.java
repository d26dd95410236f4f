/*
 * Holds four optional minor-unit amounts (earned, available, reserved and paid) as a value with
 * field-wise equality. The constructor's presence bitmask turns any field missing from the decoded
 * input into null. equals, hashCode and toString all treat null as an ordinary value, so two
 * balances with the same missing fields compare equal.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class Balance {
    public static final BalanceCompanion Companion = new BalanceCompanion();
    public final Integer availableMinor;
    public final Integer earnedMinor;
    public final Integer paidMinor;
    public final Integer reservedMinor;

    // Each bit of i marks a field that was present in the decoded input.
    public Balance(int i, Integer earnedMinor, Integer availableMinor, Integer reservedMinor, Integer paidMinor) {
        // Example: i = 5 (bits 1 and 4) keeps earnedMinor and reservedMinor and stores null for
        // availableMinor and paidMinor, whatever values were passed for them.
        this.earnedMinor = (i & 1) == 0 ? null : earnedMinor;
        this.availableMinor = (i & 2) == 0 ? null : availableMinor;
        this.reservedMinor = (i & 4) == 0 ? null : reservedMinor;
        this.paidMinor = (i & 8) == 0 ? null : paidMinor;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Balance)) {
            return false;
        }
        Balance balance = (Balance) other;
        if (!Intrinsics.areEqual(this.earnedMinor, balance.earnedMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableMinor, balance.availableMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservedMinor, balance.reservedMinor)) {
            return false;
        }
        return Intrinsics.areEqual(this.paidMinor, balance.paidMinor);
    }

    public int hashCode() {
        Integer earned = this.earnedMinor;
        // Folds the fields in declaration order with multiplier 31, and a null field contributes
        // 0. A balance whose fields are all null therefore hashes to 0, which agrees with equals
        // treating two such balances as equal.
        int hashCode = (earned == null ? 0 : earned.hashCode()) * 31;
        Integer available = this.availableMinor;
        int hashCode2 = (hashCode + (available == null ? 0 : available.hashCode())) * 31;
        Integer reserved = this.reservedMinor;
        int hashCode3 = (hashCode2 + (reserved == null ? 0 : reserved.hashCode())) * 31;
        Integer paid = this.paidMinor;
        return hashCode3 + (paid != null ? paid.hashCode() : 0);
    }

    public String toString() {
        return "Balance(earnedMinor=" + this.earnedMinor + ", availableMinor=" + this.availableMinor
                + ", reservedMinor=" + this.reservedMinor + ", paidMinor=" + this.paidMinor + ")";
    }
}
