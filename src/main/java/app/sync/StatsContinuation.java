/*
 * Suspension frame for TransferSession.pollChunk. It keeps a mutex owner and two counters between
 * suspensions, together with the resumed result and the label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import l6.MutexOwner;

public final class StatsContinuation extends ContinuationImpl {
   public Object value;
   public MutexOwner handler;
   public int index;
   public int count;
   public final TransferSession service;
   public int flags;

   public StatsContinuation(TransferSession service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // The sign bit marks this call as a resumption.
      this.flags |= Integer.MIN_VALUE;
      return this.service.pollChunk(this);
   }
}
