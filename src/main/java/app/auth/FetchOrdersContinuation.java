/*
 * Suspension record for ApiClient.fetchOrders, holding the resumed value and a label and handing
 * the caller's continuation to super.
 */
package app.auth;

import app.api.ApiClient;
import app.contract.BadResponse;

public final class FetchOrdersContinuation extends k5.c_2 {
   public final ApiClient owner;
   public Object result;
   public int label;

   public FetchOrdersContinuation(ApiClient owner, k5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   /**
    * p sets label's sign bit and calls fetchOrders again with null and this object; BadResponse
    * propagates out.
    */
   @Override
   public final Object p(Object result) throws BadResponse {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchOrders(null, this);
   }
}
