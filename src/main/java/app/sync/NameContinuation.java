/*
 * Suspension frame for VpnPlatform.validateAndLookup. It keeps a name, a mutex owner and an index
 * across suspensions, together with the resumed result and the label.
 */
package app.sync;

import app.lambda.VpnPlatform;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import l6.MutexOwner;

public final class NameContinuation extends ContinuationImpl {
   public final VpnPlatform gateway;
   public Object result;
   public String name;
   public MutexOwner handler;
   public int index;
   public int flags;

   public NameContinuation(VpnPlatform gateway, ContinuationImpl completion) {
      super(completion);
      this.gateway = gateway;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells validateAndLookup that it is resuming.
      this.flags |= Integer.MIN_VALUE;
      return this.gateway.validateAndLookup(null, this);
   }
}
