/*
 * Result of starting a phone login: a required public id plus an expiry and a code length that
 * fall back to 600 and 6 when absent from the input. Construction takes a bit mask of the fields
 * present. Equality, hashing and the text form cover all three fields.
 */
package app.contract;

import app.support.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PhoneLoginStart {
    public static final PhoneLoginStartCompanion Companion = new PhoneLoginStartCompanion();
    public final String publicId;
    public final int expiresIn;
    public final int codeLength;

    public PhoneLoginStart(int seen, int expiresIn, int codeLength, String publicId) {
        // "seen" is the bit mask of fields present in the serialized form; publicId is required
        if (1 != (seen & 1)) {
            // The call always throws a missing-field error naming the absent fields from this
            // descriptor; the throw after it is never reached and only closes the branch.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PhoneLoginStartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publicId = publicId;
        // Example: seen=1 gives expiresIn 600 and codeLength 6, while seen=7 keeps both passed
        // values.
        if ((seen & 2) == 0) {
            this.expiresIn = 600;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seen & 4) == 0) {
            this.codeLength = 6;
        } else {
            this.codeLength = codeLength;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneLoginStart)) {
            return false;
        }
        PhoneLoginStart phoneLoginStart = (PhoneLoginStart) obj;
        if (!Intrinsics.areEqual(this.publicId, phoneLoginStart.publicId)) {
            return false;
        }
        if (this.expiresIn != phoneLoginStart.expiresIn) {
            return false;
        }
        return this.codeLength == phoneLoginStart.codeLength;
    }

    public final int hashCode() {
        // publicId's hash times 31 is combined with expiresIn, then codeLength's hash is added
        // last.
        return Integer.hashCode(this.codeLength) + HashHelper.combineHash(this.expiresIn, this.publicId.hashCode() * 31, 31);
    }

    public final String toString() {
        return "PhoneLoginStart(publicId=" + this.publicId + ", expiresIn=" + this.expiresIn + ", codeLength=" + this.codeLength + ")";
    }
}
