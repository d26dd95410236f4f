/*
 * Carries a feedback kind and text plus a key, which is a lowercase random UUID string. The
 * two-argument constructor always makes a new key. The decoding constructor keeps a key read from
 * input and generates one only when it is absent. Because equals and hashCode include the key, two
 * requests with the same kind and text but different keys are not equal.
 */
package app.contract;

import java.util.Locale;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashCombiner;

public final class FeedbackRequest {
    public static final FeedbackRequestCompanion Companion = new FeedbackRequestCompanion();
    public final String kind;
    public final String text;
    public final String key;

    public FeedbackRequest(String kind, String text) {
        // Locale.ROOT keeps the lowercasing the same whatever the default locale is.
        String generatedKey = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
        this.kind = kind;
        this.text = text;
        key = generatedKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedbackRequest)) {
            return false;
        }
        FeedbackRequest other = (FeedbackRequest) o;
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind is dereferenced directly, so it must be non-null when hashing. The key's hash is
        // added last, without a further multiply by 31.
        int result = HashCombiner.mixString(kind.hashCode() * 31, 31, text);
        return this.key.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendClosing(new StringBuilder("FeedbackRequest(kind=").append(kind)
                .append(", text=").append(text).append(", key="), key, ")");
    }

    /** Bits of {@code seen} mark which fields were present; a missing key gets a freshly generated one. */
    public FeedbackRequest(String kind, String text, int seen, String key) {
        // kind and text (bits 1 and 2) are required. For example, seen = 3 passes and generates a
        // key, seen = 7 keeps the decoded key, and seen = 1 throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FeedbackRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.text = text;
        if ((seen & 4) == 0) {
            String generatedKey = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
            this.key = generatedKey;
            return;
        }
        this.key = key;
    }
}
