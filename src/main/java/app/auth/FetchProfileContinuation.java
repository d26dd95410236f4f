/*
 * Suspension record for ApiClient.fetchProfile, holding the resumed value and a label and passing
 * the caller's continuation to super.
 */
package app.auth;

import app.api.ApiClient;
import app.contract.BadResponse;

public final class FetchProfileContinuation extends k5.c_2 {
   public final ApiClient owner;
   public Object result;
   public int label;

   public FetchProfileContinuation(ApiClient owner, k5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   /**
    * On resume, fetchProfile is entered again with null and this object after label's sign bit is
    * set; BadResponse propagates.
    */
   @Override
   public final Object p(Object result) throws BadResponse {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchProfile(null, this);
   }
}
