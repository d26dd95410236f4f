/*
 * Immutable login-start payload made of a public id, two link strings and an expiry integer. It is
 * built through the mask-checking constructor and compared field by field.
 */
package app.contract;

import app.hash.HashCombiner;
import app.kotlin.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LoginStart {
    public static final LoginStartCompanion Companion = new LoginStartCompanion();
    public final int expiresIn;
    public final String httpsLink;
    public final String publicId;
    public final String tgLink;

    @Override
    public final String toString() {
        StringBuilder sbConcat = HashHelper.concat("LoginStart(publicId=", this.publicId, ", tgLink=", this.tgLink, ", httpsLink=");
        sbConcat.append(this.httpsLink);
        sbConcat.append(", expiresIn=");
        sbConcat.append(this.expiresIn);
        sbConcat.append(')');
        return sbConcat.toString();
    }

    @Override
    public final int hashCode() {
        // Folds publicId, tgLink and httpsLink through HashCombiner and adds the hash of
        // expiresIn, covering the same fields that equals checks.
        return Integer.hashCode(this.expiresIn) + HashCombiner.hashCombine(HashCombiner.hashCombine(this.publicId.hashCode() * 31, 31, this.tgLink), 31, this.httpsLink);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginStart)) {
            return false;
        }
        LoginStart loginStart = (LoginStart) obj;
        if (!Intrinsics.areEqual(this.publicId, loginStart.publicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tgLink, loginStart.tgLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.httpsLink, loginStart.httpsLink)) {
            return false;
        }
        return this.expiresIn == loginStart.expiresIn;
    }

    /**
     * seen is the presence mask from decoding, and 15 sets its low four bits. Example: seen = 7
     * gives 7 & 15 = 7, which is not 15, so the missing-field exception is raised using
     * LoginStartSerializer's descriptor.
     */
    public LoginStart(int seen, String str, String str2, String str3, int i2) {
        // all four fields are required
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, LoginStartSerializer.INSTANCE.getDescriptor());
            // Not reachable, since throwMissingFieldException throws; it keeps the final fields from being
            // left unassigned.
            throw null;
        }
        // The arguments after the mask map in order to publicId, tgLink, httpsLink and expiresIn.
        this.publicId = str;
        this.tgLink = str2;
        this.httpsLink = str3;
        this.expiresIn = i2;
    }
}
