/*
 * Suspension frame for MultiRoleAdapter.loadServerList: it carries the resumed result and the
 * label, and invokeSuspend re-enters loadServerList.
 */
package app.sync;

import app.vpn.net.MultiRoleAdapter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HashContinuation extends ContinuationImpl {
   public Object value;
   public final MultiRoleAdapter hasher;
   public int flags;

   public HashContinuation(MultiRoleAdapter hasher, ContinuationImpl completion) {
      super(completion);
      this.hasher = hasher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // The sign bit tells this resumption apart from a fresh call.
      this.flags |= Integer.MIN_VALUE;
      return this.hasher.loadServerList(this);
   }
}
