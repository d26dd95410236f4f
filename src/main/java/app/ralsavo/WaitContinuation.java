/*
 * Resumption state for the suspending VpnController.stop call. invokeSuspend stores the result,
 * flags the label as resumed and re-enters stop with itself.
 */
package app.ralsavo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VpnController this$0;

    public WaitContinuation(VpnController vpnController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = vpnController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.stop(this);
    }
}
