package app.home;

import app.format.AppFonts;
import app.format.MessageTone;
import app.format.ThemeColors;
import java.util.Iterator;
import java.util.List;

import t0.l2;

/**
 * Home screen header, access panel and the scrolling content column that combines them with
 * banners, update prompt, messages and mode line.
 */
public abstract class AccessStatusKt {
    public static final d1.g_2 connectedStyle;

    public static final void HomeHeader(HomeActions actions, t0.e0_2 composer, int changed) {
        composer.c0(194422139);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(actions) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 3 keeps bit 0 and the actions flag. The value 2 means the actions check produced 2
        // and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            j1.h_2 centerVertically = j1.b_2.o;
            j1.n_2 base = j1.n_2.a;
            j1.q_2 rowModifier = w.b_2.w(w.k1_2.c(base, 1.0F), 0.0F, 6, 1);
            w.q_2 startArrangement = w.h_2.a;
            w.h1_2 rowPolicy = w.g1_2.a(startArrangement, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            t0.j1_2 rowLocals = composer.l();
            j1.q_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            // Each node opened by e0 is closed later by one p(true). The k/o0 choice depends on
            // composer.S, and the five setters must run in this order before the node's children.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            t0.p_2.D(rowPolicy, setMeasurePolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            t0.p_2.D(rowLocals, setLocals, composer);
            j2.e_2 setKeyHash = j2.g_2.g;
            t0.p_2.D(rowHash, setKeyHash, composer);
            j2.d_2 reuseHash = j2.g_2.h;
            t0.p_2.z(composer, reuseHash);
            j2.e_2 setModifier = j2.g_2.d;
            t0.p_2.D(rowMaterialized, setModifier, composer);

            // logo and title
            w.h1_2 titleRowPolicy = w.g1_2.a(w.h_2.g(8), centerVertically, composer, 54);
            int titleRowHash = Long.hashCode(composer.T);
            t0.j1_2 titleRowLocals = composer.l();
            j1.q_2 titleRowModifier = j1.a_2.c(base, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(titleRowPolicy, setMeasurePolicy, composer);
            t0.p_2.D(titleRowLocals, setLocals, composer);
            b.k_2.s(titleRowHash, composer, setKeyHash, composer, reuseHash);
            t0.p_2.D(titleRowModifier, setModifier, composer);
            app.ui.HeaderParts.Logo(w.k1_2.e(base, 26), null, composer, 6, 2);
            w.h1_2 titlePolicy = w.g1_2.a(startArrangement, j1.b_2.n, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            t0.j1_2 titleLocals = composer.l();
            j1.q_2 titleModifier = j1.a_2.c(base, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(titlePolicy, setMeasurePolicy, composer);
            t0.p_2.D(titleLocals, setLocals, composer);
            b.k_2.s(titleHash, composer, setKeyHash, composer, reuseHash);
            t0.p_2.D(titleModifier, setModifier, composer);
            q1.c0_2 titleBrush = ThemeColors.titleBrush;
            y2.l_2 titleFont = AppFonts.display;
            y2.s_2 titleWeight = y2.s_2.l;
            long brandSize = a.a_2.b0(17);
            Object defaultStyle = u2.m0_2.d;
            long unspecified = g3.o_2.c;
            long transparent = q1.s_2.g;
            u2.e0_2 brandSpan = new u2.e0_2(titleBrush, Float.NaN, brandSize, titleWeight, null, null, titleFont, null,
                    unspecified, null, null, null, transparent, null, null, null, null);
            u2.s_2 brandParagraph = new u2.s_2(0, 0, unspecified, null, null, null, 0, 0, null);
            // The trailing space in this string separates it from the following "VPN" text. Both
            // use size 17 and the same weight and font.
            q0.d1_2.b("Lumen ", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    new u2.m0_2(brandSpan, brandParagraph, null), composer, 6, 0, 131070);
            long vpnSize = a.a_2.b0(17);
            u2.m0_2 vpnStyle = new u2.m0_2(0L, vpnSize, titleWeight, titleFont, 0L, 0, 0L, 16777177);
            q0.d1_2.b("VPN", null, ThemeColors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, vpnStyle, composer, 390, 0,
                    131066);
            // The two p(true) calls close the title column and then the title row, in reverse
            // order of opening.
            composer.p(true);
            composer.p(true);
            w.b_2.e(w.i1_2.b(1.0F), composer);

            // optional extra header action supplied by the surrounding screen
            r5.e_2 headerAction = (r5.e_2) composer.j(app.ui.HeaderParts.LocalHeaderAction);
            if (headerAction == null) {
                composer.b0(-66792722);
            } else {
                composer.b0(-66792721);
                headerAction.d(composer, 0);
                w.b_2.e(w.i1_2.b(1.0F), composer);
            }
            composer.p(false);

            // Both menu lambdas share menuExpanded and are cached once. expanded is re-read on
            // every pass, so a change in menuExpanded reaches q0.d_2.a.
            Object menuSlot = composer.P();
            t0.c_2 empty = t0.j_2.a;
            if (menuSlot == empty) {
                menuSlot = t0.p_2.v(Boolean.FALSE);
                composer.l0(menuSlot);
            }
            t0.u0_2 menuExpanded = (t0.u0_2) menuSlot;
            h2.r0_2 boxPolicy = w.n_2.d(j1.b_2.e, false);
            int boxHash = Long.hashCode(composer.T);
            t0.j1_2 boxLocals = composer.l();
            j1.q_2 boxModifier = j1.a_2.c(base, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(boxPolicy, setMeasurePolicy, composer);
            t0.p_2.D(boxLocals, setLocals, composer);
            b.k_2.s(boxHash, composer, setKeyHash, composer, reuseHash);
            t0.p_2.D(boxModifier, setModifier, composer);
            Object openMenu = composer.P();
            if (openMenu == empty) {
                openMenu = new MenuVisibilityLambda(menuExpanded, 0);
                composer.l0(openMenu);
            }
            MoreIcon((r5.a_2) openMenu, composer, 54);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenu = composer.P();
            if (closeMenu == empty) {
                closeMenu = new MenuVisibilityLambda(menuExpanded, 1);
                composer.l0(closeMenu);
            }
            q0.d_2.a(expanded, (r5.a_2) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    d1.m_2.d(1060282380, new HeaderMenuLambda(0, actions, menuExpanded), composer), composer, 48);
            // These close the box holding the menu and then the outer header row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        t0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionsRestartLambda(actions, changed, 1);
        }
    }

    public static final void AccessPanel(HomeModel model, HomeActions actions, t0.e0_2 composer, int changed) {
        AccessState access = model.access;
        composer.c0(-1982729432);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        // 0x13 masks bit 0 plus the low flag of each parameter. The value 18 (16+2) means both
        // model and actions produced their lower flags, so only then is the else branch taken.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The slot object is created only when the read returns the empty marker t0.j_2.a.
            // Later passes reuse the stored state, so entered starts false only on the first pass.
            Object enteredSlot = composer.P();
            t0.c_2 empty = t0.j_2.a;
            if (enteredSlot == empty) {
                enteredSlot = t0.p_2.v(Boolean.FALSE);
                composer.l0(enteredSlot);
            }
            t0.u0_2 entered = (t0.u0_2) enteredSlot;
            Object effectSlot = composer.P();
            if (effectSlot == empty) {
                effectSlot = new PanelEffectLambda(entered, null, 0);
                composer.l0(effectSlot);
            }
            r5.e_2 enterEffect = (r5.e_2) effectSlot;
            t0.p_2.g(e5.y_2.a, enterEffect, composer);

            // border tone follows the access state; few remaining days count as a warning
            MessageTone tone;
            if (access instanceof AccessDenied) {
                tone = MessageTone.Bad;
            } else {
                boolean limited = access instanceof AccessLimited;
                tone = MessageTone.Warn;
                if (!limited) {
                    boolean active = access instanceof AccessActive;
                    MessageTone gold = MessageTone.Gold;
                    if (!active || ((AccessActive) access).remainingDays > 3) {
                        tone = gold;
                    }
                }
            }
            j1.q_2 fullWidth = w.k1_2.c(j1.n_2.a, 1.0F);
            // The same corner value of 26 is given to both c0.e_2.b calls, so the two shapes in
            // the chain match.
            float corner = 26;
            j1.q_2 panelModifier = w.b_2.v(q.m_2.i(q.m_2.g(n1.g_2.b(fullWidth, c0.e_2.b(corner)), ThemeColors.surface, q1.y_2.b), 1,
                    q1.s_2.b(0.55F, tone.color()), c0.e_2.b(corner)), 18, 2);
            w.u_2 columnPolicy = w.s_2.a(w.h_2.b, j1.b_2.q, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            t0.j1_2 columnLocals = composer.l();
            j1.q_2 columnModifier = j1.a_2.c(panelModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(columnPolicy, j2.g_2.f, composer);
            t0.p_2.D(columnLocals, j2.g_2.e, composer);
            t0.p_2.D(columnHash, j2.g_2.g, composer);
            t0.p_2.z(composer, j2.g_2.h);
            t0.p_2.D(columnModifier, j2.g_2.d, composer);
            // When access is null, neither the status card nor its following showSpinner call is
            // drawn.
            if (access == null) {
                composer.b0(777569209);
            } else {
                composer.b0(777569210);
                // This passes the current value of entered, which is false until PanelEffectLambda
                // changes it.
                StatusCard(access, (Boolean) entered.getValue(), actions.onAccessAction, composer, 0);
                showSpinner(0, composer);
            }
            composer.p(false);
            Seats seats = model.seats;
            // A seat count of zero or less is treated the same as no seats, so serverSlots is
            // never given an empty Seats.
            if (seats == null || seats.count <= 0) {
                seats = null;
            }
            if (seats == null) {
                composer.b0(777720675);
            } else {
                composer.b0(777720676);
                serverSlots(seats, actions.onSeatsAction, composer, 0);
                showSpinner(0, composer);
            }
            composer.p(false);
            StatusResult status = model.status;
            r5.a_2 onStatusResult = actions.onStatusResultAction;
            r5.a_2 onProxyHighlights = actions.onProxyHighlights;
            StatusContent(status, onStatusResult, composer, 0);
            // When there is no proxy callback, the highlights section and its preceding
            // showSpinner call are both skipped. The spacing call comes before the highlights here
            // but after the earlier sections.
            if (onProxyHighlights != null) {
                composer.b0(777911760);
                showSpinner(0, composer);
                proxyHighlights(onProxyHighlights, composer, 0);
            } else {
                composer.b0(759614692);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        t0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModelActionsRestartLambda(model, actions, changed, 1);
        }
    }

    public static final void HomeContent(HomeModel model, HomeActions actions, j1.q_2 modifier, r5.e_2 extraContent, String currentVersion, t0.e0_2 composer, int changed) {
        j1.g_2 start = j1.b_2.q;
        j1.g_2 centerHorizontally = j1.b_2.r;
        String errorMessage = model.errorMessage;
        Notice notice = model.notice;
        List banners = model.banners;
        composer.c0(326962771);
        int modelDirty;
        if ((changed & 6) == 0) {
            modelDirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            modelDirty = changed;
        }
        // 0x180 is always ORed in for the modifier slot, and 0x2493 includes bit 0x80. So the
        // modifier's bits always equal their part of 9362 and never decide the skip test. 9362 is
        // 8192+1024+128+16+2, meaning every checked parameter produced its lower flag and bit 0 is
        // clear.
        int dirty = ((changed & 0x30) == 0 ? modelDirty | (composer.f(actions) ? 32 : 16) : modelDirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(extraContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(currentVersion) ? 16384 : 8192;
        }
        j1.q_2 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object visibleSlot = composer.P();
            t0.c_2 empty = t0.j_2.a;
            if (visibleSlot == empty) {
                visibleSlot = t0.p_2.v(Boolean.FALSE);
                composer.l0(visibleSlot);
            }
            t0.u0_2 bannersVisible = (t0.u0_2) visibleSlot;
            Object effectSlot = composer.P();
            if (effectSlot == empty) {
                effectSlot = new ContentEffectLambda(bannersVisible, null, 0);
                composer.l0(effectSlot);
            }
            r5.e_2 showEffect = (r5.e_2) effectSlot;
            t0.p_2.g(e5.y_2.a, showEffect, composer);
            j1.q_2 scrollModifier = w.b_2.w(q.m_2.s(w.b_2.z(w.k1_2.c), q.m_2.p(composer)), 20, 0.0F, 2);
            w.c_2 top = w.h_2.b;
            w.u_2 outerPolicy = w.s_2.a(top, centerHorizontally, composer, 48);
            l2 bannersState = bannersVisible;
            int outerHash = Long.hashCode(composer.T);
            t0.j1_2 outerLocals = composer.l();
            j1.q_2 outerModifier = j1.a_2.c(scrollModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            t0.p_2.D(outerPolicy, setMeasurePolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            t0.p_2.D(outerLocals, setLocals, composer);
            j2.e_2 setKeyHash = j2.g_2.g;
            t0.p_2.D(outerHash, setKeyHash, composer);
            j2.d_2 reuseHash = j2.g_2.h;
            t0.p_2.z(composer, reuseHash);
            j2.e_2 setModifier = j2.g_2.d;
            t0.p_2.D(outerModifier, setModifier, composer);
            j1.n_2 base = j1.n_2.a;
            j1.q_2 innerModifier = w.k1_2.c(w.k1_2.n(base, 0.0F, 560, 1), 1.0F);
            w.u_2 innerPolicy = w.s_2.a(top, start, composer, 0);
            int innerHash = Long.hashCode(composer.T);
            t0.j1_2 innerLocals = composer.l();
            j1.q_2 innerMaterialized = j1.a_2.c(innerModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(innerPolicy, setMeasurePolicy, composer);
            t0.p_2.D(innerLocals, setLocals, composer);
            b.k_2.s(innerHash, composer, setKeyHash, composer, reuseHash);
            t0.p_2.D(innerMaterialized, setModifier, composer);
            // Moves the actions bits (16/32) down to the first parameter's position for HomeHeader
            // and ErrorState. For example, 32 >> 3 = 4 and 16 >> 3 = 2, while & 0xe drops any
            // stray bit.
            int actionsChanged = dirty >> 3 & 0xe;
            HomeHeader(actions, composer, actionsChanged);
            // An empty banner list skips the whole banners column, including its spacing. Banners
            // are drawn in list order.
            if (!banners.isEmpty()) {
                composer.b0(-6928623);
                // The second argument is 1.0 once bannersVisible is true and 0.0 before that.
                // bannersVisible starts false on the first pass.
                j1.q_2 bannersModifier = n1.g_2.a(w.b_2.y(base, 0.0F, 6, 0.0F, 0.0F, 13),
                        ((Boolean) bannersState.getValue()).booleanValue() ? 1.0F : 0.0F);
                w.u_2 bannersPolicy = w.s_2.a(w.h_2.g(10), start, composer, 6);
                int bannersHash = Long.hashCode(composer.T);
                t0.j1_2 bannersLocals = composer.l();
                j1.q_2 bannersMaterialized = j1.a_2.c(bannersModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                t0.p_2.D(bannersPolicy, setMeasurePolicy, composer);
                t0.p_2.D(bannersLocals, setLocals, composer);
                b.k_2.s(bannersHash, composer, setKeyHash, composer, reuseHash);
                t0.p_2.D(bannersMaterialized, setModifier, composer);
                composer.b0(570880983);
                Iterator iterator = banners.iterator();
                while (iterator.hasNext()) {
                    drawBanner((ServiceBanner) iterator.next(), composer, 0);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.b0(-10829477);
            }
            composer.p(false);
            String latestVersion = model.latestVersion;
            // The update prompt appears only when latestVersion is non-null and the check against
            // currentVersion returns false. A null latestVersion always hides it.
            if (latestVersion != null && !s5.k_2.a(currentVersion, latestVersion)) {
                composer.b0(-6545866);
                // This is 1 only when the actions check above produced 32. In that case the cached
                // ActionsLambda is replaced even if the slot already holds one.
                int actionsChangedFlag = (dirty & 0x70) == 32 ? 1 : 0;
                Object firstAction = composer.P();
                if (actionsChangedFlag != 0 || firstAction == empty) {
                    firstAction = new ActionsLambda(actions, 0);
                    composer.l0(firstAction);
                }
                ErrorContent((r5.a_2) firstAction, actions.onOpenUpdate, actions.onSkipUpdate, composer, 0);
            } else {
                composer.b0(-10829477);
            }
            composer.p(false);
            // Keeps the model bits (2/4) and actions bits (16/32) in place, because AccessPanel
            // and showConnectionStatus take the same two parameters first. Bit 0 is cleared.
            int modelActionsChanged = dirty & 0x7e;
            showConnectionStatus(model, actions, composer, modelActionsChanged);
            ModeLine modeLine = model.modeLine;
            if (modeLine == null) {
                // Each optional section opens with its own b0 key and is followed by exactly one
                // p(false), whether it draws or not. Keep each b0 paired with one p(false) when
                // adding branches.
                composer.b0(-6352830);
                composer.p(false);
            } else {
                composer.b0(-6352829);
                showLineItem(modeLine, actions.onSelectMode, w.b_2.y(w.k1_2.n(new w.m0_2(), 0.0F, 380, 1), 0.0F, 16, 0.0F, 0.0F, 13), false, composer, 0, 8);
                composer.p(false);
            }
            float gap = 14;
            j1.q_2 messagesModifier = w.b_2.y(base, 0.0F, gap, 0.0F, 0.0F, 13);
            w.u_2 messagesPolicy = w.s_2.a(w.h_2.g(gap), start, composer, 6);
            int messagesHash = Long.hashCode(composer.T);
            t0.j1_2 messagesLocals = composer.l();
            j1.q_2 messagesMaterialized = j1.a_2.c(messagesModifier, composer);
            j2.f_2 messagesConstructor = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(messagesConstructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(messagesPolicy, j2.g_2.f, composer);
            t0.p_2.D(messagesLocals, j2.g_2.e, composer);
            t0.p_2.D(messagesHash, j2.g_2.g, composer);
            t0.p_2.z(composer, j2.g_2.h);
            t0.p_2.D(messagesMaterialized, j2.g_2.d, composer);
            if (notice == null) {
                composer.b0(1104148479);
                composer.p(false);
            } else {
                composer.b0(1104148480);
                String title = notice.title;
                String body = notice.body;
                MessageTone noticeTone = notice.tone;
                r5.a_2 onNotice = actions.onNoticeAction;
                // The notice callback is passed only when hasAction is set. Otherwise null is
                // passed even if onNoticeAction exists.
                statusCard(title, body, noticeTone, !notice.hasAction ? null : onNotice, composer, 0);
                composer.p(false);
            }
            // A notice takes precedence. errorMessage is shown only when there is no notice, so at
            // most one of the two cards is drawn.
            if (errorMessage != null && notice == null) {
                composer.b0(1104358195);
                statusCard(errorMessage, null, MessageTone.Bad, null, composer, 3504);
            } else {
                composer.b0(1099298065);
            }
            composer.p(false);
            // ErrorState appears only for AllFailed. Every other connection state, including null,
            // skips it.
            if (model.connectionState == ConnectionState.AllFailed) {
                composer.b0(1104516915);
                ErrorState(actions, composer, actionsChanged);
            } else {
                composer.b0(1099298065);
            }
            composer.p(false);
            if (extraContent == null) {
                composer.b0(1104606504);
                composer.p(false);
            } else {
                composer.b0(1282558457);
                // Bits 1024/2048 of extraContent move down to 2/4. For example, 2048 >> 9 = 4.
                extraContent.d(composer, dirty >> 9 & 0xe);
                composer.p(false);
            }
            AccessPanel(model, actions, composer, modelActionsChanged);
            // This closes the messages column. The spacer and the next two p(true) calls then
            // close the inner and outer columns.
            composer.p(true);
            w.b_2.e(w.k1_2.e(base, 176), composer);
            composer.p(true);
            composer.p(true);
            // After a full run the restart lambda receives base instead of the caller's modifier.
            // When the body is skipped, the original modifier is passed on unchanged.
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        t0.o1_2 scope = composer.t();
        if (scope != null) {
            // The restart captures the original changed value, not dirty, so the next pass
            // recomputes the parameter flags.
            scope.d = new HomeContentRestartLambda(model, actions, usedModifier, extraContent, currentVersion, changed, 0);
        }
    }
}
