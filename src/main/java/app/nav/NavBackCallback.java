/*
 * Back callback that keeps its owner and sets the inherited a to the given info and b to false.
 * Only b() acts, by invoking the owner's c callback. d() first rejects a null event, and c() has
 * an empty body.
 */
package app.nav;

import c.i_2;
import kotlin.jvm.internal.Intrinsics;
import m4.b_2;
import m4.d_2;

public final class NavBackCallback extends d_2 {
   public final i_2 owner;

   public NavBackCallback(i_2 owner, c.d_2 info) {
      this.owner = owner;
      a = info;
      b = false;
   }

   @Override
   public final void a() {
      this.owner.getClass();
   }

   @Override
   public final void b() {
      this.owner.c.invoke();
   }

   @Override
   public final void c(b_2 event) {
   }

   @Override
   public final void d(b_2 navigationEvent) {
      Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
      this.owner.getClass();
   }
}
