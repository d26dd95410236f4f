/*
 * Keeps the locals of ChunkSource.prepareHandshake across suspensions: two configs, a name, an
 * instant, a link target, a key, the attempt and outcome, a source, a flag and a time.
 */
package app.sync;

import java.time.Instant;

import app.contract.StoredConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation19 extends ContinuationImpl {
    public StoredConfig config;
    public String name;
    public StoredConfig otherConfig;
    public Instant instant;
    public LinkTarget target;
    public String key;
    public HandshakeAttempt attempt;
    public HandshakeOutcome outcome;
    public ChunkSource source;
    public boolean flag;
    public long time;
    public Object result;
    public int labelBits;
    public final ChunkSource owner;

    public ProbeContinuation19(ChunkSource chunkSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chunkSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; prepareHandshake is called again with placeholder
        // arguments and reads the saved fields.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.prepareHandshake(null, null, false, 0L, this);
    }
}
