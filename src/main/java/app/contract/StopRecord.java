/*
 * Records a tunnel stop with value equality: a required TunnelFailure reason, a required at
 * instant and an optional accessUntil instant. The three-argument constructor rejects a null
 * reason or at. The mask constructor checks that both required elements were seen and sets
 * accessUntil to null when its bit is clear. childSerializers follows the element order reason,
 * at, accessUntil.
 */
package app.contract;

import java.time.Instant;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StopRecord {
    public static final StopRecordCompanion Companion = new StopRecordCompanion();
    // Serializers created on first use; null where the element's own serializer is used.
    public static final Lazy[] childSerializers;
    public final java.time.Instant accessUntil;
    public final java.time.Instant at;
    @NotNull
    public final TunnelFailure reason;

    static {
        // Only reason (index 0) gets a lazily built TunnelFailure serializer; the two instant
        // slots are null.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0<KSerializer>() {

            @Override
            public KSerializer invoke() {
                return TunnelFailure.Companion.serializer();
            }
        }), null, null};
    }

    public StopRecord(@NotNull TunnelFailure reason, @NotNull java.time.Instant at, @Nullable java.time.Instant accessUntil) {
        super();
        // Null checks run before any field is set; a null reason or at throws from Intrinsics.
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(at, "at");
        this.reason = reason;
        this.at = at;
        this.accessUntil = accessUntil;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopRecord)) {
            return false;
        }
        StopRecord that = (StopRecord) other;
        // reason is compared with != on references, while the instants use Intrinsics.areEqual.
        if (this.reason != that.reason) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, that.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessUntil, that.accessUntil)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reason and at are hashed directly; only accessUntil has a null guard.
        int result = this.reason.hashCode();
        result = 31 * result + this.at.hashCode();
        result = 31 * result + (this.accessUntil == null ? 0 : this.accessUntil.hashCode());
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        return "StopRecord(reason=" + this.reason + ", at=" + this.at + ", accessUntil=" + this.accessUntil + ")";
    }

    // Deserialization constructor; seen0 has a bit set for every property that was present.
    public StopRecord(int seen0, TunnelFailure reason, java.time.Instant at, java.time.Instant accessUntil) {
        // Bits 0x1 and 0x2 stand for reason and at. For example, seen0 = 0x5 gives 0x5 & 0x3 = 1,
        // not 3, so decoding fails with MissingFieldException for the element at bit 0x2.
        if (3 != (seen0 & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, StopRecordSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only lets the Java compiler
            // treat the branch as ending.
            throw null;
        }
        this.reason = reason;
        this.at = at;
        if ((seen0 & 0x4) == 0) {
            this.accessUntil = null;
        } else {
            this.accessUntil = accessUntil;
        }
    }
}
