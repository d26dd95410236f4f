/*
 * Suspension record for ApiClient.fetchTargets, keeping the resumed value and a label and passing
 * the caller's continuation to super.
 */
package app.auth;

import app.api.ApiClient;
import app.contract.BadResponse;

public final class FetchTargetsContinuation extends k5.c_2 {
   public final ApiClient owner;
   public Object result;
   public int label;

   public FetchTargetsContinuation(ApiClient owner, k5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   /**
    * Resuming sets label's sign bit, then calls fetchTargets with null and this object;
    * BadResponse is not caught.
    */
   @Override
   public final Object p(Object result) throws BadResponse {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchTargets(null, this);
   }
}
