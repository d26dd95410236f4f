/*
 * Keeps the locals of ChunkSource.loadConfig across suspensions: a read-only mode, three s5.v_2
 * values, a lock, the current item, a name and three counters.
 */
package app.sync;

import app.contract.ReadOnlyModeEnum;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation17 extends ContinuationImpl {
    public ReadOnlyModeEnum mode;
    public s5.v_2 first;
    public s5.v_2 second;
    public l6.a_2 lock;
    public Object item;
    public String name;
    public s5.v_2 third;
    public int count;
    public int index;
    public int step;
    public Object result;
    public int labelBits;
    public final ChunkSource owner;

    public ProbeContinuation17(ChunkSource chunkSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chunkSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so loadConfig continues from the saved fields instead
        // of the null argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadConfig(null, this);
    }
}
