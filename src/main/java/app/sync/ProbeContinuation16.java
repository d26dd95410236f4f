/*
 * Keeps the config, link target, name, instant, flag and counter of ChunkSource.verifyLink across
 * suspensions.
 */
package app.sync;

import java.time.Instant;

import app.contract.StoredConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation16 extends ContinuationImpl {
    public StoredConfig config;
    public LinkTarget target;
    public String name;
    public Instant instant;
    public boolean flag;
    public int count;
    public Object result;
    public int labelBits;
    public final ChunkSource owner;

    public ProbeContinuation16(ChunkSource chunkSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chunkSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; verifyLink is entered again with placeholder arguments
        // and reads the saved fields instead.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.verifyLink(null, null, false, null, this);
    }
}
