/*
 * Keeps the instant, duration and nanosecond count of ChunkSource.waitFor across suspensions.
 */
package app.sync;

import java.time.Duration;
import java.time.Instant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation8 extends ContinuationImpl {
    public Instant instant;
    public Duration duration;
    public long nanos;
    public Object result;
    public int labelBits;
    public final ChunkSource owner;

    public ProbeContinuation8(ChunkSource chunkSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chunkSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; waitFor is entered again with null arguments and
        // continues from these saved values.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.waitFor(null, null, this);
    }
}
