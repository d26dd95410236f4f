/*
 * Suspension record for ApiClient.startLogin, keeping the resumed value and a label and handing
 * the caller's continuation to super.
 */
package app.auth;

import app.api.ApiClient;
import app.contract.BadResponse;
import app.contract.InvalidRequest;

public final class StartLoginContinuation extends k5.c_2 {
   public final ApiClient owner;
   public Object result;
   public int label;

   public StartLoginContinuation(ApiClient owner, k5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   /**
    * Resuming re-enters startLogin with null and this object after setting label's sign bit;
    * BadResponse and InvalidRequest pass straight through.
    */
   @Override
   public final Object p(Object result) throws BadResponse, InvalidRequest {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.startLogin(null, this);
   }
}
