/*
 * Holds three optional amounts, availableMinor, monthMinor and totalMinor, set straight from the
 * constructor without a presence mask, and compares, hashes and prints them field by field.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class Income {
    public final Integer availableMinor;
    public final Integer monthMinor;
    public final Integer totalMinor;

    /**
     * Any argument may be null; nothing is checked or derived.
     */
    public Income(Integer availableMinor, Integer monthMinor, Integer totalMinor) {
        this.availableMinor = availableMinor;
        this.monthMinor = monthMinor;
        this.totalMinor = totalMinor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Income)) {
            return false;
        }

        Income income = (Income) other;
        // The amounts are compared with null-aware equality, so a null only matches another null.
        if (!Intrinsics.areEqual(this.availableMinor, income.availableMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthMinor, income.monthMinor)) {
            return false;
        }
        return Intrinsics.areEqual(this.totalMinor, income.totalMinor);
    }

    @Override
    public final int hashCode() {
        // Null amounts hash as 0; for example, all three null gives ((0*31)+0)*31+0 = 0.
        return ((((this.availableMinor == null ? 0 : this.availableMinor.hashCode()) * 31) +
                (this.monthMinor == null ? 0 : this.monthMinor.hashCode())) *
                31) + (this.totalMinor == null ? 0 : this.totalMinor.hashCode());
    }

    @Override
    public final String toString() {
        return "Income(availableMinor=" + this.availableMinor + ", monthMinor=" + this.monthMinor + ", totalMinor=" +
                this.totalMinor + ")";
    }
}
