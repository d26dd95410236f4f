/*
 * Keeps the resume value of ChunkSource.syncCache across a suspension.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation20 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final ChunkSource owner;

    public ProbeContinuation20(ChunkSource chunkSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chunkSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; syncCache continues from where it stopped instead of
        // using the null argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.syncCache(null, this);
    }
}
