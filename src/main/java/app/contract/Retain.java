/*
 * Immutable value with an enabled flag, a grace flag, have and need counts and an optional
 * monthEnd instant, with equality, hashing and toString over all five fields. No check relates
 * have to need.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Retain {
    public final boolean grace;
    public final java.time.Instant monthEnd;
    public final int have;
    public final int need;
    public final boolean enabled;

    /**
     * Constructor arguments come in the order enabled, grace, have, need, monthEnd, which differs
     * from the field declaration order above.
     */
    public Retain(boolean enabled, boolean grace, int have, int need, @Nullable java.time.Instant monthEnd) {
        super();
        this.enabled = enabled;
        this.grace = grace;
        this.have = have;
        this.need = need;
        this.monthEnd = monthEnd;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Retain)) {
            return false;
        }
        Retain that = (Retain) other;
        if (this.enabled != that.enabled) {
            return false;
        }
        if (this.grace != that.grace) {
            return false;
        }
        if (this.have != that.have) {
            return false;
        }
        if (this.need != that.need) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthEnd, that.monthEnd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, enabled true and grace false give 31 * 1231 + 1237 = 39398 before have,
        // need and monthEnd are folded in; a null monthEnd adds 0.
        int result = Boolean.hashCode(this.enabled);
        result = 31 * result + Boolean.hashCode(this.grace);
        result = 31 * result + Integer.hashCode(this.have);
        result = 31 * result + Integer.hashCode(this.need);
        result = 31 * result + (this.monthEnd == null ? 0 : this.monthEnd.hashCode());
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        return "Retain(enabled=" + this.enabled + ", grace=" + this.grace + ", have=" + this.have + ", need=" + this.need + ", monthEnd=" + this.monthEnd + ")";
    }
}
