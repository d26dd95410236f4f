/*
 * Value type for a failed StatusResult that carries a time, an auto flag, a list of names and a
 * total, with equals, hashCode and toString covering all four fields.
 */
package app.home;

import util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.util.List;

public final class FailedState implements StatusResult {
    public final Instant at;
    public final boolean auto;
    public final List names;
    public final int total;

    /**
     * Only at is checked through Intrinsics.checkNotNullParameter; names is stored as given.
     */
    public FailedState(Instant at, boolean auto, List names, int total) {
        Intrinsics.checkNotNullParameter(at, "at");
        this.at = at;
        this.auto = auto;
        this.names = names;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order; names is compared with Intrinsics.areEqual, so
        // two null lists count as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof FailedState)) {
            return false;
        } else {
            FailedState failedState = (FailedState) other;
            if (!Intrinsics.areEqual(at, failedState.at)) {
                return false;
            }
            if (auto != failedState.auto) {
                return false;
            }
            if (!Intrinsics.areEqual(names, failedState.names)) {
                return false;
            }
            if (total != failedState.total) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from at.hashCode() * 31, folds in auto and then names through HashCombiner with
        // multiplier 31, and adds the hash of total last. at is non-null here because the
        // constructor checks it and the field is final.
        return Integer.hashCode(total) + HashCombiner.combineList(names, HashCombiner.combineBoolean(at.hashCode() * 31, 31, auto), 31);
    }

    @Override
    public final String toString() {
        Instant instant = at;
        boolean z = auto;
        List list = names;
        int i = total;
        // Produces text such as Failed(at=..., auto=true, names=[a], total=2).
        StringBuilder sb = new StringBuilder("Failed(at=");
        sb.append(instant);
        sb.append(", auto=");
        sb.append(z);
        sb.append(", names=");
        sb.append(list);
        sb.append(", total=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
