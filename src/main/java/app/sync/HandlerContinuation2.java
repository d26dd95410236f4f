/*
 * A second suspension frame that also re-enters VpnPlatform.loadConfig, and in addition keeps a
 * mutex owner and an index across suspensions.
 */
package app.sync;

import app.lambda.VpnPlatform;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import l6.MutexOwner;

public final class HandlerContinuation2 extends ContinuationImpl {
   public Object value;
   public MutexOwner handler;
   public int index;
   public int flags;
   public final VpnPlatform gateway;

   public HandlerContinuation2(VpnPlatform gateway, ContinuationImpl completion) {
      super(completion);
      this.gateway = gateway;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Setting the sign bit signals that this frame is being resumed.
      this.flags |= Integer.MIN_VALUE;
      return this.gateway.loadConfig(this);
   }
}
