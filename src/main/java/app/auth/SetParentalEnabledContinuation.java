/*
 * Suspension record for ApiClient.setParentalEnabled, keeping the resumed value and a label, with
 * the caller's continuation given to super.
 */
package app.auth;

import app.api.ApiClient;
import app.contract.BadResponse;

public final class SetParentalEnabledContinuation extends k5.c_2 {
   public final ApiClient owner;
   public Object result;
   public int label;

   public SetParentalEnabledContinuation(ApiClient owner, k5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   /**
    * p sets label's sign bit, then calls setParentalEnabled with 0, false, two nulls and this
    * object; BadResponse is not caught.
    */
   @Override
   public final Object p(Object result) throws BadResponse {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.setParentalEnabled(0, false, null, null, this);
   }
}
