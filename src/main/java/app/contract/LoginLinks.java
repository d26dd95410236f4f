/*
 * Immutable pair of tgLink and httpsLink strings. The constructor rejects null for either, which
 * lets hashCode call both hashes without null checks, and equality compares both values.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class LoginLinks {
    public final String httpsLink;
    public final String tgLink;

    public LoginLinks(String tgLink, String httpsLink) {
        Intrinsics.checkNotNullParameter(tgLink, "tgLink");
        Intrinsics.checkNotNullParameter(httpsLink, "httpsLink");
        this.tgLink = tgLink;
        this.httpsLink = httpsLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginLinks)) {
            return false;
        }
        LoginLinks loginLinks = (LoginLinks) obj;
        if (!Intrinsics.areEqual(this.tgLink, loginLinks.tgLink) || !Intrinsics.areEqual(this.httpsLink, loginLinks.httpsLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * tgLink hash + httpsLink hash; for tgLink "a" (97) and httpsLink "b" (98)
        // that gives 3105.
        return this.httpsLink.hashCode() + (this.tgLink.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoginLinks(tgLink=" + this.tgLink + ", httpsLink=" + this.httpsLink + ")";
    }
}
