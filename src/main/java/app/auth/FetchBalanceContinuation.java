/*
 * Suspension record for ApiClient.fetchBalance, holding the resumed value and a label, with the
 * caller's continuation given to super.
 */
package app.auth;

import app.api.ApiClient;

public final class FetchBalanceContinuation extends k5.c_2 {
   public final ApiClient owner;
   public Object result;
   public int label;

   public FetchBalanceContinuation(ApiClient owner, k5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   /**
    * p sets label's sign bit, then re-enters fetchBalance with null and this object.
    */
   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchBalance(null, this);
   }
}
