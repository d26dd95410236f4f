/*
 * Value type for one path report attempt, with field-wise equality. The first constructor is for
 * code that builds attempts and rejects a null id or stage. The second takes a presence bitmask,
 * as AttemptSerializer's descriptor describes, and rejects input that lacks any required field.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One attempt of a path report (serial name PathReport.Attempt): id, ok, stage and ms are
 * required, error is optional.
 */
public final class Attempt {
    @NotNull
    public final String id;
    public final boolean ok;
    @NotNull
    public final String stage;
    public final int ms;
    @Nullable
    public final String error;

    public Attempt(@NotNull String id, boolean ok, @NotNull String stage, int ms, @Nullable String error) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(stage, "stage");
        this.id = id;
        this.ok = ok;
        this.stage = stage;
        this.ms = ms;
        this.error = error;
    }

    // Deserialization constructor; seen has a bit set for every property that was present.
    public Attempt(int seen, String id, boolean ok, String stage, int ms, String error) {
        // Mask 15 is bits 0 to 3, for id, ok, stage and ms. seen 27 (binary 11011) lacks bit 2,
        // which is stage, so it throws; seen 15 or 31 passes.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, AttemptSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line is never reached.
            throw null;
        }
        this.id = id;
        this.ok = ok;
        this.stage = stage;
        this.ms = ms;
        // Bit 16 marks error as present; without it the passed value is ignored and error stays
        // null.
        this.error = (seen & 16) == 0 ? null : error;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attempt)) {
            return false;
        }
        Attempt that = (Attempt) other;
        return Intrinsics.areEqual(this.id, that.id) && this.ok == that.ok && Intrinsics.areEqual(this.stage, that.stage) && this.ms == that.ms && Intrinsics.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + Boolean.hashCode(this.ok);
        result = 31 * result + this.stage.hashCode();
        // Each step multiplies by 31, and only error is folded in after ms, so two attempts that
        // differ only by 1 in ms hash 31 apart.
        result = 31 * result + this.ms;
        result = 31 * result + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        return "Attempt(id=" + this.id + ", ok=" + this.ok + ", stage=" + this.stage + ", ms=" + this.ms + ", error=" + this.error + ")";
    }
}
