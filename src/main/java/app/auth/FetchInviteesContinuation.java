/*
 * Suspension record for ApiClient.fetchInvitees, holding the resumed value and a label and passing
 * the caller's continuation to super.
 */
package app.auth;

import app.api.ApiClient;
import app.contract.BadResponse;

public final class FetchInviteesContinuation extends k5.c_2 {
   public final ApiClient owner;
   public Object result;
   public int label;

   public FetchInviteesContinuation(ApiClient owner, k5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   /**
    * On resume, fetchInvitees is called again with 0, null and this object; BadResponse is not
    * caught here.
    */
   @Override
   public final Object p(Object result) throws BadResponse {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchInvitees(0, null, this);
   }
}
