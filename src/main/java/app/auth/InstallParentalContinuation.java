/*
 * Suspension record for ApiClient.installParental, holding the resumed value and a label, with the
 * caller's continuation passed to super.
 */
package app.auth;

import app.api.ApiClient;

public final class InstallParentalContinuation extends k5.c_2 {
   public final ApiClient owner;
   public Object result;
   public int label;

   public InstallParentalContinuation(ApiClient owner, k5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   /**
    * p re-enters installParental with 0, null and this object after setting label's sign bit.
    */
   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.installParental(0, null, this);
   }
}
