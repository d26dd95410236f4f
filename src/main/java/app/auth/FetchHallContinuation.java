/*
 * Suspension record for ApiClient.fetchHall, keeping the resumed value and a label, with the
 * caller's continuation passed to super.
 */
package app.auth;

import app.api.ApiClient;
import app.contract.BadResponse;

public final class FetchHallContinuation extends k5.c_2 {
   public final ApiClient owner;
   public Object result;
   public int label;

   public FetchHallContinuation(ApiClient owner, k5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   /**
    * Resuming re-enters fetchHall with null and this object after setting label's sign bit;
    * BadResponse propagates.
    */
   @Override
   public final Object p(Object result) throws BadResponse {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchHall(null, this);
   }
}
