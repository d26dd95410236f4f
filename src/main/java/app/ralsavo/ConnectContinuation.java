/*
 * Saved state for the suspending VpnController.start call, keeping the mutex and index across
 * suspension points.
 */
package app.ralsavo;

import app.mutex.MutexOwner;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public MutexOwner mutex;
    public int index;
    public Object result;
    public int label;
    public final VpnController this$0;

    public ConnectContinuation(VpnController vpnController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = vpnController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters start with this object, which holds the label and result that start
        // continues from.
        return this.this$0.start(this);
    }
}
