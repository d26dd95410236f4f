/*
 * Immutable value with field-based equality: two instances are equal only when their Instants are
 * equal and their auto flags agree.
 */
package app.home;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class NoData implements StatusResult {
    public final Instant at;
    public final boolean auto;

    public NoData(Instant at, boolean auto) {
        // A null at is rejected here with an exception, so hashCode can call at.hashCode() without
        // a check.
        Intrinsics.checkNotNullParameter(at, "at");
        this.at = at;
        this.auto = auto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoData)) {
            return false;
        }
        NoData noData = (NoData) other;
        if (!Intrinsics.areEqual(at, noData.at)) {
            return false;
        }
        return auto == noData.auto;
    }

    @Override
    public final int hashCode() {
        int result = at.hashCode() * 31;
        // Example: with auto true the result is 31 * at.hashCode() + 1231; with auto false, 1237
        // is added instead.
        return Boolean.hashCode(auto) + result;
    }

    @Override
    public final String toString() {
        return "NoData(at=" + at + ", auto=" + auto + ")";
    }
}
