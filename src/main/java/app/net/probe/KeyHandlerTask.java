/*
 * One-argument callback whose mode picks among five handlers that share two untyped slots, first
 * and second. Modes 0 and 1 handle key events and return whether they consumed them. Mode 2 builds
 * an h1.c_2 with the next id from a shared counter, and mode 3 cancels a scheduled future and
 * calls d() on the second slot. The default removes an awaiter from a list while holding the list
 * owner's lock.
 */
package app.net.probe;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.concurrent.ScheduledFuture;

import e5.Unit;
import k2.k2_2;
import r5.Function1;

public final class KeyHandlerTask implements Function1 {
   public final int mode;
   public final Object first;
   public final Object second;

   /**
    * The focus manager goes into second and the field state into first, which is the order mode 1
    * reads them in.
    */
   public KeyHandlerTask(o1.l_2 focusManager, d0.s0_2 fieldState) {
      this.mode = 1;
      this.second = focusManager;
      this.first = fieldState;
   }

   public KeyHandlerTask(int mode, Object first, Object second) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.mode) {
         case 0: {
            KeyEvent event = ((b2.b_2)arg).a;
            boolean handled;
            // Key code 4 is the back key; it clears the selection when released.
            if (((d0.s0_2)this.first).a() == d0.g0_2.Selection && event.getKeyCode() == 4) {
               int type = b2.d_2.c(event);
               handled = true;
               // Only type 1 counts; a back key event of any other type returns false, so it is
               // reported as not handled.
               if (type == 1) {
                  ((o0.y0_2)this.second).g(null);
               } else {
                  handled = false;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         case 1: {
            KeyEvent event = ((b2.b_2)arg).a;
            o1.l_2 focusManager = (o1.l_2)this.second;
            InputDevice device = event.getDevice();
            boolean handled = false;
            // D-pad keys move focus; the center key opens the toolbar.
            if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                  || event.getSource() == 33554433) && (b2.d_2.c(event) == 2 && event.getSource() != 257)))) {
               // Key codes 19 to 22 are Android's DPAD up, down, left and right, mapped to focus
               // directions 5, 6, 3 and 4, and 23 is DPAD center.
               if (d0.p0_2.i(19, event)) {
                  handled = ((o1.o_2)focusManager).g(5, true);
               } else if (d0.p0_2.i(20, event)) {
                  handled = ((o1.o_2)focusManager).g(6, true);
               } else if (d0.p0_2.i(21, event)) {
                  handled = ((o1.o_2)focusManager).g(3, true);
               } else if (d0.p0_2.i(22, event)) {
                  handled = ((o1.o_2)focusManager).g(4, true);
               } else if (d0.p0_2.i(23, event)) {
                  k2_2 toolbar = ((d0.s0_2)this.first).c;
                  if (toolbar != null) {
                     ((k2.n1_2)toolbar).b();
                  }
                  // The center key counts as handled even when no toolbar is set.
                  handled = true;
               }
            }
            return handled;
         }
         case 2: {
            h1.m_2 snapshot = (h1.m_2)arg;
            long id;
            // Reading and incrementing the counter under the h1.o_2.c lock means two concurrent
            // calls never get the same id; for example, e = 7 yields id 7 and leaves 8.
            synchronized (h1.o_2.c) {
               id = h1.o_2.e;
               h1.o_2.e = 1 + id;
            }
            Function1 readObserver = (Function1)this.first;
            Function1 writeObserver = (Function1)this.second;
            return new h1.c_2(id, snapshot, readObserver, writeObserver);
         }
         case 3: {
            ((ScheduledFuture)this.first).cancel(false);
            ((y6.h_2)this.second).d();
            return Unit.a;
         }
         default: {
            k.c_2 clock = (k.c_2)this.first;
            Object lock = clock.b;
            d6.k_2 awaiter = (d6.k_2)this.second;
            // Removal holds the clock's b lock, so it does not interleave with other code that
            // locks the same object around list c.
            synchronized (lock) {
               ((ArrayList)clock.c).remove(awaiter);
            }
            return Unit.a;
         }
      }
   }
}
