/*
 * Node that answers bring-into-view requests. Y wraps itself, the coordinates and the rect
 * provider in a case-0 DispatchingAction and runs a BringIntoViewCoroutine through b0_2.h.
 * computeBringIntoViewRect is the shared calculation, and it yields nothing until l has marked the
 * node as placed.
 */
package app.deeplink;

import d6.b0_2;

import e5.y_2;

import h2.u_2;

import j1.p_2;

import j2.i1_2;
import j2.w_2;

public final class BringIntoViewModifier extends p_2 implements o2.a_2, w_2 {
   public s.i_2 coordinator;
   public boolean placed;

   /**
    * Returns null when flag r is off, before l has run, when coordinates.Z0().r is false, or when
    * the provider yields null; otherwise it combines the provider's rect through i with the d() of
    * ownCoordinates.k(coordinates, false).
    */
   public static final p1.c_2 computeBringIntoViewRect(BringIntoViewModifier modifier, i1_2 coordinates, d2.d_2 rectProvider) {
      if (modifier.r && modifier.placed) {
         i1_2 ownCoordinates = j2.l_2.w(modifier);
         if (!coordinates.Z0().r) {
            coordinates = null;
         }

         if (coordinates != null) {
            p1.c_2 rect = (p1.c_2)rectProvider.invoke();
            if (rect != null) {
               return rect.i(ownCoordinates.k(coordinates, false).d());
            }
         }
      }

      return null;
   }

   @Override
   public final boolean I0() {
      return false;
   }

   @Override
   public final Object Y(i1_2 coordinates, d2.d_2 rectProvider, kotlin.coroutines.Continuation completion) {
      DispatchingAction parentRect = new DispatchingAction(this, coordinates, rectProvider, 0);
      Object result = b0_2.h(new BringIntoViewCoroutine(this, coordinates, rectProvider, parentRect, null), completion);
      // A suspended result is passed up unchanged; any completed result is replaced by e5.y_2.a.
      if (result == j5.a_2.COROUTINE_SUSPENDED) {
         return result;
      }

      return y_2.a;
   }

   @Override
   public final void l(u_2 coordinates) {
      this.placed = true;
   }
}
