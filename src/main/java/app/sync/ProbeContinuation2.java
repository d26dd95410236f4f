/*
 * Keeps the resume value of HandshakeProber.isTransportReady across a suspension.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation2 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final HandshakeProber owner;

    public ProbeContinuation2(HandshakeProber server, ContinuationImpl continuation) {
        super(continuation);
        this.owner = server;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so isTransportReady continues instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.isTransportReady(this);
    }
}
