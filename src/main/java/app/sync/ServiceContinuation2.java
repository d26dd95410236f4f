/*
 * Suspension frame for HandshakeProber.stopTransport, carrying only the resumed result and the
 * label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation2 extends ContinuationImpl {
   public Object value;
   public int label;
   public final HandshakeProber prober;

   public ServiceContinuation2(HandshakeProber prober, ContinuationImpl completion) {
      super(completion);
      this.prober = prober;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Marks the frame as resuming, so stopTransport continues from where it suspended.
      this.label |= Integer.MIN_VALUE;
      return this.prober.stopTransport(this);
   }
}
