/*
 * Suspension record for ApiClient.uploadAvatar, holding the resumed value and a label and passing
 * the caller's continuation to super.
 */
package app.auth;

import app.api.ApiClient;
import app.contract.BadResponse;
import app.contract.InvalidRequest;

public final class UploadAvatarContinuation extends k5.c_2 {
   public final ApiClient owner;
   public Object result;
   public int label;

   public UploadAvatarContinuation(ApiClient owner, k5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   /**
    * p sets label's sign bit, then re-enters uploadAvatar with three nulls and this object;
    * BadResponse and InvalidRequest are not caught.
    */
   @Override
   public final Object p(Object result) throws BadResponse, InvalidRequest {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.uploadAvatar(null, null, null, this);
   }
}
