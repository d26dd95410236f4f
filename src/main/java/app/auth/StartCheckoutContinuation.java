/*
 * Suspension record for ApiClient.startCheckout, holding the resumed value and a label, with the
 * caller's continuation given to super.
 */
package app.auth;

import app.api.ApiClient;
import app.contract.BadResponse;

public final class StartCheckoutContinuation extends k5.c_2 {
   public final ApiClient owner;
   public Object result;
   public int label;

   public StartCheckoutContinuation(ApiClient owner, k5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   /**
    * p sets label's sign bit and calls startCheckout again with two nulls and this object;
    * BadResponse propagates.
    */
   @Override
   public final Object p(Object result) throws BadResponse {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.startCheckout(null, null, this);
   }
}
