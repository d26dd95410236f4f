/*
 * Keeps the config, name and time of ChunkSource.syncRoutes across suspensions.
 */
package app.sync;

import app.contract.StoredConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation18 extends ContinuationImpl {
    public StoredConfig config;
    public String name;
    public long time;
    public Object result;
    public int labelBits;
    public final ChunkSource owner;

    public ProbeContinuation18(ChunkSource chunkSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chunkSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; syncRoutes is entered again with null arguments and
        // continues from these fields.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.syncRoutes(null, this, null);
    }
}
