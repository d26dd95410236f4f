package app.auth;

import app.contract.CredentialKind;

public final class DecryptSecretContinuation extends k5.c_2 {
   public final AuthManager owner;
   public Object result;
   public CredentialKind credential;
   public int label;

   public DecryptSecretContinuation(AuthManager owner, k5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // credential is not written here. Only result and label change before readSecret (the
      // secret's decryption) is re-entered.
      this.label |= Integer.MIN_VALUE;
      return this.owner.readSecret(null, this);
   }
}
