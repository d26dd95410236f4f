/*
 * Suspension record for AuthManager.requestEmailLogin. p saves the resumed value, sets label's
 * sign bit and calls requestEmailLogin with null and this object.
 */
package app.auth;

import app.contract.SessionProof;

public final class RequestEmailLoginContinuation extends k5.c_2 {
   public final AuthManager owner;
   public Object result;
   public int label;
   /**
    * p never writes these fields, so whatever is stored in them survives a resume unchanged.
    */
   public String secret;
   public String publicId;
   public SessionProof proof;
   public l6.a_2 token;
   public long timestamp;
   public int index;

   public RequestEmailLoginContinuation(AuthManager owner, k5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.requestEmailLogin(null, this);
   }
}
