/*
 * Value pair of a network's transport type and fingerprint, either of which may be null, compared
 * and hashed field by field.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

/** Transport type and fingerprint of a network. */
public final class NetworkFacts {
    public final String type;
    public final String fingerprint;

    public NetworkFacts(String str, String str2) {
        this.type = str;
        this.fingerprint = str2;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkFacts)) return false;
        NetworkFacts that = (NetworkFacts) other;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        return Intrinsics.areEqual(this.fingerprint, that.fingerprint);
    }

    /**
     * Null fields hash as 0 and the total is 31·h(type) + h(fingerprint). Both null gives 0, and
     * equals treats two all-null facts as equal.
     */
    public final int hashCode() {
        String str = this.type;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.fingerprint;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "NetworkFacts(type=" + this.type + ", fingerprint=" + this.fingerprint + ")";
    }
}
