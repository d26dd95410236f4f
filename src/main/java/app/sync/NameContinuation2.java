/*
 * Suspension frame for the static PingSampler.measureWithTimeout, saving a string and a Target
 * between suspensions.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.contract.Target;

public final class NameContinuation2 extends ContinuationImpl {
   public String session;
   public Target owner;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this frame as resumed for measureWithTimeout.
      this.label |= Integer.MIN_VALUE;
      return PingSampler.measureWithTimeout(null, null, null, 0L, this);
   }

   public NameContinuation2(Continuation completion) {
      super(completion);
   }
}
