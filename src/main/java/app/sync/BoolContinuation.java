/*
 * Suspension frame for HandshakeProber.shouldReprobe: it keeps the resumed result and a label, and
 * each resumption re-enters shouldReprobe with this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoolContinuation extends ContinuationImpl {
   public Object value;
   public boolean enabled;
   public final HandshakeProber service;
   public int flags;

   public BoolContinuation(HandshakeProber service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Setting the sign bit marks this frame as resuming rather than as a fresh call.
      this.flags |= Integer.MIN_VALUE;
      return this.service.shouldReprobe(false, this);
   }
}
