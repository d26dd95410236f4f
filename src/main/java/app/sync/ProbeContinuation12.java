/*
 * Keeps the lock and counters of ChunkSource.awaitReady across suspensions.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation12 extends ContinuationImpl {
    public l6.a_2 lock;
    public int count;
    public int index;
    public Object result;
    public int labelBits;
    public final ChunkSource owner;

    public ProbeContinuation12(ChunkSource chunkSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chunkSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so awaitReady continues from the saved state
        // instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.awaitReady(this);
    }
}
