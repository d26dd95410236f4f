/*
 * Builds the VPN client's onboarding and account screens as functions that each take a composer
 * and an int changed mask. Each function first packs a code for every argument into that mask. The
 * result of composer.S decides whether the function emits nested layouts or calls composer.V
 * instead. At the end, each function stores a lambda carrying its own arguments into the object
 * returned by composer.t(). The top-level screens build their pieces from the smaller helpers
 * here, such as step strips, feature rows, cards and a confirmation dialog. Callers must pass mask
 * codes whose bit positions match each callee's parameter order.
 */
package app.login;

import app.api.ApiClient;
import kotlin.jvm.internal.Intrinsics;
import app.auth.AuthManager;
import app.contract.ProfileRepository;
import app.deeplink.DispatchingAction;
import app.format.AppFonts;
import app.format.TextStyles2;
import app.format.ThemeColors;
import app.home.ActionHandler;
import app.home.ContentLambda;
import app.home.LabelledContent;
import app.home.LoginStepContent;
import app.home.SectionContent;
import app.home.StateHandler;
import app.screen.HomeScreens;
import app.screen.IconFactory;
import app.tls.Numbers;
import app.vpn.VpnConnectionManager;
import app.vpn2.ConnectionCheckScreens;

import h2.r0_2;

import q0.d1_2;

import t0.j1_2;
import t0.o1_2;
import t0.u0_2;

import u2.m0_2;

import w.g1_2;
import w.h1_2;
import w.k1_2;
import w.v0_2;

/**
 * Screens for the VPN service: welcome, VPN permission and account details.
 */
abstract public class VpnScreensKt {

    /**
     * Content for the first card of showAccountScreen. Being static, this one instance with key
     * -1490743649 is reused on every call. The support and account cards, by contrast, are built
     * through d1.m_2.d inside the call.
     */
    public static final d1.g_2 defaultSlot = new d1.g_2(-1490743649, false, new ContentLambda(7));

    /**
     * Draws a muted right arrow between the steps of showPermissionSteps, with a 20 inset from
     * w.b_2.y and a stroke of 2.2. It takes no arguments of its own, so the second check argument
     * reduces to changed != 0; the calls shown pass 0.
     */
    public static final void showStepArrow(int changed, t0.e0_2 composer) {
        composer.c0(-1501632380);
        if (composer.S(changed & 1, changed != 0)) {
            long tint = ThemeColors.textMuted;
            IconFactory.NamedIcon("arrow.right", w.b_2.y(j1.n_2.a, 0.0F, 20, 0.0F, 0.0F, 13), 14, tint, (float) 2.2, composer, 28086, 0);
        } else {
            composer.V();
        }
        // The lambda stored here holds only the original changed, so anything it later runs starts
        // from the caller's mask.
        o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentLambda(changed, 9);
        }
    }

    /**
     * Shows a dialog by handing onCancel and a LoginStepContent block to AppDialog. The block
     * carries the title, message, confirm label and both callbacks. The mask i gets 4 or 2 for
     * title, 32 or 16 for message, and 2048 or 1024 for onConfirm. Each code is computed only when
     * the caller's changed leaves that slot empty, as tested with 6, 48 and 3072.
     */
    public static final void showConfirmDialog(final String title, final String message, final String confirmText, final r5.a_2 onConfirm, final r5.a_2 onCancel, t0.e0_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.c0(835885170);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.f(title) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.f(message) ? 32 : 16;
        }
        // 196608 is 65536 | 131072, the sixth slot forced full. The check below is false only when
        // merged & 74899 equals 74898: bit 0 clear and every low code 2, 16, 128, 1024, 8192 and
        // 65536 present. For example, changed = 0 with f(title) true puts 4 in place of 2, so the
        // dialog is emitted.
        int merged = ((changed & 3072) == 0 ? i | (composer.h(onConfirm) ? 2048 : 1024) : i) | 196608;
        if (composer.S(merged & 1, (merged & 74899) != 74898)) {
            app.ui.AppDialogKt.AppDialog(onCancel, (kotlin.jvm.functions.Function2) d1.m_2.d(1595652603, new LoginStepContent(title, message, confirmText, onConfirm, onCancel, 7), composer), composer.composer, 390);
        } else {
            composer.V();
        }
        o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ActionHandler captures the raw changed rather than merged, so codes added above are
            // recomputed when it runs.
            scopeUpdate.d = new ActionHandler(title, message, confirmText, onConfirm, onCancel, changed);
        }
    }

    /**
     * Renders title in the caption style and secondary color. Worked mask: changed = 0 with
     * f(title) false gives i = 2, so i & 3 == 2 and the second check argument is false. f(title)
     * true gives 4, which makes the argument true. i & 14 forwards title's slot bits to d1_2.b,
     * whose first argument is also the text, and 384 is added to them.
     */
    public static final void showTitle(final String title, t0.e0_2 composer, final int changed) {
        int i;
        composer.c0(-547248276);
        if ((changed & 6) == 0) {
            i = changed | (composer.f(title) ? 4 : 2);
        } else {
            i = changed;
        }
        if (composer.S(i & 1, (i & 3) != 2)) {
            m0_2 TELEGRAM_TITLE = TextStyles2.caption;
            d1_2.b(title, null, ThemeColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, TELEGRAM_TITLE, composer, i & 14 | 384, 12582912, 131066);
        } else {
            composer.V();
        }
        o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TitleContent(changed, 1, title);
        }
    }

    /**
     * One welcome-screen row: the icon from showIcon followed by the text, arranged by w.h_2.g(12)
     * and aligned by j1.b_2.n. Every caller shown passes 54. Since 54 & 19 = 18, the second check
     * argument is false for them, and 54 & 1 = 0 makes the first argument zero.
     */
    public static final void showFeatureRow(final String icon, final String text, t0.e0_2 composer, final int changed) {
        composer.c0(1093036634);
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            h1_2 measurePolicy = g1_2.a(w.h_2.g(12), j1.b_2.n, composer, 54);
            int hash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            j1.q_2 materialized = j1.a_2.c(j1.n_2.a, composer);
            j2.f_2 factory = j2.g_2.b;
            // Every layout in this file repeats this sequence. e0 comes first, then k(factory)
            // when the boolean field composer.S is true and o0 otherwise. Next come the measure
            // policy, locals, hash, z with h, and the materialized modifier, written under the
            // j2.g_2 keys f, e, g and d. Each such block is closed later by p(true), and a missing
            // or extra close would shift every layout after it.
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
            // 6 fills icon's slot with both bits, and since 6 & 3 = 2, showIcon's second check
            // argument becomes false.
            showIcon(icon, composer, 6);
            m0_2 textStyle = m0_2.a(TextStyles2.body, 0L, 0L, y2.s_2.j, null, 0L, 0L, null, 16777211);
            long textColor = ThemeColors.textPrimary;
            // inlined weight validation
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            d1_2.b(text, new v0_2(1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 131064);
            composer.p(true);
        } else {
            composer.V();
        }
        o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Selector 1 of AccessTermInfinity captures icon and text for this row; showStep uses
            // selector 0 of the same class.
            scopeUpdate.d = new AccessTermInfinity(changed, 1, icon, text);
        }
    }

    /**
     * Puts the named icon, at 22 in the accent color, inside a box modifier built by k1_2.j with
     * 28 and positioned by j1.b_2.i. showFeatureRow calls it with 6, whose low bits 6 & 3 = 2 make
     * the second check argument false.
     */
    public static final void showIcon(final String icon, t0.e0_2 composer, final int changed) {
        composer.c0(-1146843611);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            j1.q_2 iconBox = k1_2.j(j1.n_2.a, 28);
            r0_2 measurePolicy = w.n_2.d(j1.b_2.i, false);
            int hash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            j1.q_2 materialized = j1.a_2.c(iconBox, composer);
            j2.f_2 factory = j2.g_2.b;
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
            IconFactory.NamedIcon(icon, null, 22, ThemeColors.accent, 0.0F, composer, 3462, 18);
            composer.p(true);
        } else {
            composer.V();
        }
        o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabelledContent(changed, 6, icon);
        }
    }

    /**
     * Shown before the system VPN prompt: the three-step strip, a headline saying the phone will
     * now ask to add a VPN, a line asking the user to tap OK in the connection request, and a
     * button calling onProceed. The codes are 32 or 16 for onProceed, 256 or 128 for
     * onOpenSettings, and 3072 fixed for the modifier slot. The low code 2 comes only from
     * changed, so with changed = 0, i2 & 1171 never equals 1170 and the body is emitted.
     */
    public static final void showVpnPermissionScreen(final r5.a_2 onProceed, final r5.a_2 onOpenSettings, j1.q_2 modifier, t0.e0_2 composer, final int changed) {
        j1.q_2 modifier2;
        Intrinsics.checkNotNullParameter(onProceed, "onProceed");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        composer.c0(-1111841378);
        int i2 = changed | (composer.h(onProceed) ? 32 : 16) | (composer.h(onOpenSettings) ? 256 : 128) | 3072;
        if (composer.S(i2 & 1, (i2 & 1171) != 1170)) {
            j1.q_2 background = q.m_2.g(k1_2.c, ThemeColors.background, q1.y_2.b);
            // 24 serves both as the column padding in w.b_2.u and as the size of the two k1_2.e
            // spacers around the texts.
            float f = 24;
            j1.q_2 padded = w.b_2.u(background, f);
            j1.g_2 centerHorizontally = j1.b_2.r;
            w.u_2 measurePolicy = w.s_2.a(w.h_2.d, centerHorizontally, composer, 54);
            int hash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            j1.q_2 materialized = j1.a_2.c(padded, composer);
            j2.f_2 factory = j2.g_2.b;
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
            // The step strip and, later, the button each sit in a b0 group with its own key,
            // closed by p(false). The column opened above is closed by the final p(true).
            composer.b0(-456541361);
            showPermissionSteps(0, composer);
            composer.p(false);
            j1.n_2 modifierCompanion = j1.n_2.a;
            w.b_2.e(k1_2.e(modifierCompanion, f), composer);
            m0_2 SUBTITLE_TITLE = TextStyles2.headline;
            d1_2.b("Сейчас телефон спросит разрешение добавить VPN", null, ThemeColors.textPrimary, 0L, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, SUBTITLE_TITLE, composer, 384, 12582912, 130042);
            w.b_2.e(k1_2.e(modifierCompanion, 10), composer);
            m0_2 TELEGRAM_SUBTITLE = TextStyles2.body;
            d1_2.b("Нажмите «ОК» в окне «Запрос на подключение» — и мы продолжим.", null, ThemeColors.textSecondary, 0L, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, TELEGRAM_SUBTITLE, composer, 384, 12582912, 130042);
            w.b_2.e(k1_2.e(modifierCompanion, f), composer);
            composer.b0(-455614399);
            // i2 & 112 keeps bits 4 to 6, which hold onProceed's code (16 or 32). PrimaryButton
            // also takes its callback second, so the code stays in the same slot.
            ConnectionCheckScreens.PrimaryButton("Включить VPN", onProceed, null, false, 56, false, composer.composer, i2 & 112 | 24582, 44);
            composer.p(false);
            composer.p(true);
            // In the rendered branch, the stored lambda receives j1.n_2.a as modifier2, while the
            // skipped branch keeps the caller's modifier.
            modifier2 = modifierCompanion;
        } else {
            composer.V();
            modifier2 = modifier;
        }
        o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Selector 0 of AccessTermPromo belongs to this screen; showWelcomeScreen uses
            // selector 1 with the same argument layout.
            scopeUpdate.d = new AccessTermPromo(onProceed, onOpenSettings, modifier2, changed, 0);
        }
    }

    /**
     * Account details screen: a back button, a fixed card about collected data, a support card
     * whose content receives openLink, an account card shown only while auth reports a session
     * token, a delete confirmation dialog, and a done button. Six stored holders are created once
     * and shared between the account card content and the delete handler. backAction runs
     * DispatchingAction with auth, onDone and helpExpanded. It is handed to u5.a_2.a, the back
     * button and the done button alike.
     */
    public static final void showAccountScreen(final AuthManager auth, final VpnConnectionManager account, final ProfileRepository vpn, final ApiClient api, final r5.a_2 onDone, final r5.c_2 openLink, j1.q_2 modifier, t0.e0_2 composer, final int changed) {
        j1.q_2 modifier2;
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(vpn, "vpn");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        Intrinsics.checkNotNullParameter(openLink, "openLink");
        composer.c0(1042337332);
        // The codes are 4/2 for auth, 32/16 for account, 256/128 for vpn, 2048/1024 for api and
        // 131072/65536 for openLink. 1572864 (524288 | 1048576) is fixed for the modifier slot.
        // The body is skipped only when i & 599187 equals 599186: bit 0 clear and each low code
        // from 2 up to 524288 present.
        int i = changed | (composer.h(auth) ? 4 : 2) | (composer.h(account) ? 32 : 16) | (composer.h(vpn) ? 256 : 128)
                | (composer.h(api) ? 2048 : 1024) | (composer.h(openLink) ? 131072 : 65536) | 1572864;
        if (composer.S(i & 1, (i & 599187) != 599186)) {
            // Each P() read below takes no key, so the six holders are told apart only by the
            // order of the reads. A read returning the value held in empty means nothing is stored
            // yet; a new value is then built and written back with l0 before use.
            t0.c_2 empty = t0.j_2.a;
            Object cached = composer.P();
            if (cached == empty) {
                // The object from t0.p_2.m is kept as scope and later given to DeleteHandler. It
                // is created only when the read finds nothing stored.
                cached = t0.p_2.m(composer);
                composer.l0(cached);
            }
            d6.y_2 scope = (d6.y_2) cached;
            Object cached2 = composer.P();
            if (cached2 == empty) {
                // All four flags start false. deleteDialogShown gates the dialog below, and the
                // other three are handed to the account card content and DeleteHandler.
                cached2 = t0.p_2.v(Boolean.FALSE);
                composer.l0(cached2);
            }
            u0_2 deleteDialogShown = (u0_2) cached2;
            Object cached3 = composer.P();
            if (cached3 == empty) {
                cached3 = t0.p_2.v(Boolean.FALSE);
                composer.l0(cached3);
            }
            u0_2 accountExpanded = (u0_2) cached3;
            Object cached4 = composer.P();
            if (cached4 == empty) {
                cached4 = t0.p_2.v(Boolean.FALSE);
                composer.l0(cached4);
            }
            u0_2 helpExpanded = (u0_2) cached4;
            Object cached5 = composer.P();
            if (cached5 == empty) {
                cached5 = t0.p_2.v(Boolean.FALSE);
                composer.l0(cached5);
            }
            u0_2 statusShown = (u0_2) cached5;
            Object cached6 = composer.P();
            if (cached6 == empty) {
                // errorMessage starts as null and is shared with the account card content and
                // DeleteHandler.
                cached6 = t0.p_2.v(null);
                composer.l0(cached6);
            }
            u0_2 errorMessage = (u0_2) cached6;
            // backAction is rebuilt only when h(auth) reports true or nothing is stored yet.
            boolean invalid = composer.h(auth);
            Object it = composer.P();
            if (invalid || it == empty) {
                it = new DispatchingAction(auth, onDone, helpExpanded, 2);
                composer.l0(it);
            }
            r5.a_2 backAction = (r5.a_2) it;
            u5.a_2.a(false, backAction, composer, 0, 1);
            j1.q_2 background = q.m_2.g(k1_2.c, ThemeColors.background, q1.y_2.b);
            w.c_2 arrangement = w.h_2.b;
            j1.g_2 alignStart = j1.b_2.q;
            w.u_2 measurePolicy = w.s_2.a(arrangement, alignStart, composer, 0);
            int hash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            j1.q_2 materialized = j1.a_2.c(background, composer);
            j2.f_2 factory = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            t0.p_2.D(measurePolicy, setMeasurePolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            t0.p_2.D(locals, setLocals, composer);
            Integer boxedHash = hash;
            j2.e_2 setHash = j2.g_2.g;
            t0.p_2.D(boxedHash, setHash, composer);
            j2.d_2 hashUpdater = j2.g_2.h;
            t0.p_2.z(composer, hashUpdater);
            j2.e_2 setModifier = j2.g_2.d;
            t0.p_2.D(materialized, setModifier, composer);
            j1.n_2 modifierCompanion = j1.n_2.a;
            j1.q_2 scrolled = q.m_2.s(w.v_2.a(modifierCompanion), q.m_2.p(composer));
            // 20 pads this inner column and is reused for the done button's padding further down.
            float f2 = 20;
            j1.q_2 padded = w.b_2.w(scrolled, f2, 0.0F, 2);
            w.u_2 measurePolicy2 = w.s_2.a(w.h_2.g(16), alignStart, composer, 6);
            int hash2 = Long.hashCode(composer.T);
            j1_2 locals2 = composer.l();
            j1.q_2 materialized2 = j1.a_2.c(padded, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            t0.p_2.D(measurePolicy2, setMeasurePolicy, composer);
            t0.p_2.D(locals2, setLocals, composer);
            t0.p_2.D(hash2, setHash, composer);
            t0.p_2.z(composer, hashUpdater);
            t0.p_2.D(materialized2, setModifier, composer);
            w.b_2.e(k1_2.e(modifierCompanion, 4), composer);
            app.vpn2.ConnectionCheckScreens_6Kt.BackButton(backAction, null, composer.composer, 0, 2);
            // Since 54 & 19 = 18, showSection's second check argument is false for all three
            // cards.
            showSection("Что мы знаем о вас и зачем", defaultSlot, composer, 54);
            showSection("Поддержка", d1.m_2.d(2026475016, new SupportSectionContent(openLink, 0), composer), composer, 54);
            // The account card appears only while getSessionToken() is non-null. The two branches
            // open b0 groups with different keys, and the single p(false) after the if closes
            // whichever one was opened.
            if (auth.getSessionToken() != null) {
                composer.b0(-37199286);
                showSection("Аккаунт VPN", d1.m_2.d(291006820, new LoginStepContent(accountExpanded, statusShown, helpExpanded, deleteDialogShown, errorMessage, 6), composer), composer, 54);
            } else {
                composer.b0(-41864166);
            }
            composer.p(false);
            w.b_2.e(k1_2.e(modifierCompanion, 40), composer);
            // This p(true) closes the inner column. The dialog and the done button below therefore
            // belong to the outer column and not to the scrolled modifier chain.
            composer.p(true);
            if ((Boolean) deleteDialogShown.getValue()) {
                composer.b0(-308194131);
                // The single | evaluates every h call rather than stopping at the first true one,
                // so all five objects are checked on each pass. Any reported change rebuilds
                // DeleteHandler with the current objects and the shared holders.
                boolean invalid2 = composer.h(scope) | composer.h(account) | composer.h(auth) | composer.h(api) | composer.h(vpn);
                Object it2 = composer.P();
                if (invalid2 || it2 == empty) {
                    it2 = new DeleteHandler(scope, deleteDialogShown, account, auth, api, vpn, accountExpanded, helpExpanded, errorMessage, statusShown);
                    composer.l0(it2);
                }
                r5.a_2 confirmAction = (r5.a_2) it2;
                Object it3 = composer.P();
                // cancelAction depends only on deleteDialogShown, which comes from a stored slot,
                // so it is built once.
                if (it3 == empty) {
                    it3 = new StateHandler(deleteDialogShown, 5);
                    composer.l0(it3);
                }
                r5.a_2 cancelAction = (r5.a_2) it3;
                // 25014 = 6 | 48 | 384 | 24576 fills the title, message, confirmText and onCancel
                // slots but leaves onConfirm's 3072 slot empty. showConfirmDialog therefore
                // computes that slot from h(confirmAction), and its merged mask equals 74898 only
                // when that call is false.
                showConfirmDialog("Удалить аккаунт?", "Доступ всех устройств этого аккаунта будет остановлен. Отправить заявку на удаление?", "Удалить аккаунт", confirmAction, cancelAction, composer, 25014);
            } else {
                composer.b0(-314516860);
            }
            composer.p(false);
            // Because the done button reuses backAction, it and the back button run the same
            // DispatchingAction.
            ConnectionCheckScreens.ActionButton("Готово", backAction, w.b_2.r(w.b_2.u(modifierCompanion, f2)), false, 50, 0.0F, false, composer.composer, 24582, 104);
            composer.p(true);
            modifier2 = modifierCompanion;
        } else {
            composer.V();
            modifier2 = modifier;
        }
        o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PhoneCodeContent(auth, account, vpn, api, onDone, openLink, modifier2, changed);
        }
    }

    /**
     * Draws a card: full width from k1_2.c with 1.0, shaped by c0.e_2.b(20), filled with the
     * surface color and padded 16. Inside, a column spaced by w.h_2.g(10) holds the title, in the
     * subtitle style with size a.a_2.b0(15), above content.
     */
    public static final void showSection(final String title, final d1.g_2 content, t0.e0_2 composer, final int changed) {
        composer.c0(1580321104);
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            j1.q_2 padding = w.b_2.u(q.m_2.g(n1.g_2.b(k1_2.c(j1.n_2.a, 1.0F), c0.e_2.b(20)), ThemeColors.surface, q1.y_2.b), 16);
            w.u_2 measurePolicy = w.s_2.a(w.h_2.g(10), j1.b_2.q, composer, 6);
            int hash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            j1.q_2 materialized = j1.a_2.c(padding, composer);
            j2.f_2 factory = j2.g_2.b;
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
            m0_2 titleStyle = m0_2.a(TextStyles2.subtitle, 0L, a.a_2.b0(15), null, null, 0L, 0L, null, 16777213);
            d1_2.b(title, null, ThemeColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 131066);
            // This is the only place the caller's block runs, with 6 as its own mask, so whatever
            // it emits lands in this card's column after the title.
            content.d(composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SectionContent(changed, 2, title, content);
        }
    }

    /**
     * One step of the permission strip: a column from k1_2.m with 76 holding a 56 circle box, with
     * a border of width 1, around a 24 accent icon, followed by the label in the footnote style.
     * The circle box is nested inside the column, so its p(true) must come before the label text.
     */
    public static final void showStep(final String icon, final String text, t0.e0_2 composer, final int changed) {
        composer.c0(1187891187);
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            j1.g_2 centerHorizontally = j1.b_2.r;
            w.f_2 verticalArrangement = w.h_2.g(8);
            j1.n_2 modifierCompanion = j1.n_2.a;
            j1.q_2 stepWidth = k1_2.m(modifierCompanion, 76);
            w.u_2 measurePolicy = w.s_2.a(verticalArrangement, centerHorizontally, composer, 54);
            int hash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            j1.q_2 materialized = j1.a_2.c(stepWidth, composer);
            j2.f_2 factory = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            t0.p_2.D(measurePolicy, setMeasurePolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            t0.p_2.D(locals, setLocals, composer);
            Integer boxedHash = hash;
            j2.e_2 setHash = j2.g_2.g;
            t0.p_2.D(boxedHash, setHash, composer);
            j2.d_2 hashUpdater = j2.g_2.h;
            t0.p_2.z(composer, hashUpdater);
            j2.e_2 setModifier = j2.g_2.d;
            t0.p_2.D(materialized, setModifier, composer);
            j1.q_2 circleSize = k1_2.j(modifierCompanion, 56);
            c0.d_2 circleShape = c0.e_2.a;
            j1.q_2 circle = q.m_2.i(q.m_2.g(n1.g_2.b(circleSize, circleShape), ThemeColors.iconCircle, q1.y_2.b), 1, ThemeColors.iconCircleBorder, circleShape);
            r0_2 boxPolicy = w.n_2.d(j1.b_2.i, false);
            int hash2 = Long.hashCode(composer.T);
            j1_2 locals2 = composer.l();
            j1.q_2 materialized2 = j1.a_2.c(circle, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            t0.p_2.D(boxPolicy, setMeasurePolicy, composer);
            t0.p_2.D(locals2, setLocals, composer);
            t0.p_2.D(hash2, setHash, composer);
            t0.p_2.z(composer, hashUpdater);
            t0.p_2.D(materialized2, setModifier, composer);
            IconFactory.NamedIcon(icon, null, 24, ThemeColors.accent, 0.0F, composer, 3462, 18);
            composer.p(true);
            m0_2 TELEGRAM_SUBTITLE_PRIMARY = TextStyles2.footnote;
            d1_2.b(text, null, ThemeColors.textSecondary, 0L, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, TELEGRAM_SUBTITLE_PRIMARY, composer, 390, 12582912, 130042);
            composer.p(true);
        } else {
            composer.V();
        }
        o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AccessTermInfinity(changed, 0, icon, text);
        }
    }

    /**
     * A row of three steps (request, tap OK, confirmation) separated by two showStepArrow calls
     * and arranged by w.h_2.g(10). Like showStepArrow, it takes no arguments of its own, so the
     * second check argument is changed != 0; its one caller passes 0.
     */
    public static final void showPermissionSteps(final int changed, t0.e0_2 composer) {
        composer.c0(-512403550);
        if (composer.S(changed & 1, changed != 0)) {
            j1.h_2 centerVertically = j1.b_2.n;
            h1_2 measurePolicy = g1_2.a(w.h_2.g(10), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            j1.q_2 materialized = j1.a_2.c(j1.n_2.a, composer);
            j2.f_2 factory = j2.g_2.b;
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
            showStep("smartphone", "Запрос", composer, 54);
            showStepArrow(0, composer);
            showStep("hand.tap", "«ОК»", composer, 54);
            showStepArrow(0, composer);
            showStep("lock.shield", "Подтверждение", composer, 54);
            composer.p(true);
        } else {
            composer.V();
        }
        o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentLambda(changed, 8);
        }
    }

    /**
     * First screen: an outer box holds a scrolling column with the logo, a title and caption, four
     * feature rows and a details link. A separate box, placed with j1.b_2.l, holds the continue
     * button. The codes are 4/2 for onContinue, 32/16 for onOpenDetails and 384 fixed for the
     * modifier. i & 147 equals 146 only when both callbacks give their low codes and bit 0 is
     * clear.
     */
    public static final void showWelcomeScreen(final r5.a_2 onContinue, final r5.a_2 onOpenDetails, j1.q_2 modifier, t0.e0_2 composer, final int changed) {
        j1.q_2 modifier2;
        Intrinsics.checkNotNullParameter(onContinue, "onContinue");
        Intrinsics.checkNotNullParameter(onOpenDetails, "onOpenDetails");
        composer.c0(-1019487735);
        int i = changed | (composer.h(onContinue) ? 4 : 2) | (composer.h(onOpenDetails) ? 32 : 16) | 384;
        if (composer.S(i & 1, (i & 147) != 146)) {
            w.z_2 fillMaxSize = k1_2.c;
            j1.q_2 background = q.m_2.g(fillMaxSize, ThemeColors.background, q1.y_2.b);
            j1.i_2 contentAlignment = j1.b_2.e;
            r0_2 boxPolicy = w.n_2.d(contentAlignment, false);
            int hash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            j1.q_2 materialized = j1.a_2.c(background, composer);
            j2.f_2 factory = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            t0.p_2.D(boxPolicy, setMeasurePolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            t0.p_2.D(locals, setLocals, composer);
            Integer boxedHash = hash;
            j2.e_2 setHash = j2.g_2.g;
            t0.p_2.D(boxedHash, setHash, composer);
            j2.d_2 hashUpdater = j2.g_2.h;
            t0.p_2.z(composer, hashUpdater);
            j2.e_2 setModifier = j2.g_2.d;
            t0.p_2.D(materialized, setModifier, composer);
            // boxScope.f, applied further down, positions the button box within the outer box
            // using j1.b_2.l.
            w.q_2 boxScope = w.q_2.b;
            j1.q_2 scrolled = q.m_2.s(w.b_2.z(fillMaxSize), q.m_2.p(composer));
            float paddingAll = 20;
            j1.q_2 columnModifier = w.b_2.n(w.b_2.w(scrolled, paddingAll, 0.0F, 2));
            w.c_2 arrangement = w.h_2.b;
            j1.g_2 alignStart = j1.b_2.q;
            w.u_2 measurePolicy = w.s_2.a(arrangement, alignStart, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            j1_2 locals2 = composer.l();
            j1.q_2 materialized2 = j1.a_2.c(columnModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            t0.p_2.D(measurePolicy, setMeasurePolicy, composer);
            t0.p_2.D(locals2, setLocals, composer);
            t0.p_2.D(hash2, setHash, composer);
            t0.p_2.z(composer, hashUpdater);
            t0.p_2.D(materialized2, setModifier, composer);
            w.f_2 headerArrangement = w.h_2.g(10);
            j1.n_2 modifierCompanion = j1.n_2.a;
            j1.q_2 headerPadding = w.b_2.y(modifierCompanion, 0.0F, 24, 0.0F, 0.0F, 13);
            w.u_2 headerPolicy = w.s_2.a(headerArrangement, alignStart, composer, 6);
            int hash3 = Long.hashCode(composer.T);
            j1_2 locals3 = composer.l();
            j1.q_2 materialized3 = j1.a_2.c(headerPadding, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            t0.p_2.D(headerPolicy, setMeasurePolicy, composer);
            t0.p_2.D(locals3, setLocals, composer);
            t0.p_2.D(hash3, setHash, composer);
            t0.p_2.z(composer, hashUpdater);
            t0.p_2.D(materialized3, setModifier, composer);
            // The same 56 is later passed to PrimaryButton, so changing it affects both the logo
            // and the button.
            float logoSize = 56;
            app.widgets.WidgetsKt.Logo(k1_2.e(modifierCompanion, logoSize), composer.composer, 6);
            y2.i_2 fontFamily = AppFonts.unboundedFont;
            y2.s_2 titleWeight = y2.s_2.l;
            long titleSize = a.a_2.b0(34);
            long titleLineHeight = a.a_2.b0(40);
            // The title and caption share the font family and the mask 16646105. They differ in
            // size, weight and line height: 34/40 for the title and 20/26 for the caption.
            m0_2 TELEGRAM_TITLE = new m0_2(0L, titleSize, titleWeight, fontFamily, 0L, 0, titleLineHeight, 16646105);
            d1_2.b("Skyline Link", null, ThemeColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, TELEGRAM_TITLE, composer, 390, 0, 131066);
            y2.s_2 captionWeight = y2.s_2.k;
            long captionSize = a.a_2.b0(20);
            long captionLineHeight = a.a_2.b0(26);
            m0_2 CAPTION_LINE = new m0_2(0L, captionSize, captionWeight, fontFamily, 0L, 0, captionLineHeight, 16646105);
            d1_2.b("Почувствуй себя за границей.", null, ThemeColors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, CAPTION_LINE, composer, 390, 0, 131066);
            composer.p(true);
            w.f_2 featuresArrangement = w.h_2.g(14);
            // 28 is used both above the feature list and for the spacer before the link.
            float featuresGap = 28;
            j1.q_2 featuresPadding = w.b_2.y(modifierCompanion, 0.0F, featuresGap, 0.0F, 0.0F, 13);
            w.u_2 featuresPolicy = w.s_2.a(featuresArrangement, alignStart, composer, 6);
            int hash4 = Long.hashCode(composer.T);
            j1_2 locals4 = composer.l();
            j1.q_2 materialized4 = j1.a_2.c(featuresPadding, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            t0.p_2.D(featuresPolicy, setMeasurePolicy, composer);
            t0.p_2.D(locals4, setLocals, composer);
            t0.p_2.D(hash4, setHash, composer);
            t0.p_2.z(composer, hashUpdater);
            t0.p_2.D(materialized4, setModifier, composer);
            showFeatureRow("globe", "Instagram, YouTube, WhatsApp и Telegram — откроются", composer, 54);
            showFeatureRow("shield.half", "Госуслуги и банки работают как обычно", composer, 54);
            showFeatureRow("bolt.fill", "Выключать VPN не нужно", composer, 54);
            showFeatureRow("gift", "10 дней бесплатно — карта не нужна", composer, 54);
            composer.p(true);
            w.b_2.e(k1_2.e(modifierCompanion, featuresGap), composer);
            // i & 112 forwards onOpenDetails's code, which also sits in second position among
            // LinkText's arguments.
            app.vpn2.ConnectionCheckScreens_2Kt.LinkText("Данные и аккаунт", onOpenDetails, null, composer.composer, i & 112 | 6, 4);
            w.b_2.e(k1_2.e(modifierCompanion, 120), composer);
            composer.p(true);
            // continue button pinned to the bottom of the screen
            j1.q_2 buttonModifier = w.b_2.u(w.b_2.r(boxScope.f(modifierCompanion, j1.b_2.l)), paddingAll);
            r0_2 buttonBoxPolicy = w.n_2.d(contentAlignment, false);
            int hash5 = Long.hashCode(composer.T);
            j1_2 locals5 = composer.l();
            j1.q_2 materialized5 = j1.a_2.c(buttonModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            t0.p_2.D(buttonBoxPolicy, setMeasurePolicy, composer);
            t0.p_2.D(locals5, setLocals, composer);
            t0.p_2.D(hash5, setHash, composer);
            t0.p_2.z(composer, hashUpdater);
            t0.p_2.D(materialized5, setModifier, composer);
            // i << 3 & 112 moves onContinue's code from slot 0 to slot 1, for example 4 becomes
            // 32, because onContinue is PrimaryButton's second argument. 24582 supplies the
            // remaining codes.
            ConnectionCheckScreens.PrimaryButton("Продолжить", onContinue, null, false, logoSize, false, composer.composer, i << 3 & 112 | 24582, 44);
            composer.p(true);
            // These two closes end the button box and then the outer box; the column was already
            // closed before the button box opened.
            composer.p(true);
            modifier2 = modifierCompanion;
        } else {
            composer.V();
            modifier2 = modifier;
        }
        o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Selector 1 of AccessTermPromo captures the welcome screen's callbacks, modifier2 and
            // the original changed.
            scopeUpdate.d = new AccessTermPromo(onContinue, onOpenDetails, modifier2, changed, 1);
        }
    }
}
