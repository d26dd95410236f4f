package app.auth;

import app.contract.CredentialKind;

import app.vpn.net.MultiRoleAdapter;

public final class DecryptSecretContinuation extends k5.c_2 {
   public final MultiRoleAdapter owner;
   public Object result;
   public CredentialKind credential;
   public int label;

   public DecryptSecretContinuation(MultiRoleAdapter owner, k5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // credential is not written here. Only result and label change before decryptSecret is
      // re-entered.
      this.label |= Integer.MIN_VALUE;
      return this.owner.decryptSecret(null, this);
   }
}
