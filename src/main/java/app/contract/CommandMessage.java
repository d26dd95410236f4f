/*
 * Holds one optional message string with value equality. The only constructor takes the seen0
 * bitmask, and bit 1 decides whether message is kept or left null.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class CommandMessage {
    public static final CommandMessageCompanion Companion = new CommandMessageCompanion();

    public final String message;

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommandMessage)) return false;

        CommandMessage that = (CommandMessage) o;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    public final int hashCode() {
        String message = this.message;
        // A null message hashes to 0, matching equals, which treats two null messages as equal.
        int result = message == null ? 0 : message.hashCode();
        return result;
    }

    public final String toString() {
        return s5.i_2.d("CommandMessage(message=", this.message, ")");
    }

    public CommandMessage(int seen0, String message) {
        if ((seen0 & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }
}
