/*
 * Suspension frame for TransferSession.readChunk. It keeps a mutex owner, two StoredConfig values,
 * a JobHolder, a flag and two counters while readChunk is suspended.
 */
package app.sync;

import i5.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import l6.MutexOwner;
import app.contract.StoredConfig;
import s5.JobHolder;

public final class ServiceContinuation extends ContinuationImpl {
   public MutexOwner handler;
   public StoredConfig first;
   public StoredConfig second;
   public Object result;
   public final TransferSession service;
   public JobHolder value;
   public boolean flag;
   public int count;
   public int index;
   public int flags;

   public ServiceContinuation(TransferSession service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells readChunk that this is a resumption of its own frame.
      this.flags |= Integer.MIN_VALUE;
      return this.service.readChunk(this);
   }
}
