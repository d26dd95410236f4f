/*
 * Holds an optional ticket id, state and message, each of which is null when absent. The
 * constructor's presence mask decides which arguments are kept, and equality, hashing and text
 * cover all three fields.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class TicketResult {
    public static final TicketResultCompanion Companion = new TicketResultCompanion();
    public final Integer ticketId;
    public final String state;
    public final String message;

    public TicketResult(int mask, Integer ticketId, String state, String message) {
        // Bit 1 keeps ticketId, bit 2 keeps state and bit 4 keeps message. For example, mask 3
        // with (42, "open", "x") stores ticketId=42, state="open" and message=null.
        if ((mask & 1) == 0) this.ticketId = null; else this.ticketId = ticketId;
        if ((mask & 2) == 0) this.state = null; else this.state = state;
        if ((mask & 4) == 0) this.message = null; else this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TicketResult)) return false;
        TicketResult that = (TicketResult) other;
        if (!Intrinsics.areEqual(this.ticketId, that.ticketId)) return false;
        if (!Intrinsics.areEqual(this.state, that.state)) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;

        return true;
    }

    public int hashCode() {
        // Null fields hash as 0, and the parts are combined with multiplier 31 in field order.
        int hash1 = this.ticketId == null ? 0 : this.ticketId.hashCode();
        int hash2 = this.state == null ? 0 : this.state.hashCode();
        int hash3 = this.message == null ? 0 : this.message.hashCode();

        return (hash1 * 31 + hash2) * 31 + hash3;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TicketResult(ticketId=");
        sb.append(this.ticketId);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");

        return sb.toString();
    }
}
