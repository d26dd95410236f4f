/*
 * Keeps the failure and instant of ChunkSource.resolveAddresses across suspensions.
 */
package app.sync;

import java.time.Instant;

import app.contract.TunnelFailure;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation14 extends ContinuationImpl {
    public TunnelFailure failure;
    public Instant instant;
    public Object result;
    public int labelBits;
    public final ChunkSource owner;

    public ProbeContinuation14(ChunkSource chunkSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chunkSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; resolveAddresses is called again with null arguments
        // and continues from these fields.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resolveAddresses(null, null, this);
    }
}
