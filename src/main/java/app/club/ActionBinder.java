/*
 * Adapts a two-argument composable callback to one of two referral screen functions chosen by
 * mode: mode 0 renders the rewards section and any other mode renders the partner balance. Both
 * paths unbox the incoming changed value without using it, then pass the stored owner and handler
 * with p_2.E(1) as the changed flags.
 */
package app.club;

import app.contract.PartnerLadder;
import app.contract.PartnerLadderExtras;
import app.referral.ReferralScreens;
import e5.y_2;
import kotlin.jvm.functions.Function2;
import t0.e0_2;
import t0.p_2;

public final class ActionBinder implements Function2 {
   public final int mode;
   public final PartnerLadder owner;
   public final PartnerLadderExtras handler;

   public ActionBinder(PartnerLadder owner, PartnerLadderExtras handler, int flags, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            e0_2 composer = (e0_2)composerArg;
            ((Integer)changedArg).intValue();
            int changed = p_2.E(1);
            ReferralScreens.showRewardsSection(this.owner, this.handler, composer, changed);
            break;
         }
         default: {
            e0_2 composer = (e0_2)composerArg;
            ((Integer)changedArg).intValue();
            int changed = p_2.E(1);
            ReferralScreens.partnerBalance(this.owner, this.handler, composer, changed);
         }
      }

      return y_2.a;
   }
}
