/*
 * Suspension record for AuthManager.verifyCode. p saves the resumed value, sets label's sign bit
 * and calls verifyCode with false and this object.
 */
package app.auth;

public final class VerifyCodeContinuation extends k5.c_2 {
   public final AuthManager owner;
   public Object result;
   public int label;
   /**
    * These fields are not written by p, so their contents carry over unchanged when it resumes.
    */
   public Object value;
   public boolean booleanFlag;
   public long timestamp;
   public String name;
   public int index;

   public VerifyCodeContinuation(AuthManager owner, k5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.verifyCode(false, this);
   }
}
