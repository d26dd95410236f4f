/*
 * Keeps the two names, lock, config and counters of ConnectionWatcher.runWatch across suspensions.
 */
package app.sync;

import app.contract.StoredConfig;
import app.watch.ConnectionWatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation13 extends ContinuationImpl {
    public String name;
    public String otherName;
    public l6.a_2 lock;
    public StoredConfig config;
    public int count;
    public int index;
    public Object result;
    public int labelBits;
    public final ConnectionWatcher owner;

    public ProbeContinuation13(ConnectionWatcher connectionWatcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = connectionWatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resumption in the sign bit and calls the static runWatch again with null
        // arguments; the watcher and the saved fields supply the real state.
        this.labelBits |= Integer.MIN_VALUE;
        return ConnectionWatcher.runWatch(this.owner, null, null, this);
    }
}
