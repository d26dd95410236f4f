/*
 * Pairs an optional CabinetOrder with an optional message, each kept only when its presence bit is
 * set. Equality, hashing and the text form use both properties and treat null as an ordinary
 * value.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class OrderResult {
    public static final OrderResultCompanion Companion = new OrderResultCompanion();
    public final CabinetOrder order;
    public final String message;

    /** Bits of seenMask mark the properties that were present; absent ones become null. */
    public OrderResult(int seenMask, CabinetOrder order, String message) {
        // For example, seenMask 2 stores the message and sets order to null even when a non-null
        // order is passed.
        if ((seenMask & 1) == 0) {
            this.order = null;
        } else {
            this.order = order;
        }
        if ((seenMask & 2) == 0) {
            this.message = null;
            return;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderResult)) {
            return false;
        }
        OrderResult result = (OrderResult) other;
        if (!Intrinsics.areEqual(order, result.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, result.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CabinetOrder order = this.order;
        // Order's hash, or 0 when null, is multiplied by 31 and the message's hash, or 0, is
        // added, so a value with both properties null hashes to 0.
        int result = (order == null ? 0 : order.hashCode()) * 31;
        String message = this.message;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OrderResult(order=" + order + ", message=" + message + ")";
    }
}
