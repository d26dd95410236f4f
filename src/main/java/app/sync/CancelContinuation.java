/*
 * Suspension frame for TransferSession.cancelChunk. Its mutable fields hold the mutex owner,
 * cancellation cause, name, config and two counters across suspensions, and invokeSuspend
 * re-enters cancelChunk.
 */
package app.sync;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import l6.MutexOwner;
import app.contract.StoredConfig;

public final class CancelContinuation extends ContinuationImpl {
   public Object value;
   public MutexOwner handler;
   public CancellationException cause;
   public String name;
   public final TransferSession service;
   public int index;
   public int count;
   public StoredConfig config;
   public int flags;

   public CancelContinuation(TransferSession service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Setting the sign bit tells cancelChunk that this frame is being resumed, not passed in by
      // a new caller.
      this.flags |= Integer.MIN_VALUE;
      return this.service.cancelChunk(null, this, null);
   }
}
