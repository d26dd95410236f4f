/*
 * Holds a label and a key that becomes a lower-case random UUID whenever none is supplied, and
 * compares instances by both fields. The mask constructor used by deserialization requires the
 * label and generates a key only when the input lacks one. The one-argument constructor always
 * generates a key.
 */
package app.contract;

import java.util.Locale;
import java.util.UUID;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RenameRequest {
    public static final RenameRequestCompanion Companion = new RenameRequestCompanion();
    public final String key;
    public final String label;

    /**
     * Bit 1 of seen is label and bit 2 is key. seen = 1 yields a new random key, seen = 3 keeps
     * the decoded key, and a mask without bit 1 throws MissingFieldException.
     */
    public RenameRequest(int seen, String label, String key) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RenameRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        // no key in the input: generate a fresh one
        if ((seen & 2) == 0) {
            // Locale.ROOT keeps the lower-casing independent of the device locale. Two decodes of
            // the same key-less input get different keys, so they are not equal.
            String newKey = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(newKey, "toLowerCase(...)");
            this.key = newKey;
        } else {
            this.key = key;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenameRequest)) {
            return false;
        }
        RenameRequest renameRequest = (RenameRequest) obj;
        if (!Intrinsics.areEqual(this.label, renameRequest.label) || !Intrinsics.areEqual(this.key, renameRequest.key)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.key.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "RenameRequest(label=" + this.label + ", key=" + this.key + ")";
    }

    public RenameRequest(String label) {
        String newKey = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(newKey, "toLowerCase(...)");
        this.label = label;
        this.key = newKey;
    }
}
