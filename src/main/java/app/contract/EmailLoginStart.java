/*
 * Value type for a started email login. Its one constructor takes a presence bitmask: publicId
 * must be set, and each other field takes the passed value only when its bit is set. equals,
 * hashCode and toString then cover all four fields.
 */
package app.contract;

import app.support.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Start of an email login. publicId is required, while expiresIn falls back to 600, codeLength to
 * 6 and resendIn to 60 when the serialized form leaves them out.
 */
public final class EmailLoginStart {
    public static final EmailLoginStartCompanion Companion = new EmailLoginStartCompanion();
    public final String publicId;
    public final int expiresIn;
    public final int codeLength;
    public final int resendIn;

    public EmailLoginStart(int seen, String publicId, int expiresIn, int codeLength, int resendIn) {
        // Bit 1 is publicId; seen 14 (binary 1110) has every other field but not this one, so it
        // throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EmailLoginStartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publicId = publicId;
        // Bits 2, 4 and 8 guard expiresIn, codeLength and resendIn. seen 5 keeps the given
        // codeLength and takes 600 and 60 for the other two.
        this.expiresIn = (seen & 2) == 0 ? 600 : expiresIn;
        this.codeLength = (seen & 4) == 0 ? 6 : codeLength;
        this.resendIn = (seen & 8) == 0 ? 60 : resendIn;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailLoginStart)) {
            return false;
        }
        EmailLoginStart other = (EmailLoginStart) obj;
        return Intrinsics.areEqual(this.publicId, other.publicId) && this.expiresIn == other.expiresIn
                && this.codeLength == other.codeLength && this.resendIn == other.resendIn;
    }

    public final int hashCode() {
        // publicId's hash times 31 is combined with expiresIn, then with codeLength, through
        // HashHelper.combineHash, and resendIn's hash is added last.
        return Integer.hashCode(this.resendIn) + HashHelper.combineHash(this.codeLength, HashHelper.combineHash(this.expiresIn, this.publicId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "EmailLoginStart(publicId=" + this.publicId + ", expiresIn=" + this.expiresIn + ", codeLength=" + this.codeLength + ", resendIn=" + this.resendIn + ")";
    }
}
