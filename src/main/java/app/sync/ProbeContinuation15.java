/*
 * Keeps the resume value of ConnectionWatcher.start across a suspension; start needs no saved
 * locals.
 */
package app.sync;

import app.watch.ConnectionWatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation15 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final ConnectionWatcher owner;

    public ProbeContinuation15(ConnectionWatcher connectionWatcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = connectionWatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so start continues from where it stopped instead of
        // from the null argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.start(null, this);
    }
}
