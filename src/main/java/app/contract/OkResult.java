/*
 * Records a successful connection result as a ConnectionState: the moment it happened, whether it
 * was automatic, and a total count. equals and hashCode use all three fields.
 */
package app.contract;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class OkResult implements ConnectionState {
    public final Instant at;
    public final boolean auto;
    public final int total;

    public OkResult(Instant instant, boolean z, int i) {
        // at must not be null, and the check fails here at construction because hashCode
        // dereferences it without a null guard.
        Intrinsics.checkNotNullParameter(instant, "at");
        this.at = instant;
        this.auto = z;
        this.total = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResult)) {
            return false;
        }
        OkResult okResult = (OkResult) obj;
        return Intrinsics.areEqual(this.at, okResult.at) && this.auto == okResult.auto && this.total == okResult.total;
    }

    public final int hashCode() {
        return Integer.hashCode(this.total) + b.k_2.d(this.at.hashCode() * 31, 31, this.auto);
    }

    public final String toString() {
        return "Ok(at=" + this.at + ", auto=" + this.auto + ", total=" + this.total + ")";
    }
}
