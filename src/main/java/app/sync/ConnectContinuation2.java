/*
 * Suspension frame for the static HandshakeProber.attemptHandshake. Besides the result and label,
 * it keeps the prober, an address list, a probe node, two ObjectRef times, two long stamps and an
 * index across suspensions.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ConnectContinuation2 extends ContinuationImpl {
   public HandshakeProber session;
   public List addresses;
   public ProbeNode inbound;
   public Ref.ObjectRef startTime;
   public Ref.ObjectRef endTime;
   public long firstStamp;
   public long secondStamp;
   public int index;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this frame as resuming, so attemptHandshake continues from its saved
      // label.
      this.label |= Integer.MIN_VALUE;
      return HandshakeProber.attemptHandshake(null, null, null, null, null, null, null, 0L, this);
   }

   public ConnectContinuation2(Continuation completion) {
      super(completion);
   }
}
