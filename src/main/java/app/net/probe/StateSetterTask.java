/*
 * Two-argument composable callback that calls d0.e_2.a with the stored state, modifier and long
 * value. It unboxes the incoming changed value without using it and passes p_2.E(1) instead.
 */
package app.net.probe;

import e5.y_2;
import j1.q_2;
import kotlin.jvm.functions.Function2;

public final class StateSetterTask implements Function2 {
   public final o0.o_2 state;
   public final q_2 modifier;
   public final long value;

   public StateSetterTask(o0.o_2 state, q_2 modifier, long value, int flags) {
      this.state = state;
      this.modifier = modifier;
      this.value = value;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      t0.e0_2 composer = (t0.e0_2)composerArg;
      ((Integer)changedArg).intValue();
      int changed = t0.p_2.E(1);
      d0.e_2.a(this.state, this.modifier, this.value, composer, changed);
      return y_2.a;
   }
}
