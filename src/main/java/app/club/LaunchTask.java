/*
 * A no-argument callback that builds a LayoutNode task from the auth manager, API client and five
 * shared state holders, then hands it to d6.b0_2.t with the held scope. Mode 0 builds the task
 * with a final argument of 1 and any other mode with 2. The hand-off call is the same in both
 * branches, and the callback returns Unit.
 */
package app.club;

import app.auth.AuthManager;
import app.api.ApiClient;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import t0.u0_2;

public final class LaunchTask implements Function0 {
   public final int mode;
   public final CoroutineScope scope;
   public final AuthManager store;
   public final ApiClient repository;
   public final u0_2 stateA;
   public final u0_2 stateB;
   public final u0_2 stateC;
   public final u0_2 stateD;
   public final u0_2 stateE;

   public LaunchTask(CoroutineScope scope, AuthManager store, ApiClient repository, u0_2 stateA, u0_2 stateB, u0_2 stateC, u0_2 stateD, u0_2 stateE, int mode) {
      this.mode = mode;
      this.scope = scope;
      this.store = store;
      this.repository = repository;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
      this.stateE = stateE;
   }

   @Override
   public final Object invoke() {
      LayoutNode task;
      switch (this.mode) {
         case 0:
            task = new LayoutNode(this.store, this.repository, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, null, 1);
            // Each invocation constructs a fresh LayoutNode, so repeated calls never share one
            // task object.
            d6.b0_2.t(this.scope, null, task, 3);
            break;
         default:
            task = new LayoutNode(this.store, this.repository, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, null, 2);
            d6.b0_2.t(this.scope, null, task, 3);
      }

      return Unit.INSTANCE;
   }
}
