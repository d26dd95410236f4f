/*
 * Suspension frame for NetworkHub.isUpdatable, holding only the resumed result and the label.
 */
package app.sync;

import app.network2.NetworkHub;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GatewayContinuation extends ContinuationImpl {
   public Object value;
   public final NetworkHub gateway;
   public int flags;

   public GatewayContinuation(NetworkHub gateway, ContinuationImpl completion) {
      super(completion);
      this.gateway = gateway;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Setting the sign bit makes isUpdatable treat this call as a resumption of this frame.
      this.flags |= Integer.MIN_VALUE;
      return this.gateway.isUpdatable(this);
   }
}
