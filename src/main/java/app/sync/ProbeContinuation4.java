/*
 * Keeps the resume value of Session.verifyAfterDelay across a suspension.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation4 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final Session owner;

    public ProbeContinuation4(Session session, ContinuationImpl continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; verifyAfterDelay continues from the saved point instead
        // of the placeholder arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.verifyAfterDelay(null, 0L, null, this);
    }
}
