/*
 * Keeps the state of Session.refresh across suspensions, including two saved flags.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation10 extends ContinuationImpl {
    public boolean firstFlag;
    public boolean secondFlag;
    public Object result;
    public int labelBits;
    public final Session owner;

    public ProbeContinuation10(Session session, ContinuationImpl continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; refresh is entered again with placeholder false, false
        // arguments and continues from this object's saved state.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.refresh(false, false, this);
    }
}
