/*
 * Suspension record for ApiClient.fetchPartner, keeping the resumed value and a label, with the
 * caller's continuation given to super.
 */
package app.auth;

import app.api.ApiClient;
import app.contract.BadResponse;

public final class FetchPartnerContinuation extends k5.c_2 {
   public final ApiClient owner;
   public Object result;
   public int label;

   public FetchPartnerContinuation(ApiClient owner, k5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   /**
    * Resuming sets label's sign bit and re-enters fetchPartner with null and this object;
    * BadResponse passes through.
    */
   @Override
   public final Object p(Object result) throws BadResponse {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchPartner(null, this);
   }
}
