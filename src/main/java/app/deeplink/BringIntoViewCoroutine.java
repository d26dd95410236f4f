/*
 * Coroutine body that runs one of two unrelated jobs, chosen by the state field set in each
 * constructor. State 0 holds a BringIntoViewModifier, coordinates, a rect provider and a
 * DispatchingAction, and when run hands two a0 tasks to b0_2.t on the scope it received. State 1
 * holds a LinkTarget, a callback and three u0_2 holders, and applies the target to those holders.
 * d always builds a fresh copy through m and runs that copy's p, so each call works on its own
 * instance.
 */
package app.deeplink;

import app.devices.AllTarget;
import app.devices.DevicePanelKt;
import app.devices.LinkTarget;
import app.devices.PlatformTarget;

import d6.b0_2;
import d6.s_2;
import d6.y_2;

import j2.i1_2;

import java.util.Set;

import kotlin.coroutines.Continuation;

import t0.u0_2;

public final class BringIntoViewCoroutine extends k5.i_2 implements r5.e_2 {
   /**
    * Fixed per constructor: 0 for the bring-into-view constructor, 1 for the link constructor; m,
    * d and p all branch on it.
    */
   public final int state;
   /**
    * Generic slots whose runtime type depends on state; every use casts them to the types the
    * matching constructor stored.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Not final because the two states fill it at different times: state 0 sets it in m from the
    * incoming value, state 1 sets it to the LinkTarget in its constructor.
    */
   public Object scope;

   public BringIntoViewCoroutine(BringIntoViewModifier modifier, i1_2 coordinates, d2.d_2 rectProvider, DispatchingAction parentRect, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.state = 0;
      this.first = modifier;
      this.second = coordinates;
      this.third = rectProvider;
      this.fourth = parentRect;
   }

   public BringIntoViewCoroutine(LinkTarget target, r5.a_2 onDone, u0_2 counterState, u0_2 platformState, u0_2 selectedState, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.state = 1;
      this.scope = target;
      this.first = onDone;
      this.second = counterState;
      this.third = platformState;
      this.fourth = selectedState;
   }

   @Override
   public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
      switch(this.state) {
      case 0: {
         // The copy keeps the four captured objects and stores value as scope, which p later casts
         // to y_2.
         BringIntoViewCoroutine coroutine = new BringIntoViewCoroutine((BringIntoViewModifier)this.first, (i1_2)this.second, (d2.d_2)this.third, (DispatchingAction)this.fourth, completion);
         coroutine.scope = value;
         return coroutine;
      }
      default:
         // State 1 already holds its target in scope, so the copy is rebuilt from the captured
         // fields and value is ignored.
         return new BringIntoViewCoroutine((LinkTarget)this.scope, (r5.a_2)this.first, (u0_2)this.second, (u0_2)this.third, (u0_2)this.fourth, completion);
      }
   }

   @Override
   public final Object d(Object scopeArg, Object completionArg) {
      int kind = this.state;
      y_2 coroutineScope = (y_2)scopeArg;
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)completionArg;
      switch(kind) {
      case 0:
         // State 0 returns whatever p returns, which is the result of its second b0_2.t call.
         return ((BringIntoViewCoroutine)this.m(completion, coroutineScope)).p(e5.y_2.a);
      default: {
         BringIntoViewCoroutine coroutine = (BringIntoViewCoroutine)this.m(completion, coroutineScope);
         kotlin.Unit unit = e5.y_2.a;
         // State 1 discards p's result and always returns e5.y_2.a.
         coroutine.p(unit);
         return unit;
      }
      }
   }

   @Override
   public final Object p(Object result) {
      int kind = this.state;
      switch(kind) {
      case 0: {
         e5.a_2.e(result);
         y_2 coroutineScope = (y_2)this.scope;
         BringIntoViewModifier modifier = (BringIntoViewModifier)this.first;
         // Both tasks get the same modifier; the first also gets the coordinates and rect
         // provider, the second the DispatchingAction, which in its case 0 computes the rect from
         // those same three objects.
         b0_2.t(coroutineScope, null, new a0.i_2(modifier, (i1_2)this.second, (d2.d_2)this.third, null, 0), 3);
         return b0_2.t(coroutineScope, null, new a0.j_2(modifier, (DispatchingAction)this.fourth, null, 0), 3);
      }
      default: {
         e5.a_2.e(result);
         LinkTarget target = (LinkTarget)this.scope;
         // A null target changes no holder and skips the callback.
         if (target != null) {
            // For AllTarget only the counter changes, by one, e.g. 2 becomes 3; the platform and
            // selected holders stay as they were.
            if (target.equals(AllTarget.INSTANCE)) {
               u0_2 counterState = (u0_2)this.second;
               Set platforms = DevicePanelKt.getAPP_PLATFORMS();
               counterState.setValue(((Number)counterState.getValue()).intValue() + 1);
            } else {
               // A target that is neither AllTarget nor PlatformTarget ends in an s_2 exception
               // before the callback runs.
               if (!(target instanceof PlatformTarget)) {
                  throw new s_2();
               }

               u0_2 platformState = (u0_2)this.third;
               String platform = ((PlatformTarget)target).platform;
               Set platforms = DevicePanelKt.getAPP_PLATFORMS();
               // The platform string is stored first, then the selected holder is set to true.
               platformState.setValue(platform);
               ((u0_2)this.fourth).setValue(Boolean.TRUE);
            }

            ((r5.a_2)this.first).invoke();
         }

         // The callback has run only if a holder was changed; a null target reaches this return
         // without either.
         return e5.y_2.a;
      }
      }
   }
}
