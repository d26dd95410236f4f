/*
 * Holds whether a payout can be requested, the largest amount as an integer field, and a reason
 * text, all nullable. The constructor keeps a value only where its mask bit is set, and equals,
 * hashCode and toString cover the three fields in that order.
 */
package app.contract;

import helpers.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Payout {
    public static final PayoutCompanion Companion = new PayoutCompanion();
    public final Boolean canRequest;
    public final Integer maxMinor;
    public final String reason;

    /**
     * Bit 1 keeps canRequest, 2 keeps maxMinor and 4 keeps reason. For example, mask 3 leaves
     * reason null even if one was passed.
     */
    public Payout(int mask, Boolean canRequest, Integer maxMinor, String reason) {
        if ((mask & 1) == 0) {
            this.canRequest = null;
        } else {
            this.canRequest = canRequest;
        }
        if ((mask & 2) == 0) {
            this.maxMinor = null;
        } else {
            this.maxMinor = maxMinor;
        }
        if ((mask & 4) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payout)) {
            return false;
        }
        Payout payout = (Payout) obj;
        if (!Intrinsics.areEqual(this.canRequest, payout.canRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxMinor, payout.maxMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, payout.reason)) {
            return false;
        }
        return true;
    }

    /**
     * Uses hash = hash * 31 + field hash with null as 0. For example, maxMinor = 5 alone gives 5 *
     * 31 = 155.
     */
    public final int hashCode() {
        Boolean bool = this.canRequest;
        int reasonHash = 0;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Integer num = this.maxMinor;
        int combinedHash = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.reason;
        if (str != null) {
            reasonHash = str.hashCode();
        }
        return combinedHash + reasonHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Payout(canRequest=");
        sb.append(this.canRequest);
        sb.append(", maxMinor=");
        sb.append(this.maxMinor);
        sb.append(", reason=");
        // The reason and the closing parenthesis are appended by HashCombiner.appendAndBuild,
        // which returns the finished text.
        return HashCombiner.appendAndBuild(sb, this.reason, ")");
    }
}
