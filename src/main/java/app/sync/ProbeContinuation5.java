/*
 * Keeps the locals of ChunkSource.probeNetwork across suspensions: two configs, a name, the
 * NetworkHub client, a count and a time.
 */
package app.sync;

import app.contract.StoredConfig;
import app.network2.NetworkHub;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation5 extends ContinuationImpl {
    public StoredConfig config;
    public String name;
    public StoredConfig otherConfig;
    public NetworkHub client;
    public int count;
    public long time;
    public Object result;
    public int labelBits;
    public final ChunkSource owner;

    public ProbeContinuation5(ChunkSource chunkSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chunkSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; probeNetwork is entered again with placeholder
        // arguments and reads these fields.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.probeNetwork(null, null, 0, null, this);
    }
}
