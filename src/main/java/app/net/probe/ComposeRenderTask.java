/*
 * Two-argument composable callback that forwards a stored modifier to one of three render
 * functions chosen by mode. Mode 0 calls d0.e_2.b with p_2.E(1) and passes the stored index as a
 * separate trailing argument. Mode 1 calls w.n_2.a and any other mode calls ScreenBackdrop, both
 * with index OR 1 run through p_2.E.
 */
package app.net.probe;

import app.vpn2.ConnectionCheckScreens_6Kt;
import e5.y_2;
import j1.q_2;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderTask implements Function2 {
   public final int mode;
   public final q_2 modifier;
   public final int index;

   /**
    * Always sets mode 0; only the constructor taking a marker byte can select mode 1 or the
    * default branch.
    */
   public ComposeRenderTask(q_2 modifier, int flags, int index) {
      this.mode = 0;
      this.modifier = modifier;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            t0.e0_2 composer = (t0.e0_2)composerArg;
            ((Integer)changedArg).intValue();
            int changed = t0.p_2.E(1);
            d0.e_2.b(this.modifier, composer, changed, this.index);
            break;
         }
         case 1: {
            t0.e0_2 composer = (t0.e0_2)composerArg;
            ((Integer)changedArg).intValue();
            int changed = t0.p_2.E(this.index | 1);
            w.n_2.a(this.modifier, composer, changed);
            break;
         }
         default: {
            t0.e0_2 composer = (t0.e0_2)composerArg;
            ((Integer)changedArg).intValue();
            int changed = t0.p_2.E(this.index | 1);
            // ScreenBackdrop receives the composer field of the passed composer rather than the
            // composer itself.
            ConnectionCheckScreens_6Kt.ScreenBackdrop(this.modifier, composer.composer, changed);
         }
      }

      return y_2.a;
   }

   /**
    * The trailing byte only sets this signature apart from the constructor above and is not kept.
    */
   public ComposeRenderTask(q_2 modifier, int index, int mode, byte marker) {
      this.mode = mode;
      this.modifier = modifier;
      this.index = index;
   }
}
