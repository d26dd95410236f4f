/*
 * Immutable value that pairs an Instant with an auto flag and an int total; equals compares all
 * three fields, starting with at.
 */
package app.home;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class Ok implements StatusResult {
    public final Instant at;
    public final boolean auto;
    public final int total;

    public Ok(Instant at, boolean auto, int total) {
        // A null at is rejected up front, so hashCode can call at.hashCode() without a check.
        Intrinsics.checkNotNullParameter(at, "at");
        this.at = at;
        this.auto = auto;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ok)) {
            return false;
        }
        Ok ok = (Ok) other;
        if (!Intrinsics.areEqual(at, ok.at)) {
            return false;
        }
        if (auto != ok.auto) {
            return false;
        }
        return total == ok.total;
    }

    @Override
    public final int hashCode() {
        // b.k_2.d combines at.hashCode() * 31 with the auto flag; the hash of total, which for an
        // int is the int itself, is added last.
        int combined = b.k_2.d(at.hashCode() * 31, 31, auto);
        return Integer.hashCode(total) + combined;
    }

    @Override
    public final String toString() {
        return "Ok(at=" + at + ", auto=" + auto + ", total=" + total + ")";
    }
}
