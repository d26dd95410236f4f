/*
 * Holds a paid access state made of an end date and a day count, with equality, hashing and text
 * form all built from both fields.
 */
package app.home;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class PaidStatus implements AccessState {
    public final LocalDate until;
    public final int daysLeft;

    public PaidStatus(LocalDate until, int daysLeft) {
        // A null date is rejected with an exception, while daysLeft is stored as given with no
        // range check.
        Intrinsics.checkNotNullParameter(until, "until");
        this.until = until;
        this.daysLeft = daysLeft;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaidStatus)) {
            return false;
        }
        PaidStatus paidStatus = (PaidStatus) other;
        if (!Intrinsics.areEqual(this.until, paidStatus.until)) {
            return false;
        }
        return this.daysLeft == paidStatus.daysLeft;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a multiplier of 31: a date hash of 10 and daysLeft 3 give
        // 313.
        int result = this.until.hashCode() * 31;
        return Integer.hashCode(this.daysLeft) + result;
    }

    @Override
    public final String toString() {
        return "Paid(until=" + this.until + ", daysLeft=" + this.daysLeft + ")";
    }
}
