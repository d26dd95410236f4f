/*
 * Holds the outcome of a payout request as an optional id, state and message. Bits in the
 * constructor's mask decide which of these values are kept. Equality and hashing cover all three
 * fields, and toString labels payoutId as "id".
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashCombiner;

public final class PayoutResult {
    public static final PayoutResultCompanion Companion = new PayoutResultCompanion();
    public final String message;
    public final Integer payoutId;
    public final String state;

    // Each bit of mask marks a field that was present in the decoded input.
    public PayoutResult(int mask, Integer payoutId, String state, String message) {
        // Example: mask 3 keeps payoutId and state and stores null for message, even if a message
        // was passed.
        this.payoutId = (mask & 1) == 0 ? null : payoutId;
        this.state = (mask & 2) == 0 ? null : state;
        this.message = (mask & 4) == 0 ? null : message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayoutResult)) {
            return false;
        }
        PayoutResult payoutResult = (PayoutResult) other;
        if (!Intrinsics.areEqual(this.payoutId, payoutResult.payoutId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, payoutResult.state)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, payoutResult.message);
    }

    public int hashCode() {
        Integer id = this.payoutId;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String state = this.state;
        int hashCode2 = (hashCode + (state == null ? 0 : state.hashCode())) * 31;
        String message = this.message;
        return hashCode2 + (message != null ? message.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PayoutResult(id=");
        sb.append(this.payoutId);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", message=");
        // The message and the closing text are passed to HashCombiner.closeWith together with the
        // builder, and its result is the returned string.
        return HashCombiner.closeWith(sb, this.message, ")");
    }
}
