/*
 * Represents one request with a required integer id and optional amountMinor, state, payWindow and
 * createdAt values, filled from a decoded presence mask and compared, hashed and printed over all
 * five fields.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.time.Instant;

public final class Request {
    public static final RequestCompanion Companion = new RequestCompanion();

    public final int id;
    public final Integer amountMinor;
    public final String state;
    public final String payWindow;
    public final Instant createdAt;

    /**
     * Bit 1 is id and must be set; bits 2, 4, 8 and 16 are amountMinor, state, payWindow and
     * createdAt. For example, seen 9 keeps id and payWindow and sets the rest to null, while seen
     * 8 throws a missing-field error.
     */
    public Request(int seen, int id, Integer amountMinor, String state, String payWindow, Instant createdAt) {
        if ((seen & 1) == 1) {
            this.id = id;

            if ((seen & 2) == 0) {
                this.amountMinor = null;
            } else {
                this.amountMinor = amountMinor;
            }

            if ((seen & 4) == 0) {
                this.state = null;
            } else {
                this.state = state;
            }

            if ((seen & 8) == 0) {
                this.payWindow = null;
            } else {
                this.payWindow = payWindow;
            }

            if ((seen & 16) == 0) {
                this.createdAt = null;
            } else {
                this.createdAt = createdAt;
            }
        } else {
            // The missing field is reported against the descriptor of
            // PartnerGrowthRequestSerializer.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PartnerGrowthRequestSerializer.INSTANCE.getDescriptor());
            // This line is never reached after the throwing helper; it means the final fields need
            // no values on this branch.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Request)) {
            return false;
        }

        Request request = (Request) other;
        // id is a primitive, so it is compared with != while the nullable fields use null-aware
        // equality.
        if (this.id != request.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountMinor, request.amountMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, request.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payWindow, request.payWindow)) {
            return false;
        }
        return Intrinsics.areEqual(this.createdAt, request.createdAt);
    }

    @Override
    public final int hashCode() {
        // The primitive id starts the fold through Integer.hashCode. Each later field is added
        // after multiplying by 31, with null counting as 0.
        return (((((((Integer.hashCode(this.id) * 31) + (this.amountMinor == null ? 0 : this.amountMinor.hashCode())) *
                31) + (this.state == null ? 0 : this.state.hashCode())) * 31) +
                (this.payWindow == null ? 0 : this.payWindow.hashCode())) *
                31) + (this.createdAt == null ? 0 : this.createdAt.hashCode());
    }

    @Override
    public final String toString() {
        // Nullable fields print as the text null when absent.
        return "Request(id=" + this.id + ", amountMinor=" + this.amountMinor + ", state=" + this.state + ", payWindow=" +
                this.payWindow + ", createdAt=" + this.createdAt + ")";
    }
}
