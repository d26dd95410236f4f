package app.auth;

import app.api.ApiClient;
import app.contract.BadResponse;

public final class FetchParentalStatusContinuation extends k5.c_2 {
   public final ApiClient owner;
   public Object result;
   public int label;

   public FetchParentalStatusContinuation(ApiClient owner, k5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) throws BadResponse {
      this.result = result;
      // The sign bit is added to label, then parental is re-entered. A BadResponse
      // propagates out of p.
      this.label |= Integer.MIN_VALUE;
      return this.owner.parental(null, this);
   }
}
