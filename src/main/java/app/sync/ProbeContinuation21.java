/*
 * Keeps the many locals of ChunkSource.runHandshake across suspensions: timings, counters,
 * configs, a target, key and value text, collections, the outcome and state, a message, a payload,
 * a caught error and two flags.
 */
package app.sync;

import java.io.Serializable;
import java.time.Instant;
import java.util.List;
import java.util.Set;

import app.contract.StoredConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation21 extends ContinuationImpl {
    public long elapsed;
    public long timeout;
    public int attempt;
    public int count;
    public int index;
    public int step;
    public Object result;
    /**
     * Plays the role that labelBits plays in the sibling continuations: it holds the resume point,
     * and its sign bit marks a resumption.
     */
    public int label;
    public StoredConfig config;
    public String name;
    public StoredConfig otherConfig;
    public Instant startedAt;
    public LinkTarget target;
    public String key;
    public String value;
    public List items;
    public Set entries;
    public Object item;
    public HandshakeOutcome outcome;
    public Object state;
    public String message;
    public Serializable payload;
    public Exception error;
    public boolean flag;
    public boolean otherFlag;
    public long startTime;
    public long deadline;
    public final ChunkSource owner;

    public ProbeContinuation21(ChunkSource chunkSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chunkSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // runHandshake is entered again with placeholder arguments and picks up its saved locals
        // from this object.
        return this.owner.runHandshake(null, null, false, 0L, this);
    }
}
