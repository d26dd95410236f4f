/*
 * Suspension record for ApiClient.setDeviceMode, holding the resumed value and a label and passing
 * the caller's continuation to super.
 */
package app.auth;

import app.api.ApiClient;
import app.contract.BadResponse;

public final class SetDeviceModeContinuation extends k5.c_2 {
   public final ApiClient owner;
   public Object result;
   public int label;

   public SetDeviceModeContinuation(ApiClient owner, k5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   /**
    * Resuming sets label's sign bit and re-enters setDeviceMode with two nulls and this object;
    * BadResponse propagates.
    */
   @Override
   public final Object p(Object result) throws BadResponse {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.setDeviceMode(null, null, this);
   }
}
