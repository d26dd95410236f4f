/*
 * Suspension frame for HandshakeProber.probeAll, the largest here. It keeps probeAll's callbacks,
 * probe node, key set, item lists, two iterators, StoredConfig values, five timestamps and an
 * elapsed time, so that this state survives each suspension.
 */
package app.sync;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.contract.StoredConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SyncContinuation extends ContinuationImpl {
   public Set keys;
   public Function1 inbound;
   public ProbeNode session;
   public boolean done;
   public List items;
   public List remaining;
   public Iterator cursor;
   public Function2 pending;
   public long thirdStamp;
   public int count;
   public int index;
   public Function1 outbound;
   public List batch;
   public Object data;
   public StoredConfig peer;
   public long elapsed;
   public long firstStamp;
   public long secondStamp;
   public long fourthStamp;
   public long fifthStamp;
   public Function2 onEach;
   public int label;
   public Iterator iterator;
   public Object current;
   public final HandshakeProber owner;
   public StoredConfig config;

   public SyncContinuation(HandshakeProber owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      // Setting the sign bit tells probeAll that this frame is resuming, so it picks up its saved
      // label and fields.
      this.label |= Integer.MIN_VALUE;
      return this.owner.probeAll(null, null, null, 0L, null, null, null, null, this);
   }
}
