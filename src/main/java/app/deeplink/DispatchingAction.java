/*
 * Single no-argument action whose invoke branches on caseId over seventeen unrelated bodies: cases
 * 0 to 15 plus a default for every other id. Each body reads the three captured objects with casts
 * matching its case, so a caller must pair caseId with objects of the right types, or invoke fails
 * with a ClassCastException. Most bodies update u0_2 holders and call a captured callback, then
 * return e5.y_2.a; cases 0, 10 and 15 return a computed value instead.
 */
package app.deeplink;

import app.auth.AuthManager;
import app.contract.ParentalDevice;
import app.contract.Partner2;
import app.devices.DeviceLinkScreenKt;
import app.devices.ShareableLink;
import app.screen.HomeTab;
import app.sync.CoroutineDispatch;
import app.vpn.ActivityHelper;
import app.vpn.VpnManager;

import d2.a0_2;

import d6.b0_2;

import e5.y_2;

import j2.i1_2;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import k2.f1_2;

import l.w_2;

import s.b3_2;

import kotlin.jvm.internal.Ref.IntRef;

import t0.e0_2;
import t0.l2;
import t0.p0_2;
import t0.u0_2;

import x0.k0_2;

import z.n_2;

public final class DispatchingAction implements r5.a_2 {
   public final int caseId;
   public final Object first;
   public final Object second;
   public final Object third;

   public DispatchingAction(Object first, Object second, Object third, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes caseId 7 and captures composer, reader and scope for that case.
    */
   public DispatchingAction(e0_2 composer, x0.a_2 reader, w0.g_2 scope, p0_2 marker) {
      this.caseId = 7;
      this.first = composer;
      this.second = reader;
      this.third = scope;
   }

   @Override
   public final Object invoke() {
      switch(this.caseId) {
      case 0: {
         BringIntoViewModifier modifier = (BringIntoViewModifier)this.first;
         // The rect is computed first; a null rect makes the whole case return null.
         p1.c_2 rect = BringIntoViewModifier.computeBringIntoViewRect(modifier, (i1_2)this.second, (d2.d_2)this.third);
         p1.c_2 result;
         if (rect != null) {
            s.i_2 node = modifier.coordinator;
            // When node.z equals s.j_2.a this only reports through v.a_2.c, and execution carries
            // on.
            if (g3.l_2.a(node.z, s.j_2.a)) {
               v.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
            }

            // The X0 result is XORed with 0x8000000080000000, which flips the top bit of each
            // 32-bit half, before being combined with rect.
            result = rect.i(node.X0(rect, node.U0(), 0L) ^ 0x8000000080000000L);
         } else {
            result = null;
         }

         return result;
      }
      case 1: {
         AuthManager auth = (AuthManager)this.first;
         u0_2 visibleState = (u0_2)this.second;
         u0_2 textState = (u0_2)this.third;
         // Hides the holder and clears the text before resetting the resend state.
         visibleState.setValue(Boolean.FALSE);
         textState.setValue("");
         auth.resetResendState();
         break;
      }
      case 2: {
         AuthManager auth = (AuthManager)this.first;
         r5.a_2 onDone = (r5.a_2)this.second;
         // Logs out only when the flag holder is true; onDone runs either way.
         if ((Boolean)((u0_2)this.third).getValue()) {
            auth.logout();
         }

         onDone.invoke();
         break;
      }
      case 3: {
         r5.e_2 callback = (r5.e_2)this.first;
         l2 numberState = (u0_2)this.second;
         l2 textState = (u0_2)this.third;
         Integer number = ((Number)numberState.getValue()).intValue();
         // An empty result from l1 is sent as null, so the callback never gets an empty string,
         // e.g. text "" with number 4 gives (4, null).
         String trimmed = a6.l_2.l1((String)textState.getValue()).toString();
         callback.d(number, trimmed.length() == 0 ? null : trimmed);
         break;
      }
      case 4: {
         d1.b_2 guard = (d1.b_2)this.first;
         d1.c_2 holder = (d1.c_2)this.second;
         IntRef expectedRef = (IntRef)this.third;
         guard.a();
         AtomicInteger counter = (d1.a_2)holder.c;
         // The retry loop compares expected with (current >>> 27) & 0xf, e.g. 0x18000005 has field
         // 3, so with expected 3 it becomes 0x18000004; otherwise the same value is written back,
         // and the loop repeats only when compareAndSet loses a race.
         int expected = expectedRef.element;

         int current;
         // decrement only while bits 27..30 hold the expected value
         do {
            current = counter.get();
         } while(!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));

         return y_2.a;
      }
      case 5: {
         s.i_2 node = (s.i_2)this.first;
         b3_2 offsetHolder = (b3_2)this.second;
         s.d_2 request = (s.d_2)this.third;
         s.a_2 queue = node.x;
         kotlin.Unit unit;

         // Walks the queue from its last entry: each request whose rect is null or for which V0 is
         // true is removed and resumed with unit; the first non-null rect with V0 false stops the
         // walk and stays queued.
         while(true) {
            u0.b_2 requests = queue.a;
            int size = requests.g;
            unit = y_2.a;
            if (size == 0) {
               break;
            }

            if (size == 0) {
               throw new NoSuchElementException("MutableVector is empty.");
            }

            size--;
            p1.c_2 rect = (p1.c_2)((s.g_2)requests.e[size]).a.invoke();
            if (rect == null ? false : !s.i_2.V0(node, rect, 0L, 0L, 3)) {
               break;
            }

            u0.b_2 pending = queue.a;
            ((s.g_2)pending.k(pending.g - 1)).b.l(unit);
         }

         // node.y is cleared only when w yields a rect for which V0 is true.
         if (node.y) {
            p1.c_2 rect = (p1.c_2)node.w.invoke();
            if (rect != null && s.i_2.V0(node, rect, 0L, 0L, 3)) {
               node.y = false;
            }
         }

         // The T0 result for the request goes into offsetHolder.e for the caller to read.
         offsetHolder.e = s.i_2.T0(node, request, 0L);
         return unit;
      }
      case 6: {
         d6.y_2 scope = (d6.y_2)this.first;
         ActivityHelper helper = (ActivityHelper)this.second;
         VpnManager vpn = (VpnManager)this.third;
         // Hands a CoroutineDispatch built from helper, vpn and selector 7 to b0_2.t on the
         // captured scope.
         b0_2.t(scope, null, new CoroutineDispatch(helper, vpn, null, 7), 3);
         break;
      }
      case 7: {
         e0_2 composer = (e0_2)this.first;
         x0.a_2 reader = (x0.a_2)this.second;
         w0.g_2 scope = (w0.g_2)this.third;
         x0.b_2 holder = composer.M;
         x0.a_2 previousReader = holder.b;

         try {
            // Swaps in the captured reader and scope and nulls the offsets and map; the nested
            // finally blocks restore each saved value in reverse order however the inner block
            // exits.
            holder.b = reader;
            w0.g_2 previousScope = composer.G;
            int[] previousOffsets = composer.o;
            w_2 previousMap = composer.v;
            composer.o = null;
            composer.v = null;

            try {
               composer.G = scope;
               boolean previousFlag = holder.e;

               try {
                  holder.e = false;
                  // the inlined body always throws
                  throw null;
               } finally {
                  holder.e = previousFlag;
               }
            } finally {
               composer.G = previousScope;
               composer.o = previousOffsets;
               composer.v = previousMap;
            }
         } finally {
            holder.b = previousReader;
         }
      }
      case 8: {
         r5.c_2 onSelect = (r5.c_2)this.first;
         HomeTab tab = (HomeTab)this.second;
         u0_2 counter = (u0_2)this.third;
         // The counter is bumped before onSelect receives the tab.
         counter.setValue(((Number)counter.getValue()).intValue() + 1);
         onSelect.g(tab);
         break;
      }
      case 9: {
         r5.c_2 onConfirm = (r5.c_2)this.first;
         String value = (String)this.second;
         ((u0_2)this.third).setValue(Boolean.FALSE);
         onConfirm.g(value);
         break;
      }
      case 10: {
         w0.b_2 anchor = (w0.b_2)this.first;
         w0.k_2 writer = (w0.k_2)this.second;
         k0_2 provider = (k0_2)this.third;
         // With a non-null anchor, writer.a receives the gap between c(anchor) and the current
         // position t.
         if (anchor != null) {
            writer.a(writer.c(anchor) - writer.t);
         }

         int position = writer.t;
         Integer index = null;
         // index becomes the c of the last frame, or stays null when L0 yields null.
         List frames = a.a_2.H(writer, null, position, null);
         i1.c_2 last = (i1.c_2)f5.l_2.L0(frames);
         if (last != null) {
            index = last.c;
         }

         List extra = provider.e(index);
         // When index exists and extra is non-empty, the head of extra is rebuilt with its own a
         // and b plus index as third field, then put back in front of the tail.
         if (index != null && !extra.isEmpty()) {
            i1.c_2 head = (i1.c_2)f5.l_2.E0(extra);
            List tail = f5.l_2.D0(1, extra);
            int headFirst = head.a;
            a0_2 headSecond = head.b;
            extra = f5.l_2.N0(a.a_2.h0(new i1.c_2(headFirst, headSecond, index)), tail);
         }

         // The frames come first, then extra, paired with provider.f().
         return new i1.a_2(f5.l_2.N0(frames, extra), provider.f());
      }
      case 11: {
         String platform = (String)this.first;
         u0_2 labelState = (u0_2)this.second;
         u0_2 platformState = (u0_2)this.third;
         Object labels = DeviceLinkScreenKt.defaultDeviceNames;
         // The label is replaced only when it is empty or still equals one of the default names,
         // so a name the user typed survives a platform change; a platform missing from the map
         // gives "".
         if (((String)labelState.getValue()).length() == 0 || ((Map)labels).values().contains((String)labelState.getValue())) {
            String label = (String)((Map)labels).get(platform);
            labelState.setValue(label == null ? "" : label);
         }

         // The platform is stored whether or not the label changed.
         platformState.setValue(platform);
         break;
      }
      case 12: {
         f1_2 clipboard = (f1_2)this.first;
         ShareableLink link = (ShareableLink)this.second;
         u0_2 copiedState = (u0_2)this.third;
         u2.g_2 text = new u2.g_2(link.url);
         ((k2.i_2)clipboard).b(text);
         // The copied flag is set only after the url has gone to the clipboard.
         copiedState.setValue(Boolean.TRUE);
         break;
      }
      case 13: {
         r5.c_2 onSelect = (r5.c_2)this.first;
         ParentalDevice device = (ParentalDevice)this.second;
         ((u0_2)this.third).setValue(Boolean.FALSE);
         // onSelect receives the device id after the flag holder is set to false.
         onSelect.g(device.id);
         break;
      }
      case 14: {
         Partner2 partner = (Partner2)this.first;
         f1_2 clipboard = (f1_2)this.second;
         u0_2 copiedState = (u0_2)this.third;
         String code = partner.code;
         // A null code skips the clipboard, yet the copied flag is still set to true.
         if (code != null) {
            u2.g_2 text = new u2.g_2(code);
            ((k2.i_2)clipboard).b(text);
         }

         copiedState.setValue(Boolean.TRUE);
         break;
      }
      case 15: {
         l2 contentState = (u0_2)this.first;
         l2 callbackState = (u0_2)this.second;
         r5.a_2 countProvider = (r5.a_2)this.third;
         // Reads both holders and calls countProvider on every invoke, so each n_2 reflects the
         // values current at that moment.
         return new n_2((r5.g_2)contentState.getValue(), (r5.c_2)callbackState.getValue(), ((Number)countProvider.invoke()).intValue());
      }
      default: {
         d6.y_2 scope = (d6.y_2)this.first;
         l2 busyState = (u0_2)this.second;
         r5.c_2 callback = (r5.c_2)this.third;
         // Only a false busy holder lets the CoroutineDispatch with selector 12 reach b0_2.t;
         // while it is true the call does nothing and still returns unit.
         if (!(Boolean)busyState.getValue()) {
            b0_2.t(scope, null, new CoroutineDispatch(callback, busyState, null, 12), 3);
         }

         return y_2.a;
      }
      }

      // Cases that break out of the switch end here with e5.y_2.a.
      return y_2.a;
   }
}
