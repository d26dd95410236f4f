package app.auth;

import app.vpn.VpnConnectionManager;

public final class LoadSessionContinuation extends k5.c_2 {
   public final VpnConnectionManager owner;
   public Object result;
   public int label;
   public l6.a_2 session;
   public String token;
   public int index;

   public LoadSessionContinuation(VpnConnectionManager owner, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // p writes only result and label. refreshAccount (the session load) is re-entered with this
      // object as its only argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.refreshAccount(this);
   }
}
