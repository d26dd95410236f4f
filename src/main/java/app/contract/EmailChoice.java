/*
 * Value holder pairing a public id and an email with an expiry instant, with equality, hashing and
 * a text form over all three fields.
 */
package app.contract;

import app.support.HashHelper;
import app.util.HashCombiner;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class EmailChoice {
    public final String publicId;
    public final String email;
    public final Instant expiresAt;

    /**
     * hashCode calls publicId.hashCode() and expiresAt.hashCode() directly, so both must be
     * non-null before an instance is hashed.
     */
    public EmailChoice(String publicId, String email, Instant expiresAt) {
        this.publicId = publicId;
        this.email = email;
        this.expiresAt = expiresAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailChoice)) {
            return false;
        }
        EmailChoice emailChoice = (EmailChoice) obj;
        if (!Intrinsics.areEqual(this.publicId, emailChoice.publicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, emailChoice.email)) {
            return false;
        }
        return Intrinsics.areEqual(this.expiresAt, emailChoice.expiresAt);
    }

    public final int hashCode() {
        // publicId's hash times 31 is combined with email, then expiresAt's hash is added last.
        int combineString = HashCombiner.combineString(this.publicId.hashCode() * 31, 31, this.email);
        return this.expiresAt.hashCode() + combineString;
    }

    public final String toString() {
        StringBuilder startStringBuilder = HashHelper.startStringBuilder("EmailChoice(publicId=", this.publicId, ", email=", this.email, ", expiresAt=");
        startStringBuilder.append(this.expiresAt);
        startStringBuilder.append(")");
        return startStringBuilder.toString();
    }
}
