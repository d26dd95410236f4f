/*
 * Records one suspension of ApiClient.checkOrder. It keeps the resumed value and a label, and
 * hands the caller's continuation to super.
 */
package app.auth;

import app.api.ApiClient;
import app.contract.BadResponse;
import app.contract.InvalidRequest;

public final class CheckOrderContinuation extends k5.c_2 {
   public final ApiClient owner;
   public Object result;
   public int label;

   public CheckOrderContinuation(ApiClient owner, k5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   /**
    * On resume, p re-enters checkOrder with null arguments and this object. BadResponse and
    * InvalidRequest pass straight out of p.
    */
   @Override
   public final Object p(Object result) throws BadResponse, InvalidRequest {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.checkOrder(null, null, null, this);
   }
}
