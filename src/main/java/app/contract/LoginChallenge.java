/*
 * Holds a login challenge: a public id, two links and the Instant at which it expires. The
 * constructor sets all four fields directly, with no presence mask or companion. equals compares
 * all four, and hashCode and toString read them in the same order.
 */
package app.contract;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

public final class LoginChallenge {
    public final String publicId;
    public final String telegramLink;
    public final String httpsLink;
    public final Instant expiresAt;

    public LoginChallenge(String publicId, String telegramLink, String httpsLink, Instant expiresAt) {
        this.publicId = publicId;
        this.telegramLink = telegramLink;
        this.httpsLink = httpsLink;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginChallenge)) {
            return false;
        }
        LoginChallenge other = (LoginChallenge) o;
        if (!Intrinsics.areEqual(publicId, other.publicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(telegramLink, other.telegramLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(httpsLink, other.httpsLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, other.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on publicId and expiresAt, so both must be non-null for
        // hashing, while the two links go through HashCombiner. The expiry hash is added last,
        // without a further multiply by 31.
        int result = HashCombiner.mixString(HashCombiner.mixString(publicId.hashCode() * 31, 31, telegramLink), 31,
                this.httpsLink);
        return expiresAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LoginChallenge(publicId=").append(publicId).append(", telegramLink=")
                .append(telegramLink).append(", httpsLink=").append(httpsLink)
                .append(", expiresAt=").append(expiresAt).append(")").toString();
    }
}
