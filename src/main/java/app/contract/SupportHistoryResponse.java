/*
 * Wraps a raw List of messages; when seen0 bit 1 is unset, the field takes f5.s_2.e instead of
 * null.
 */
package app.contract;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SupportHistoryResponse {
    public static final SupportHistoryResponseCompanion Companion = new SupportHistoryResponseCompanion();
    public final List messages;

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SupportHistoryResponse)) return false;

        SupportHistoryResponse that = (SupportHistoryResponse) o;
        if (!Intrinsics.areEqual(this.messages, that.messages)) return false;
        return true;
    }

    public final int hashCode() {
        // messages.hashCode() is called directly, so hashing requires a non-null list; the
        // constructor supplies one whenever bit 1 is unset, and otherwise stores whatever list was
        // passed.
        return this.messages.hashCode();
    }

    public final String toString() {
        return "SupportHistoryResponse(messages=" + this.messages + ")";
    }

    public SupportHistoryResponse(int seen0, List messages) {
        if ((seen0 & 1) == 0)
            this.messages = f5.s_2.e;
        else
            this.messages = messages;
    }

}
