/*
 * Keeps the config of ChunkSource.refreshSession across suspensions.
 */
package app.sync;

import app.contract.StoredConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation9 extends ContinuationImpl {
    public StoredConfig config;
    public Object result;
    public int labelBits;
    public final ChunkSource owner;

    public ProbeContinuation9(ChunkSource chunkSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chunkSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; refreshSession continues from the saved point instead
        // of the null argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.refreshSession(null, this);
    }
}
