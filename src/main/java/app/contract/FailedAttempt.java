/*
 * Represents a ConnectionState value with a timestamp, an auto flag, a names list and a total,
 * compared field by field.
 */
package app.contract;

import java.time.Instant;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

public final class FailedAttempt implements ConnectionState {
    public final Instant at;
    public final boolean auto;
    public final List names;
    public final int total;

    public FailedAttempt(Instant at, boolean auto, List names, int total) {
        // Only at is null-checked; names is stored as given.
        Intrinsics.checkNotNullParameter(at, "at");
        this.at = at;
        this.auto = auto;
        this.names = names;
        this.total = total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedAttempt)) {
            return false;
        }
        FailedAttempt failedAttempt = (FailedAttempt) obj;
        if (!Intrinsics.areEqual(this.at, failedAttempt.at) || this.auto != failedAttempt.auto || !Intrinsics.areEqual(this.names, failedAttempt.names) || this.total != failedAttempt.total) {
            return false;
        }
        return true;
    }

    /**
     * Folds in at, then auto, then names, and finally adds total, covering the same four fields
     * that equals compares.
     */
    public final int hashCode() {
        int withNames;
        int withAuto;
        withAuto = HashCombiner.combineBoolean(this.at.hashCode() * 31, 31, this.auto);
        withNames = HashCombiner.combineList(this.names, withAuto, 31);
        return Integer.hashCode(this.total) + withNames;
    }

    public final String toString() {
        return "Failed(at=" + this.at + ", auto=" + this.auto + ", names=" + this.names + ", total=" + this.total + ")";
    }
}
