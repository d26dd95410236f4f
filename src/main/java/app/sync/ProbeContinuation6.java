/*
 * Keeps the locals of the static Session.pollAccountMatch across suspensions: a name, a callback,
 * a time and four counters.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation6 extends ContinuationImpl {
    public String name;
    public r5.c_2 callback;
    public long time;
    public int count;
    public int attempt;
    public int index;
    public int step;
    public Object result;
    public int labelBits;
    public final Session owner;

    public ProbeContinuation6(Session session, ContinuationImpl continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; pollAccountMatch is called again with the owning
        // session and placeholder arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return Session.pollAccountMatch(this.owner, null, 0L, null, this);
    }
}
