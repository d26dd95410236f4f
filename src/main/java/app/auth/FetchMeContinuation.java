package app.auth;

import app.api.ApiClient;

public final class FetchMeContinuation extends k5.c_2 {
   public final ApiClient owner;
   public Object result;
   public int label;

   public FetchMeContinuation(ApiClient owner, k5.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Only label's sign bit changes here. fetchAccount is then called again with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchAccount(null, this);
   }
}
