/*
 * Immutable value holding a public id, an email and an expiry count, with equality over all three
 * fields and a readable toString; it is one implementation of ChoiceSource.
 */
package app.contract;

import app.text.HashHelper;
import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Choice2 implements ChoiceSource {
    public final String publicId;
    public final String email;
    public final int expiresIn;

    public Choice2(int expiresIn, String publicId, String email) {
        this.publicId = publicId;
        this.email = email;
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Choice2)) {
            return false;
        }
        Choice2 that = (Choice2) other;
        if (!Intrinsics.areEqual(publicId, that.publicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, that.email)) {
            return false;
        }
        return expiresIn == that.expiresIn;
    }

    @Override
    public final int hashCode() {
        // publicId is dereferenced directly, so hashing an instance whose publicId is null throws
        // NullPointerException, although equals accepts null there; Integer.hashCode(expiresIn) is
        // just expiresIn, added on top of the combined part.
        int combined = HashCombiner.combine(publicId.hashCode() * 31, 31, email);
        return Integer.hashCode(expiresIn) + combined;
    }

    @Override
    public final String toString() {
        return HashHelper.concatToBuilder("Choice(publicId=", publicId, ", email=", email, ", expiresIn=").append(expiresIn).append(")").toString();
    }
}
