/*
 * One three-argument composable callback runs one of four bodies chosen by mode, and the four
 * captured objects are read as different types in each mode. Mode 0 returns a Modifier built from
 * a color, field state, text value and offset mapping. Mode 1 renders a labeled item, mode 2
 * renders a screen by its ScreenState, and the default renders a Tab. Remembered objects follow
 * one pattern: they are rebuilt and stored with composer.l0 when a tracked input reports a change
 * or the slot from composer.P() equals t0.j_2.a. Each keyed b0 call is matched by a p(false) on
 * every path.
 */
package app.net.probe;

import app.actions.ScopedActions;
import app.auth.AuthManager;
import app.contract.ErrorState;
import app.contract.LoadingState;
import app.contract.PendingState;
import app.contract.ScreenState;
import app.refs.FunctionRefs;
import app.login.LinkOpener;
import app.screen.ScreenContent;
import app.screen.ScreenViewModel;
import app.screen.ViewModelActions;
import app.tabs.Tab;
import app.tabs.TabState;
import app.format.ThemeColors;
import app.ui.CallbackAdapters;
import app.ui.ContentScreens;
import app.ui.ErrorScreens;
import app.vpn2.ConnectionCheckScreens;
import app.widget.CompositionLocals;
import app.widget.LoadingIndicator;
import d6.CoroutineScope;
import e5.Unit;
import j1.Modifier;
import k2.v2_2;
import k2.z1_2;
import r5.Function0;
import r5.Function1;
import r5.Function2;
import r5.Function3;
import s5.Intrinsics;

public final class ComposableContentFactory implements Function3 {
   /**
    * Mode decides both the branch taken and the type each of first to fourth is cast to, so a
    * mismatched pair fails with ClassCastException.
    */
   public final int mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public ComposableContentFactory(Object first, Object second, Object third, Object fourth, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   // The mode picks which of the bundled composable bodies runs.
   @Override
   public final Object invoke(Object arg, Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            q1.p0_2 color = (q1.p0_2)this.first;
            d0.s0_2 fieldState = (d0.s0_2)this.second;
            z2.w_2 textValue = (z2.w_2)this.third;
            long selection = textValue.b_3;
            z2.q_2 offsetMapping = (z2.q_2)this.fourth;
            Modifier modifier = (Modifier)arg;
            t0.e0_2 composer = (t0.e0_2)composerArg;
            composer.b0(-84507373);
            boolean enabled = (Boolean)composer.j(k2.m1_2.x);
            boolean enabledChanged = composer.g(enabled);
            Object cached = composer.P();
            t0.c_2 empty = t0.j_2.a;
            // The holder is rebuilt only when the enabled flag changes, for example from true to
            // false, or when the slot still holds the marker.
            if (enabledChanged || cached == empty) {
               cached = new m0.h_2(enabled);
               composer.l0(cached);
            }
            m0.h_2 holder = (m0.h_2)cached;
            // 16L marks an unspecified color.
            int specified = color.a == 16L ? 0 : 1;
            Modifier result;
            // All four must hold: the value read through k2.m1_2.u, fieldState.b(), u2.l0_2.c on
            // the selection, and a specified color. A color whose a equals 16 sends control to the
            // else branch.
            if ((Boolean)((z1_2)(v2_2)composer.j(k2.m1_2.u)).a.getValue() && fieldState.b() && u2.l0_2.c(selection) && specified != 0) {
               composer.b0(-707487962);
               u2.g_2 text = textValue.a;
               u2.l0_2 range = new u2.l0_2(selection);
               boolean holderChanged = composer.h(holder);
               Object effect = composer.P();
               if (holderChanged || effect == empty) {
                  effect = new d0.b1_2(holder, null, 0);
                  composer.l0(effect);
               }
               t0.p_2.f(text, range, (Function2)effect, composer);
               // The single-bar ORs evaluate all five checks instead of stopping at the first true
               // one. A change in any captured input rebuilds the draw object.
               boolean inputsChanged = composer.h(holder) | composer.h(offsetMapping) | composer.f(textValue) | composer.h(fieldState) | composer.f(color);
               Object draw = composer.P();
               if (inputsChanged || draw == empty) {
                  draw = new c.b_2(holder, offsetMapping, textValue, fieldState, color, 1);
                  composer.l0(draw);
               }
               result = n1.g_2.f(modifier, (Function1)draw);
               composer.p(false);
            } else {
               composer.b0(-705473241);
               composer.p(false);
               // When any condition fails, the incoming modifier is not used and j1.n_2.a is
               // returned in its place.
               result = j1.n_2.a;
            }
            composer.p(false);
            return result;
         }
         case 1: {
            Function2 labelContent = (Function2)this.first;
            Function3 content = (Function3)this.third;
            Function0 onClick = (Function0)this.fourth;
            r.d_2 scope = (r.d_2)arg;
            t0.e0_2 composer = (t0.e0_2)composerArg;
            int changed = (Integer)changedArg;
            // If bits 1 and 2 of changed are both clear, the scope is checked and 4 or 2 is added.
            // For example, changed 0 becomes 4 when composer.f returns true.
            if ((changed & 6) == 0) {
               changed |= composer.f(scope) ? 4 : 2;
            }
            // The second argument is false only when changed masked with 0x13 equals 18. For
            // example, changed 18 gives false and changed 4 gives true; when S returns false, V()
            // runs instead of the body.
            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
               // The label comes from invoking the first captured function with the composer and
               // 0. When a6.l_2.V0 accepts it, v.a_2.c is called with a message.
               String label = (String)labelContent.invoke(composer, 0);
               if (a6.l_2.V0(label)) {
                  v.a_2.c("Label must not be blank");
               }
               Boolean flag = Boolean.TRUE;
               // Shifting left by 9 and masking with 0x1c00 moves bits 1 to 3 to bits 10 to 12.
               // For example, changed 4 gives 0x800 and changed 2 gives 0x400.
               Integer flags = changed << 9 & 0x1c00;
               r.c_2.a.j(label, flag, scope, content, onClick, composer, flags);
            } else {
               composer.V();
            }
            return Unit.a;
         }
         case 2: {
            ScreenViewModel viewModel = (ScreenViewModel)this.first;
            Function1 onNavigate = (Function1)this.second;
            LinkOpener linkOpener = (LinkOpener)this.third;
            CoroutineScope scope = (CoroutineScope)this.fourth;
            ScreenState state = (ScreenState)arg;
            t0.e0_2 composer = (t0.e0_2)composerArg;
            Intrinsics.e(state, "state");
            if (state instanceof LoadingState) {
               composer.b0(-267858904);
               Modifier boxModifier = q.m_2.g(w.k1_2.c, ThemeColors.background, q1.y_2.b);
               h2.r0_2 measurePolicy = w.n_2.d(j1.b_2.i, false);
               int hash = Long.hashCode(composer.T);
               t0.j1_2 locals = composer.l();
               Modifier materialized = j1.a_2.c(boxModifier, composer);
               j2.f_2 factory = j2.g_2.b;
               // The node is created first, with composer.k and the factory when composer.S is set
               // and with o0 otherwise. Only after that come the D and z calls carrying the
               // measure policy, locals, hash and materialized modifier.
               composer.e0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.o0();
               }
               t0.p_2.D(measurePolicy, j2.g_2.f, composer);
               t0.p_2.D(locals, j2.g_2.e, composer);
               t0.p_2.D(hash, j2.g_2.g, composer);
               t0.p_2.z(composer, j2.g_2.h);
               t0.p_2.D(materialized, j2.g_2.d, composer);
               LoadingIndicator.indicator(24, 390, 2, ThemeColors.accent, null, composer);
               composer.p(true);
               composer.p(false);
            } else {
               boolean failed = state instanceof ErrorState;
               t0.c_2 empty = t0.j_2.a;
               if (failed) {
                  composer.b0(-267852649);
                  boolean modelChanged = composer.h(viewModel);
                  Object retry = composer.P();
                  if (modelChanged || retry == empty) {
                     // Retry is rebuilt only when the view model changes, and back only when
                     // onNavigate changes, so each action tracks its own input.
                     retry = new ViewModelActions(viewModel, 14);
                     composer.l0(retry);
                  }
                  Function0 onRetry = (Function0)retry;
                  boolean callbackChanged = composer.f(onNavigate);
                  Object back = composer.P();
                  if (callbackChanged || back == empty) {
                     back = new CallbackAdapters(onNavigate, 18);
                     composer.l0(back);
                  }
                  ErrorScreens.errorScreen(onRetry, (Function0)back, null, composer, 0);
                  composer.p(false);
               } else if (state instanceof PendingState) {
                  composer.b0(281958712);
                  // After b0, Z is given the view model as key, so this path ends with two
                  // p(false) calls, one for each.
                  composer.Z(-267845226, viewModel);
                  ConnectionCheckScreens.pendingContent(viewModel, linkOpener, composer, 0);
                  composer.p(false);
                  composer.p(false);
               } else {
                  // Any state that is not loading, error or pending reaches the content screen.
                  composer.b0(-267842966);
                  AuthManager authManager = viewModel.getAuthManager();
                  boolean openerChanged = composer.h(linkOpener);
                  Object reference = composer.P();
                  if (openerChanged || reference == empty) {
                     // The reference names LinkOpener's two-String method by name and descriptor
                     // and is cast to Function2, so the content screen calls it with two strings.
                     reference = new FunctionRefs(2, linkOpener, LinkOpener.class, "openTelegram",
                           "openTelegram(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 4);
                     composer.l0(reference);
                  }
                  Function2 openTelegram = (Function2)(s5.h_2)reference;
                  boolean actionChanged = composer.h(scope) | composer.h(linkOpener);
                  Object action = composer.P();
                  if (actionChanged || action == empty) {
                     action = new ScopedActions(24, scope, linkOpener);
                     composer.l0(action);
                  }
                  ContentScreens.contentScreen(authManager, onNavigate, null, openTelegram, (Function0)action, composer, 0);
                  composer.p(false);
               }
            }
            return Unit.a;
         }
         default: {
            d1.g_2 holder = (d1.g_2)this.first;
            TabState tabState = (TabState)this.second;
            ScreenViewModel viewModel = (ScreenViewModel)this.third;
            LinkOpener linkOpener = (LinkOpener)this.fourth;
            Tab current = (Tab)arg;
            t0.e0_2 composer = (t0.e0_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.e(current, "current");
            if ((changed & 6) == 0) {
               changed |= composer.d(current.ordinal()) ? 4 : 2;
            }
            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
               int ordinal = current.ordinal();
               // Ordinal 0 shows the screen content under a local provided from the holder, and
               // ordinal 1 shows the connection-check tab content. Any other ordinal closes its
               // group and then throws d6.s_2.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     composer.b0(-2039152186);
                     composer.p(false);
                     throw new d6.s_2();
                  }
                  composer.b0(-2039146988);
                  ConnectionCheckScreens.tabContent(tabState, holder, null, composer, 48);
                  composer.p(false);
               } else {
                  composer.b0(-2039150897);
                  t0.p_2.a(CompositionLocals.stateHolder.a(holder), d1.m_2.d(1170698571, new ScreenContent(viewModel, linkOpener, 3), composer), composer, 56);
                  composer.p(false);
               }
            } else {
               composer.V();
            }
            return Unit.a;
         }
      }
   }

   /**
    * Always selects mode 1, so callers passing these four types get the labeled item body.
    */
   public ComposableContentFactory(Function2 labelContent, r.e_2 defaults, Function3 content, Function0 onClick) {
      this.mode = 1;
      this.first = labelContent;
      this.second = defaults;
      this.third = content;
      this.fourth = onClick;
   }
}
