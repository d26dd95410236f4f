/*
 * Keeps the locals of ChunkSource.drain between suspensions: a config, a name, a lock, a pending
 * cancellation and two counters.
 */
package app.sync;

import java.util.concurrent.CancellationException;

import app.contract.StoredConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation11 extends ContinuationImpl {
    public StoredConfig config;
    public String name;
    public l6.a_2 lock;
    public CancellationException cancellation;
    public int count;
    public int index;
    public Object result;
    public int labelBits;
    public final ChunkSource owner;

    public ProbeContinuation11(ChunkSource chunkSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chunkSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; drain is entered again with null arguments and this
        // object, whose fields hold the real state.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.drain(null, this, null);
    }
}
