/*
 * Suspension frame for TransferSession.closeChunk. The resumed result goes into input, while value
 * and index hold state between suspensions.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation3 extends ContinuationImpl {
   public Object input;
   public Object value;
   public final TransferSession service;
   public int index;
   public int flags;

   public ServiceContinuation3(TransferSession service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      // The sign bit marks this call as a resumption.
      this.flags |= Integer.MIN_VALUE;
      return this.service.closeChunk(this);
   }
}
