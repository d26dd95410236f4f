/*
 * Suspension record for ApiClient.updateProfile, keeping the resumed value and a label, with the
 * caller's continuation passed to super.
 */
package app.auth;

import app.api.ApiClient;
import app.contract.BadResponse;
import app.contract.InvalidRequest;

public final class UpdateProfileContinuation extends k5.c_2 {
   public final ApiClient owner;
   public Object result;
   public int label;

   public UpdateProfileContinuation(ApiClient owner, k5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   /**
    * On resume, label's sign bit is set and updateProfile is called again with two nulls and this
    * object; BadResponse and InvalidRequest propagate.
    */
   @Override
   public final Object p(Object result) throws BadResponse, InvalidRequest {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateProfile(null, null, this);
   }
}
