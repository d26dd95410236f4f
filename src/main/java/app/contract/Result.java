/*
 * Record of one attempt against a target: success flag, duration in milliseconds, optional HTTP
 * status and optional error text. It has value equality over all five fields.
 */
package app.contract;

import common.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Result {
    public static final ContractSerializers Companion;
    public final String error;
    public final double durationMs;
    public final Integer httpStatus;
    public final boolean ok;
    public final String target;

    static {
        Companion = new ContractSerializers();
    }

    public Result(int seen, String target, boolean ok, double duration, Integer status, String error) {
        // The first four fields are required, error is optional
        if(15 != (seen & 15)) {
            // Reached when any of the four low bits is clear. 15 is 0b1111, so seen = 7, which
            // lacks httpStatus, throws with the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.target = target;
        this.ok = ok;
        this.durationMs = duration;
        this.httpStatus = status;
        // Bit 16 marks error as present. seen = 15 leaves error null, while seen = 31 keeps the
        // passed value.
        if((seen & 16) == 0) {
            this.error = null;
            return;
        }
        this.error = error;
    }

    public Result(String target, boolean ok, double durationMs, Integer httpStatus, String error) {
        super();
        this.target = target;
        this.ok = ok;
        this.durationMs = durationMs;
        this.httpStatus = httpStatus;
        this.error = error;
    }

    @Override
    public boolean equals(Object that) {
        if(this == that) {
            return true;
        }
        if(!(that instanceof Result)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.target, ((Result)that).target)) {
            return false;
        }
        if(this.ok != ((Result)that).ok) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Double.hashCode.
        if(Double.compare(this.durationMs, ((Result)that).durationMs) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(this.httpStatus, ((Result)that).httpStatus)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((Result)that).error);
    }

    @Override
    public int hashCode() {
        // Target's hash times 31 is folded with ok, then durationMs's hash is added. The sum is
        // multiplied by 31 before httpStatus and then error join, each counting as 0 when null.
        int hash = (Double.hashCode(this.durationMs) + HashCombiner.mixBoolean(this.target.hashCode() * 0x1F, 0x1F, this.ok)) * 0x1F;
        Integer status = this.httpStatus;
        return (hash + (status == null ? 0 : status.hashCode())) * 0x1F + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public String toString() {
        return "Result(target=" + this.target + ", ok=" + this.ok + ", durationMs=" + this.durationMs + ", httpStatus=" + this.httpStatus + ", error=" + this.error + ")";
    }
}
