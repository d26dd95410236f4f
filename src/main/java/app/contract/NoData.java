/*
 * A ConnectionState value pairing a required Instant at with an auto flag; both fields decide
 * equality, hashing and the text form.
 */
package app.contract;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class NoData implements ConnectionState {
    public final Instant at;
    public final boolean auto;

    public NoData(Instant at, boolean auto) {
        // A null at is rejected here, which lets hashCode call at.hashCode() without its own
        // check.
        Intrinsics.checkNotNullParameter(at, "at");
        this.at = at;
        this.auto = auto;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoData)) return false;

        NoData that = (NoData) o;
        if (!Intrinsics.areEqual(this.at, that.at)) return false;
        if (this.auto != that.auto) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.at.hashCode() * 31 + Boolean.hashCode(this.auto);
        return result;
    }

    public final String toString() {
        return "NoData(at=" + this.at + ", auto=" + this.auto + ")";
    }
}
