/*
 * Holds a required code and an optional totalMinor, built through the serialization plugin's
 * field-mask constructor, with value equality over both fields. The constructor rejects input that
 * lacks code and leaves totalMinor null when it was not read.
 */
package app.contract;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BestPlanEntry {
    public static final BestPlanEntryCompanion Companion = new BestPlanEntryCompanion();
    public final String code;
    public final Integer totalMinor;

    /**
     * seen has bit 1 set when code was read and bit 2 when totalMinor was read. For example, seen
     * = 1 gives a null totalMinor, seen = 3 keeps both values, and seen = 2 throws a
     * MissingFieldException for code.
     */
    public BestPlanEntry(int seen, Integer totalMinor, String code) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BestPlanEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        if ((seen & 2) == 0) {
            this.totalMinor = null;
        } else {
            this.totalMinor = totalMinor;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BestPlanEntry)) {
            return false;
        }
        BestPlanEntry bestPlanEntry = (BestPlanEntry) obj;
        if (!Intrinsics.areEqual(this.code, bestPlanEntry.code) || !Intrinsics.areEqual(this.totalMinor, bestPlanEntry.totalMinor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.code.hashCode() * 31;
        Integer totalMinor = this.totalMinor;
        return hashCode + (totalMinor == null ? 0 : totalMinor.hashCode());
    }

    public final String toString() {
        return "BestPlanEntry(code=" + this.code + ", totalMinor=" + this.totalMinor + ")";
    }
}
