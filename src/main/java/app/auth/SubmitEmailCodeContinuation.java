/*
 * Suspension record for AuthManager.submitEmailCode, holding the resumed value, a label and a
 * timestamp, with the caller's continuation given to super.
 */
package app.auth;

public final class SubmitEmailCodeContinuation extends k5.c_2 {
   public final AuthManager owner;
   public Object result;
   public int label;
   /**
    * Not written by p, so its value is kept across a resume.
    */
   public long timestamp;

   public SubmitEmailCodeContinuation(AuthManager owner, k5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.submitEmailCode(null, this);
   }
}
