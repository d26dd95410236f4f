/*
 * Suspension frame for VpnPlatform.loadConfig, keeping nothing beyond the resumed result and the
 * label.
 */
package app.sync;

import app.lambda.VpnPlatform;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
   public final VpnPlatform handler;
   public Object value;
   public int flags;

   public HandlerContinuation(VpnPlatform handler, ContinuationImpl completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // The sign bit marks a resumption, so loadConfig reuses this frame instead of making a new
      // one.
      this.flags |= Integer.MIN_VALUE;
      return this.handler.loadConfig(this);
   }
}
