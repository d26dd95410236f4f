/*
 * Holds an optional integer entryId and an optional message, each kept only when its seen0 bit is
 * set (1 for entryId, 2 for message). Equality and hashing are value-based.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackResult {
    public static final FeedbackResultCompanion Companion = new FeedbackResultCompanion();
    public final Integer entryId;
    public final String message;

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeedbackResult)) return false;

        FeedbackResult that = (FeedbackResult) o;
        if (!Intrinsics.areEqual(this.entryId, that.entryId)) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    public final int hashCode() {
        Integer entryId = this.entryId;
        int result = (entryId == null ? 0 : entryId.hashCode());
        String message = this.message;
        // Example: entryId 5 and a null message give 5 * 31 + 0 = 155; when both are null the hash
        // is 0.
        result = result * 31 + (message == null ? 0 : message.hashCode());
        return result;
    }

    public final String toString() {
        return "FeedbackResult(entryId=" + this.entryId + ", message=" + this.message + ")";
    }

    public FeedbackResult(int seen0, Integer entryId, String message) {
        // seen0 = 2 keeps only message. A set bit paired with a null argument still leaves the
        // field null.
        if (1 == (seen0 & 1)) {
            this.entryId = entryId;
        } else {
            this.entryId = null;
        }

        if (2 == (seen0 & 2)) {
            this.message = message;
        } else {
            this.message = null;
        }
    }
}
