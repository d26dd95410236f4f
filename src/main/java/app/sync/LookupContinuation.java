/*
 * Suspension frame for PreferenceStore.readValue. It saves a name alongside the resumed result and
 * label so that readValue can continue after it suspends.
 */
package app.sync;

import app.datastore.PreferenceStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
   public Object value;
   public String name;
   public final PreferenceStore client;
   public int flags;

   public LookupContinuation(PreferenceStore client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // The sign bit marks this call as a resumption.
      this.flags |= Integer.MIN_VALUE;
      return this.client.readValue(null, this);
   }
}
