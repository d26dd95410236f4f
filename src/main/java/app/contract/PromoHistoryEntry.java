/*
 * Records one promo entry: a required code with optional days, state and creation Instant. The
 * decoding constructor rejects input without a code and sets each optional field to null when its
 * presence bit is clear. equals, hashCode and toString use all four fields in declaration order.
 */
package app.contract;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PromoHistoryEntry {
    public static final PromoHistoryEntryCompanion Companion = new PromoHistoryEntryCompanion();
    public final String code;
    public final Integer days;
    public final String state;
    public final Instant createdAt;

    /** Bits of {@code seen} mark which fields were present; {@code code} is required. */
    public PromoHistoryEntry(int seen, String code, Integer days, String state, Instant createdAt) {
        // Only bit 1 (code) is required. For example, seen = 1 yields an entry holding just the
        // code, while seen = 0x0e throws even though the other three fields were present.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PromoHistoryEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        if ((seen & 2) == 0) {
            this.days = null;
        } else {
            this.days = days;
        }
        if ((seen & 4) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen & 8) == 0) {
            this.createdAt = null;
            return;
        }
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PromoHistoryEntry)) {
            return false;
        }
        PromoHistoryEntry other = (PromoHistoryEntry) o;
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(days, other.days)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // code is dereferenced directly because the constructor requires it; the optional fields
        // count as 0 when null.
        int result = code.hashCode() * 31;
        result = (result + (days == null ? 0 : days.hashCode())) * 31;
        result = (result + (state == null ? 0 : state.hashCode())) * 31;
        return result + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PromoHistoryEntry(code=" + code + ", days=" + days + ", state=" + state + ", createdAt=" + createdAt
                + ")";
    }
}
