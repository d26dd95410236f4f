/*
 * Suspension frame for TransferSession.fetchChunk. It keeps a mutex owner, a start Instant, a
 * timeout Duration and two counters, so the timing state survives a suspension.
 */
package app.sync;

import java.time.Duration;
import java.time.Instant;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import l6.MutexOwner;

public final class TimeoutContinuation extends ContinuationImpl {
   public Object result;
   public final TransferSession service;
   public MutexOwner state;
   public Instant startTime;
   public Duration timeout;
   public int index;
   public int count;
   public int flags;

   public TimeoutContinuation(TransferSession service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption of this frame.
      this.flags |= Integer.MIN_VALUE;
      return this.service.fetchChunk(null, this);
   }
}
