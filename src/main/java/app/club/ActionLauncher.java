/*
 * Wraps the invitee list screen as a two-argument composable callback holding the response, a
 * click callback and an index. Both branches make the same call with the same arguments.
 */
package app.club;

import app.contract.PartnerInviteesResponse;
import app.referral.ReferralScreens;
import e5.y_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import t0.e0_2;
import t0.p_2;

public final class ActionLauncher implements Function2 {
   public final int mode;
   public final PartnerInviteesResponse target;
   public final Function0 callback;
   public final int index;

   public ActionLauncher(PartnerInviteesResponse target, Function0 callback, int index, int mode) {
      this.mode = mode;
      this.target = target;
      this.callback = callback;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            e0_2 composer = (e0_2)composerArg;
            ((Integer)changedArg).intValue();
            // The stored index has bit 0 forced on before going through p_2.E; for example, index
            // 6 becomes 7. The caller's changed argument is unboxed but plays no part.
            int changed = p_2.E(this.index | 1);
            ReferralScreens.showInviteeList(this.target, this.callback, composer, changed);
            break;
         }
         default: {
            e0_2 composer = (e0_2)composerArg;
            ((Integer)changedArg).intValue();
            int changed = p_2.E(this.index | 1);
            ReferralScreens.showInviteeList(this.target, this.callback, composer, changed);
         }
      }

      return y_2.a;
   }
}
