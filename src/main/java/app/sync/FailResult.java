/*
 * Probe outcome carrying an error message; equality and hashing use that message alone, so two
 * failures with the same text are equal.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

/** Failed probe with its error message. */
public final class FailResult implements ProbeResult {
    public final String error;

    public FailResult(String str) {
        // Rejecting null here is what lets hashCode call error.hashCode() without a check.
        Intrinsics.checkNotNullParameter(str, "error");
        this.error = str;
    }

    public final String getError() {
        return this.error;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailResult)) return false;
        return Intrinsics.areEqual(this.error, ((FailResult) other).error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return s5.i_2.d("Fail(error=", this.error, ")");
    }
}
