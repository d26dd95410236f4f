/*
 * Suspension record for AuthManager.submitPhoneCode. p stores the resumed value, sets label's sign
 * bit and re-enters submitPhoneCode with null and this object.
 */
package app.auth;

import app.contract.PhoneChallenge;

public final class SubmitPhoneCodeContinuation extends k5.c_2 {
   public final AuthManager owner;
   public Object result;
   public int label;
   /**
    * challenge, value, key and timestamp are left untouched by p and keep their values across a
    * resume.
    */
   public PhoneChallenge challenge;
   public String value;
   public String key;
   public long timestamp;

   public SubmitPhoneCodeContinuation(AuthManager owner, k5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.submitPhoneCode(null, this);
   }
}
