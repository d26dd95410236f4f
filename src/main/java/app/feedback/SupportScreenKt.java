/*
 * Builds the app's help screen and its reusable rows from composer calls. Each drawing method
 * takes an e0_2 composer and an int change mask. ShowSupportScreen checks its inputs and keeps all
 * screen state in composer slots: tab, topic, message text, busy flag, attachment name, alert
 * text, loaded messages, logout confirmation and multi-select. It hands that state to
 * HomeScreens.refreshableScreen through a BotScreenContent block, then adds a logout dialog and an
 * alert dialog when their states call for them. ShowInstallStep, ShowAutoConnectSetting and
 * ShowGuideItem each draw one row or card, ShowGuideItem drawing one PlatformGuide, the type held
 * in platformGuides. Each drawing method ends by storing an update object so that its call can be
 * repeated with the same arguments.
 */
package app.feedback;

import app.api.ApiClient;
import kotlin.jvm.internal.Intrinsics;
import app.auth.AuthManager;
import app.club.AutoConnectUpdate;
import app.club.ScreenActions;
import app.common.ErrorDismissLambda;
import app.contract.AccountStatus;
import app.contract.ProfileRepository;
import app.contract.ServiceNotice;
import app.format.ColorPalette;
import app.format.TextStyles;
import app.home.GuideItemUpdate;
import app.home.InstallStepUpdate;
import app.login.LogoutLambda;
import app.login.VpnScreensKt;
import app.payments.EmailLambda;
import app.photo.PhotoUploadJob;
import app.photo.ProfileScreenKt;
import app.screen.HomeScreens;
import app.screen.IconFactory;
import app.sync.PrefsHolder;
import app.sync.SyncManager;
import app.ui.icons.LoadingIndicatorUpdate;
import app.vpn.VpnConnectionManager;

import b.k_2;

import h2.r0_2;

import j1.n_2;
import j1.q_2;

import java.time.Instant;
import java.util.List;

import q.m_2;

import q0.d1_2;

import q1.s_2;
import q1.y_2;

import t0.e0_2;
import t0.j1_2;
import t0.j_2;
import t0.l2;
import t0.o1_2;
import t0.p_2;
import t0.u0_2;

import u2.m0_2;

import w.g1_2;
import w.h1_2;
import w.k1_2;
import w.u_2;
import w.v0_2;

/**
 * Static members only: screen state lives in the composer passed to each method rather than in
 * fields, apart from the fixed platformGuides list.
 */
public abstract class SupportScreenKt {

    /**
     * Six guides in display order. Each of the first four carries an e5.h_2 whose first value
     * ShowGuideItem reads as the link label and whose second, built by p6.b_2.g0 from a platform
     * key, it reads as the URL. The last two have a null link, so their expanded cards show only
     * the description.
     */
    public static final List platformGuides = a.a_2.i0(new PlatformGuide[]{
            new PlatformGuide("iPhone и iPad", "Откройте ссылку на iPhone или iPad и установите Orbit Link через TestFlight. Войдите через Telegram или по почте в тот же аккаунт и нажмите «Подключить». Профиль VPN в «Устройствах» остаётся запасным способом.", new e5.h_2("Установить Orbit Link", p6.b_2.g0("iphone"))),
            new PlatformGuide("Mac", "Откройте ссылку на Mac и установите Orbit Link (Mac с процессором Apple, macOS 15 или новее). Войдите через Telegram или по почте в тот же аккаунт и нажмите «Подключить». Профиль VPN в «Устройствах» остаётся запасным способом.", new e5.h_2("Установить Orbit Link", p6.b_2.g0("mac"))),
            new PlatformGuide("Android", "Установите Orbit Link с нашего сайта. Войдите через Telegram или по почте в тот же аккаунт и нажмите «Подключить». Переносить ключ не нужно. Для другого VPN-приложения настройки остаются в «Устройствах».", new e5.h_2("Скачать Orbit Link", p6.b_2.g0("android"))),
            new PlatformGuide("Windows", "Откройте ссылку на компьютере и скачайте Orbit Link для Windows. Войдите в тот же аккаунт через Telegram или по почте и нажмите «Подключить». AmneziaVPN остаётся запасным способом.", new e5.h_2("Установить Orbit Link", p6.b_2.g0("windows"))),
            new PlatformGuide("Роутер", "Совместимость зависит от модели, прошивки и поддержки AmneziaWG. Перед выдачей конфигурации отправьте модель в поддержку. Автоматическая установка на любой роутер пока не подтверждена.", null),
            new PlatformGuide("Потерял телефон или меняю устройство", "Откройте старое устройство и выберите замену либо отзыв профиля. Подтверждение отключит старую конфигурацию. Устройства и доступ родственников учитываются в существующем лимите подписки.", null)
    });

    // Clickable row: icon badge, title and subtitle column, trailing chevron.
    public static final void ShowInstallStep(String title, String subtitle, String icon, r5.a_2 onClick, e0_2 composer, int changed) {
        // c0 starts this method's group with a fixed key; t() at the end reads back the scope that
        // gets the repeat object.
        composer.c0(55656140);
        // Builds the change mask. title is compared through composer.f only when bits 2 and 4 of
        // changed are both clear (changed & 6 == 0); the comparison then adds 4 for a difference
        // and 2 for sameness. onClick adds 2048 when composer.h reports a difference and 1024
        // otherwise. The subtitle and icon bits come only from changed.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(title) ? 4 : 2) : changed) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 is 1171 = 1 + 2 + 16 + 128 + 1024. When every tracked argument reports sameness,
        // the masked value is 2 + 16 + 128 + 1024 = 1170 and S gets false as its second argument.
        // When S returns false, the else branch calls V() instead of building the row.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            n_2 modifierCompanion = n_2.a;
            // onClick enters the modifier chain here, before w.b_2.v adds the padding values 12
            // and 11, so the padding is applied on top of it.
            q_2 rowModifier = m_2.k(k1_2.c(modifierCompanion, 1.0F), null, false, null, onClick, 28);
            float spacing = 12;
            q_2 paddedRow = w.b_2.v(rowModifier, spacing, 11);
            j1.h_2 centerVertically = j1.b_2.o;
            h1_2 rowPolicy = g1_2.a(w.h_2.g(spacing), centerVertically, composer, 54);
            // The hash of composer.T is taken before the node is created and stored on it through
            // setHash; each nested node below repeats this with its own hash.
            int rowHash = Long.hashCode(composer.T);
            j1_2 rowLocals = composer.l();
            q_2 rowMaterialized = j1.a_2.c(paddedRow, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.e0();
            // The field S, not the method S, picks the path: when true, k receives the node
            // constructor, otherwise o0() is called. Every node below repeats this choice.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            // The setters run in a fixed order: measure policy, locals, hash (followed by z with
            // hashUpdater), then the materialized modifier. For the inner nodes, k_2.s packs the
            // hash steps into one call.
            p_2.D(rowPolicy, setMeasurePolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            p_2.D(rowLocals, setLocals, composer);
            Integer rowHashBoxed = rowHash;
            j2.e_2 setHash = j2.g_2.g;
            p_2.D(rowHashBoxed, setHash, composer);
            j2.d_2 hashUpdater = j2.g_2.h;
            p_2.z(composer, hashUpdater);
            j2.e_2 setModifier = j2.g_2.d;
            p_2.D(rowMaterialized, setModifier, composer);
            // The badge is 30 units with corner value 9. Its background uses accent at factor 0.1,
            // the same accent that tints the icon.
            q_2 badgeModifier = n1.g_2.b(k1_2.j(modifierCompanion, 30), c0.e_2.b(9));
            long accent = ColorPalette.onSurfaceColor;
            q_2 badgeBackground = m_2.g(badgeModifier, s_2.b(0.1F, accent), y_2.b);
            r0_2 boxPolicy = w.n_2.d(j1.b_2.i, false);
            int boxHash = Long.hashCode(composer.T);
            j1_2 boxLocals = composer.l();
            q_2 boxMaterialized = j1.a_2.c(badgeBackground, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            p_2.D(boxPolicy, setMeasurePolicy, composer);
            p_2.D(boxLocals, setLocals, composer);
            k_2.s(boxHash, composer, setHash, composer, hashUpdater);
            p_2.D(boxMaterialized, setModifier, composer);
            // icon is forwarded by name to IconFactory.NamedIcon at size 16; the p(true) after it
            // closes the badge box.
            IconFactory.NamedIcon(icon, null, 16, accent, 0.0F, composer, 3462, 18);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            v0_2 weight = new v0_2(1.0F, true);
            float textSpacing = 2;
            u_2 columnPolicy = w.s_2.a(w.h_2.g(textSpacing), j1.b_2.q, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            j1_2 columnLocals = composer.l();
            q_2 columnMaterialized = j1.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            p_2.D(columnPolicy, setMeasurePolicy, composer);
            p_2.D(columnLocals, setLocals, composer);
            k_2.s(columnHash, composer, setHash, composer, hashUpdater);
            p_2.D(columnMaterialized, setModifier, composer);
            m0_2 titleStyle = TextStyles.titleStyle;
            // The title text call gets dirty & 0xe | 0x180, which passes on the title's change
            // bits read above, while the subtitle call below gets a fixed 390.
            d1_2.b(title, null, ColorPalette.primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe | 0x180, 12582912, 131066);
            m0_2 footnoteStyle = TextStyles.footnoteStyle;
            d1_2.b(subtitle, null, ColorPalette.secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 390, 12582912, 131066);
            // This p(true) ends the text column and the one after the chevron ends the row; their
            // count must match the nodes opened above, or later nodes attach to the wrong parent.
            composer.p(true);
            // spacing (12) doubles as the chevron size and textSpacing (2) as another NamedIcon
            // argument, so changing either for layout also changes the chevron.
            IconFactory.NamedIcon("chevron.right", null, spacing, ColorPalette.tertiaryColor, textSpacing, composer, 28038, 2);
            composer.p(true);
        } else {
            composer.V();
        }
        // If t() returns a scope, its d field gets an InstallStepUpdate holding the four arguments
        // and the original changed, so the same call can be repeated later without the caller.
        o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InstallStepUpdate(title, subtitle, icon, onClick, changed, 8);
        }
    }

    /**
     * Draws one element in ColorPalette.dividerColor. It takes no data, so only changed != 0 tells
     * S to redo it.
     */
    public static final void ShowLoadingIndicator(int changed, e0_2 composer) {
        composer.c0(1484602372);
        if (composer.S(changed & 1, changed != 0)) {
            w.n_2.a(m_2.g(k1_2.e(k1_2.c(w.b_2.y(n_2.a, 52, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1), ColorPalette.dividerColor, y_2.b), composer, 6);
        } else {
            composer.V();
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LoadingIndicatorUpdate(changed, 17);
        }
    }

    /**
     * Has the same layout as ShowInstallStep (30-unit badge, two-line text column) but a fixed
     * icon, and it ends with a switch in place of the chevron.
     */
    public static final void ShowAutoConnectSetting(boolean autoConnectEnabled, r5.c_2 action, e0_2 composer, int changed) {
        composer.c0(1181216904);
        // autoConnectEnabled adds 4 when composer.g reports a difference and 2 when not; action
        // adds 32 or 16 from composer.h. When both are the same and changed adds nothing, dirty &
        // 0x13 is 18 and S gets false.
        int dirty = changed | (composer.g(autoConnectEnabled) ? 4 : 2) | (composer.h(action) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            n_2 modifierCompanion = n_2.a;
            q_2 fullWidth = k1_2.c(modifierCompanion, 1.0F);
            float spacing = 12;
            q_2 paddedRow = w.b_2.v(fullWidth, spacing, 11);
            j1.h_2 centerVertically = j1.b_2.o;
            h1_2 rowPolicy = g1_2.a(w.h_2.g(spacing), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            j1_2 rowLocals = composer.l();
            q_2 rowMaterialized = j1.a_2.c(paddedRow, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            p_2.D(rowPolicy, setMeasurePolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            p_2.D(rowLocals, setLocals, composer);
            Integer rowHashBoxed = rowHash;
            j2.e_2 setHash = j2.g_2.g;
            p_2.D(rowHashBoxed, setHash, composer);
            j2.d_2 hashUpdater = j2.g_2.h;
            p_2.z(composer, hashUpdater);
            j2.e_2 setModifier = j2.g_2.d;
            p_2.D(rowMaterialized, setModifier, composer);
            q_2 badgeModifier = n1.g_2.b(k1_2.j(modifierCompanion, 30), c0.e_2.b(9));
            long accent = ColorPalette.onSurfaceColor;
            q_2 badgeBackground = m_2.g(badgeModifier, s_2.b(0.1F, accent), y_2.b);
            r0_2 boxPolicy = w.n_2.d(j1.b_2.i, false);
            int boxHash = Long.hashCode(composer.T);
            j1_2 boxLocals = composer.l();
            q_2 boxMaterialized = j1.a_2.c(badgeBackground, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            p_2.D(boxPolicy, setMeasurePolicy, composer);
            p_2.D(boxLocals, setLocals, composer);
            k_2.s(boxHash, composer, setHash, composer, hashUpdater);
            p_2.D(boxMaterialized, setModifier, composer);
            IconFactory.NamedIcon("arrow.clockwise", null, 16, accent, 0.0F, composer, 3462, 18);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            v0_2 weight = new v0_2(1.0F, true);
            u_2 columnPolicy = w.s_2.a(w.h_2.g(2), j1.b_2.q, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            j1_2 columnLocals = composer.l();
            q_2 columnMaterialized = j1.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            p_2.D(columnPolicy, setMeasurePolicy, composer);
            p_2.D(columnLocals, setLocals, composer);
            k_2.s(columnHash, composer, setHash, composer, hashUpdater);
            p_2.D(columnMaterialized, setModifier, composer);
            m0_2 titleStyle = TextStyles.titleStyle;
            d1_2.b("Автоподключение", null,
                    ColorPalette.primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 12582912, 131066);
            // The subtitle depends only on autoConnectEnabled, so its text changes on the same
            // pass as the switch value.
            String str = autoConnectEnabled
                    ? "VPN включается сам — после перезагрузки телефона, обновления и запуска приложения. Выключайте кнопкой в приложении."
                    : "VPN включается и выключается кнопкой в приложении. После перезагрузки телефона включите VPN сами.";
            m0_2 footnoteStyle = TextStyles.footnoteStyle;
            d1_2.b(str, null, ColorPalette.secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 384, 12582912, 131066);
            composer.p(true);
            // Forwards the value bits (dirty & 0xe) and the action bits (dirty & 0x70) plus 0x180
            // to switchRow, so the switch reuses the comparison made here. The "vpn.autoConnect"
            // string goes through k2.k0_2.v as the third argument.
            ProfileScreenKt.switchRow(autoConnectEnabled, action, k2.k0_2.v("vpn.autoConnect"), composer, dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            // Uses the same repeat mechanism as ShowInstallStep, holding the value, action and
            // original changed.
            scope.d = new AutoConnectUpdate(autoConnectEnabled, action, changed, 3);
        }
    }

    // Expandable card: the header toggles the description and the optional link.
    public static final void ShowGuideItem(PlatformGuide platformGuide, r5.c_2 action, e0_2 composer, int changed) {
        // Each call keeps its own expanded flag in its composer slot, so opening one card does not
        // open another. The flag starts as FALSE.
        composer.c0(88985147);
        int dirty = changed | (composer.f(platformGuide) ? 4 : 2) | (composer.h(action) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // P() takes no key, so stored values are matched to reads by position, and this first
            // read is the expanded flag. Adding or reordering P() calls here would hand stored
            // values to the wrong reader.
            Object expandedSlot = composer.P();
            t0.c_2 empty = j_2.a;
            if (expandedSlot == empty) {
                expandedSlot = p_2.v(Boolean.FALSE);
                composer.l0(expandedSlot);
            }
            u0_2 expanded = (u0_2) expandedSlot;
            n_2 modifierCompanion = n_2.a;
            q_2 fullWidth = k1_2.c(modifierCompanion, 1.0F);
            float radius = 12;
            // radius 12 feeds both c0.e_2.b shapes here and is reused as the second padding value
            // of the header, so changing it also moves the header.
            q_2 cardModifier = m_2.i(m_2.g(n1.g_2.b(fullWidth, c0.e_2.b(radius)), ColorPalette.cardBackground, y_2.b), 1, ColorPalette.borderColor, c0.e_2.b(radius));
            w.c_2 top = w.h_2.b;
            j1.g_2 start = j1.b_2.q;
            u_2 cardPolicy = w.s_2.a(top, start, composer, 0);
            int cardHash = Long.hashCode(composer.T);
            j1_2 cardLocals = composer.l();
            q_2 cardMaterialized = j1.a_2.c(cardModifier, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            p_2.D(cardPolicy, setMeasurePolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            p_2.D(cardLocals, setLocals, composer);
            Integer cardHashBoxed = cardHash;
            j2.e_2 setHash = j2.g_2.g;
            p_2.D(cardHashBoxed, setHash, composer);
            j2.d_2 hashUpdater = j2.g_2.h;
            p_2.z(composer, hashUpdater);
            j2.e_2 setModifier = j2.g_2.d;
            p_2.D(cardMaterialized, setModifier, composer);
            q_2 headerWidth = k1_2.c(modifierCompanion, 1.0F);
            // The toggle lambda is built once, on the first pass, and then reused. It never needs
            // rebuilding, because expanded is the same holder for as long as this slot lives.
            Object toggleSlot = composer.P();
            if (toggleSlot == empty) {
                toggleSlot = new SupportStateLambda(expanded, 4);
                composer.l0(toggleSlot);
            }
            // The toggle is passed with the header modifier only. The body below gets no toggle,
            // and the link gets its own lambda.
            q_2 headerClickable = m_2.k(headerWidth, null, false, null, (r5.a_2) toggleSlot, 28);
            float horizontalPadding = 14;
            q_2 headerPadded = w.b_2.v(headerClickable, horizontalPadding, radius);
            j1.h_2 centerVertically = j1.b_2.o;
            w.q_2 startArrangement = w.h_2.a;
            l2 expandedState = expanded;
            h1_2 headerPolicy = g1_2.a(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            j1_2 headerLocals = composer.l();
            q_2 headerMaterialized = j1.a_2.c(headerPadded, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            p_2.D(headerPolicy, setMeasurePolicy, composer);
            p_2.D(headerLocals, setLocals, composer);
            k_2.s(headerHash, composer, setHash, composer, hashUpdater);
            p_2.D(headerMaterialized, setModifier, composer);
            String safeTitle = platformGuide.title;
            m0_2 textStyle = TextStyles.defaultStyle;
            long primary = ColorPalette.primaryColor;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            d1_2.b(safeTitle, new v0_2(1.0F, true), primary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 12582912, 131064);
            long accent = ColorPalette.onSurfaceColor;
            // n1.g_2.h gets 180 when expanded and 0 when collapsed, so the chevron follows the
            // same flag that gates the body below.
            IconFactory.NamedIcon("chevron.down", n1.g_2.h(((Boolean) expandedState.getValue()).booleanValue() ? 180.0F : 0.0F), 13, accent, 2, composer,
                    28038, 0);
            composer.p(true);
            // The body is emitted only while expanded. Each branch calls b0 with its own key, and
            // the shared p(false) after the if/else closes whichever group was opened.
            if ((Boolean) expandedState.getValue()) {
                composer.b0(2108841094);
                q_2 bodyPadded = w.b_2.v(modifierCompanion, horizontalPadding, 10);
                u_2 bodyPolicy = w.s_2.a(w.h_2.g(8), start, composer, 6);
                int bodyHash = Long.hashCode(composer.T);
                j1_2 bodyLocals = composer.l();
                q_2 bodyMaterialized = j1.a_2.c(bodyPadded, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                p_2.D(bodyPolicy, setMeasurePolicy, composer);
                p_2.D(bodyLocals, setLocals, composer);
                k_2.s(bodyHash, composer, setHash, composer, hashUpdater);
                p_2.D(bodyMaterialized, setModifier, composer);
                d1_2.b(platformGuide.description, null, ColorPalette.secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 12582912, 131066);
                // A null link, as in the last two entries of platformGuides, still opens and
                // closes a group with its own key, so the slot layout has the same shape on either
                // side.
                e5.h_2 link = platformGuide.link;
                if (link == null) {
                    composer.b0(-1857329646);
                    composer.p(false);
                } else {
                    composer.b0(-1857329645);
                    // The link's first value is cast to the label and the second to the URL;
                    // values of any other type throw ClassCastException here.
                    String label = (String) link.e;
                    String url = (String) link.f;
                    m0_2 style = TextStyles.titleStyle;
                    // (dirty & 0x70) == 32 when the action bits report a difference. Together with
                    // composer.f(url), this decides whether the cached EmailLambda is rebuilt.
                    // Example: if the action and the URL are the same as last pass and the slot is
                    // filled, the previous lambda is reused.
                    boolean actionChanged = (dirty & 0x70) == 32;
                    boolean invalid = composer.f(url) | actionChanged;
                    Object openSlot = composer.P();
                    if (invalid || openSlot == empty) {
                        openSlot = new EmailLambda(action, url, 1);
                        composer.l0(openSlot);
                    }
                    d1_2.b(label, m_2.k(modifierCompanion, null, false, null, (r5.a_2) openSlot, 28), accent, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                            composer, 384, 12582912, 131064);
                    composer.p(false);
                }
                composer.p(true);
            } else {
                composer.b0(2089373373);
            }
            // Closes the group opened by the expanded branch; the following p(true) closes the
            // card node itself.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            // Stores a GuideItemUpdate with the guide, the action and the original changed, so the
            // card can be redrawn with the same inputs.
            scope.d = new GuideItemUpdate(changed, 29, platformGuide, action);
        }
    }

    /**
     * vpn and checker are only null-checked here and then stored in the repeat object. Neither
     * adds bits to dirty, and the mask below has no bits at their positions, so a change in them
     * alone does not make S get true.
     */
    public static final void ShowSupportScreen(AuthManager auth, VpnConnectionManager account, ProfileRepository vpn, SyncManager checker, ApiClient api, String appVersion,
            r5.c_2 openLink, r5.a_2 openCheck, r5.a_2 openLog, r5.a_2 openAccount, r5.a_2 onAction, PrefsHolder prefsHolder, r5.c_2 onEvent,
            e0_2 composer, int changed) {
        // Intrinsics.checkNotNullParameter throws on a null argument, so the first ten parameters
        // must be non-null. onAction, prefsHolder and onEvent are not checked here.
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(vpn, "vpn");
        Intrinsics.checkNotNullParameter(checker, "checker");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(openLink, "openLink");
        Intrinsics.checkNotNullParameter(openCheck, "openCheck");
        Intrinsics.checkNotNullParameter(openLog, "openLog");
        Intrinsics.checkNotNullParameter(openAccount, "openAccount");
        composer.c0(-1013789786);
        int dirtyAuth = changed | (composer.h(auth) ? 4 : 2);
        // Each tracked argument adds its high bit when composer.h or composer.f reports a
        // difference and its low bit when not. For example, api adds 16384 or 8192, and
        // openAccount adds 536870912 or 268435456.
        int dirty = dirtyAuth | (composer.h(account) ? 32 : 16) | (composer.h(api) ? 16384 : 8192) | (composer.f(appVersion) ? 131072 : 65536)
                | (composer.h(openLink) ? 1048576 : 524288) | (composer.h(openCheck) ? 8388608 : 4194304)
                | (composer.h(openLog) ? 67108864 : 33554432) | (composer.h(openAccount) ? 536870912 : 268435456);
        // dirty1 is built from composer checks alone, with no bits from changed. onAction adds 4
        // on a difference and 2 otherwise; the test is simply written inverted.
        int dirty1 = (!composer.h(onAction) ? 2 : 4) | (composer.h(prefsHolder) ? 32 : 16) | (composer.h(onEvent) ? 256 : 128);
        // 0x12492013 keeps bit 1 plus both bits of each of the eight tracked arguments; their low
        // bits sum to 306782226. dirty1 & 0x93 equals 146 (2 + 16 + 128) when onAction,
        // prefsHolder and onEvent all report sameness. If either comparison fails, S gets true.
        if (composer.S(dirty & 1, (dirty & 0x12492013) != 306782226 || (dirty1 & 0x93) != 146)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            // Every remembered value below follows the same pattern: P() reads the next slot, the
            // sentinel j_2.a marks a first pass, and l0 stores the new value. Because reads are
            // positional, their order must not change between passes.
            Object scopeSlot = composer.P();
            t0.c_2 empty = j_2.a;
            if (scopeSlot == empty) {
                // The scope from p_2.m is created once and shared by the refresh action, the
                // content block and the logout action.
                scopeSlot = p_2.m(composer);
                composer.l0(scopeSlot);
            }
            d6.y_2 coroutineScope = (d6.y_2) scopeSlot;
            // statusState is read three times below; a null status gives an empty device list and
            // no notice.
            l2 statusState = p_2.k(account.getAccountStatus(), composer);
            AccountStatus status = (AccountStatus) statusState.getValue();
            List emptyList = f5.s_2.e;
            List devices;
            // devices falls back to the shared empty list f5.s_2.e when either the status or its
            // device list is null, so the content block never receives null here.
            if (status == null || (devices = status.devices) == null) {
                devices = emptyList;
            }
            // The selected tab starts as FeedbackMode.GENERAL. The topic, attachment name and
            // alert text start as null, the message text as an empty string, and the flags as
            // FALSE.
            Object selectedTabSlot = composer.P();
            if (selectedTabSlot == empty) {
                selectedTabSlot = p_2.v(FeedbackMode.GENERAL);
                composer.l0(selectedTabSlot);
            }
            u0_2 mutableStateSelectedTab = (u0_2) selectedTabSlot;
            Object selectedTopicSlot = composer.P();
            if (selectedTopicSlot == empty) {
                selectedTopicSlot = p_2.v(null);
                composer.l0(selectedTopicSlot);
            }
            u0_2 mutableStateSelectedTopicId = (u0_2) selectedTopicSlot;
            Object messageTextSlot = composer.P();
            if (messageTextSlot == empty) {
                messageTextSlot = p_2.v("");
                composer.l0(messageTextSlot);
            }
            u0_2 mutableStateMessageText = (u0_2) messageTextSlot;
            Object busySlot = composer.P();
            if (busySlot == empty) {
                busySlot = p_2.v(Boolean.FALSE);
                composer.l0(busySlot);
            }
            u0_2 busy = (u0_2) busySlot;
            Object attachmentNameSlot = composer.P();
            if (attachmentNameSlot == empty) {
                attachmentNameSlot = p_2.v(null);
                composer.l0(attachmentNameSlot);
            }
            u0_2 attachmentName = (u0_2) attachmentNameSlot;
            Object alertMessageSlot = composer.P();
            if (alertMessageSlot == empty) {
                alertMessageSlot = p_2.v(null);
                composer.l0(alertMessageSlot);
            }
            u0_2 alertMessage = (u0_2) alertMessageSlot;
            Object supportMessagesSlot = composer.P();
            if (supportMessagesSlot == empty) {
                // supportMessages starts as the same empty list used for devices, and
                // messagesLoaded holds FALSE on the first pass.
                supportMessagesSlot = p_2.v(emptyList);
                composer.l0(supportMessagesSlot);
            }
            u0_2 supportMessages = (u0_2) supportMessagesSlot;
            Object messagesLoadedSlot = composer.P();
            if (messagesLoadedSlot == empty) {
                messagesLoadedSlot = p_2.v(Boolean.FALSE);
                composer.l0(messagesLoadedSlot);
            }
            u0_2 messagesLoaded = (u0_2) messagesLoadedSlot;
            Object confirmLogoutSlot = composer.P();
            if (confirmLogoutSlot == empty) {
                confirmLogoutSlot = p_2.v(Boolean.FALSE);
                composer.l0(confirmLogoutSlot);
            }
            u0_2 confirmLogout = (u0_2) confirmLogoutSlot;
            Object multiSelectSlot = composer.P();
            if (multiSelectSlot == empty) {
                multiSelectSlot = p_2.v(Boolean.FALSE);
                composer.l0(multiSelectSlot);
            }
            u0_2 multiSelectMode = (u0_2) multiSelectSlot;
            // The loader is rebuilt whenever account, api or auth differ. supportMessages and
            // messagesLoaded are the same holders on every pass, so they need no check.
            boolean loaderChanged = composer.h(account) | composer.h(api) | composer.h(auth);
            Object loaderSlot = composer.P();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new PhotoUploadJob(account, api, auth, supportMessages, messagesLoaded);
                composer.l0(loaderSlot);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) loaderSlot;
            // p_2.g receives the constant key e5.y_2.a together with the loader, while the loader
            // object itself may be replaced when account, api or auth differ.
            p_2.g(e5.y_2.a, loader, composer);
            // The refresh action is rebuilt when the scope or any of account, api and auth differ.
            // Unlike the loader, it takes the scope, and it receives supportMessages but not
            // messagesLoaded.
            boolean refreshChanged = composer.h(coroutineScope) | composer.h(account) | composer.h(api) | composer.h(auth);
            Object refreshSlot = composer.P();
            if (refreshChanged || refreshSlot == empty) {
                refreshSlot = new ScreenActions(coroutineScope, account, api, auth, supportMessages);
                composer.l0(refreshSlot);
            }
            r5.a_2 openScreen = (r5.a_2) refreshSlot;
            AccountStatus status2 = (AccountStatus) statusState.getValue();
            ServiceNotice serviceNotice;
            String noticeText;
            // The notice text and kind come from separate reads of statusState; both are null when
            // there is no status or no notice.
            if (status2 != null && (serviceNotice = status2.notice) != null) {
                noticeText = serviceNotice.text;
            } else {
                noticeText = null;
            }
            AccountStatus status3 = (AccountStatus) statusState.getValue();
            ServiceNotice serviceNotice2;
            String noticeKind;
            if (status3 != null && (serviceNotice2 = status3.notice) != null) {
                noticeKind = serviceNotice2.kind;
            } else {
                noticeKind = null;
            }
            // The outage flag is true only when the notice kind equals "outage";
            // Intrinsics.areEqual returns false for a null kind. The message flow value is cast to
            // Instant before it is passed on.
            HomeScreens.refreshableScreen("Помощь", null, false, openScreen, noticeText, Intrinsics.areEqual(noticeKind, "outage"),
                    (Instant) p_2.k(account.getMessageFlow(), composer).getValue(), 0.0F, 0,
                    d1.m_2.d(-946938347,
                    new BotScreenContent(coroutineScope, onEvent, multiSelectMode, auth, devices, api, mutableStateSelectedTab, mutableStateSelectedTopicId,
                    mutableStateMessageText, attachmentName, busy, alertMessage, supportMessages, openLink, messagesLoaded, appVersion, openCheck, prefsHolder,
                    onAction, openLog, openAccount, confirmLogout), composer), composer, 805306806, 384);
            // The logout dialog exists only while confirmLogout is TRUE. Its confirm lambda is
            // rebuilt when the scope or auth differ, while the dismiss lambda, tied only to
            // confirmLogout, is built once.
            if ((Boolean) confirmLogout.getValue()) {
                composer.b0(413073215);
                boolean logoutChanged = composer.h(coroutineScope) | composer.h(auth);
                Object logoutSlot = composer.P();
                if (logoutChanged || logoutSlot == empty) {
                    logoutSlot = new LogoutLambda(coroutineScope, confirmLogout, auth, 7);
                    composer.l0(logoutSlot);
                }
                r5.a_2 onConfirmLogout = (r5.a_2) logoutSlot;
                Object dismissLogoutSlot = composer.P();
                if (dismissLogoutSlot == empty) {
                    dismissLogoutSlot = new SupportStateLambda(confirmLogout, 5);
                    composer.l0(dismissLogoutSlot);
                }
                VpnScreensKt.showConfirmDialog("Выйти из аккаунта?",
                        "Чтобы вернуться, войдите снова через Telegram или по почте.",
                        "Выйти", onConfirmLogout, (r5.a_2) dismissLogoutSlot, composer, 25014);
            } else {
                composer.b0(395127036);
            }
            composer.p(false);
            // The alert dialog exists while alertMessage holds text. The message is read again and
            // a null becomes "", so the dialog always gets a string. Both of its lambdas take
            // alertMessage and are built once.
            if ((String) alertMessage.getValue() != null) {
                composer.b0(413471038);
                String message = (String) alertMessage.getValue();
                if (message == null) {
                    message = "";
                }
                Object confirmMessageSlot = composer.P();
                if (confirmMessageSlot == empty) {
                    confirmMessageSlot = new ErrorDismissLambda(alertMessage, 29);
                    composer.l0(confirmMessageSlot);
                }
                r5.a_2 dismiss = (r5.a_2) confirmMessageSlot;
                Object dismissMessageSlot = composer.P();
                if (dismissMessageSlot == empty) {
                    dismissMessageSlot = new SupportStateLambda(alertMessage, 0);
                    composer.l0(dismissMessageSlot);
                }
                VpnScreensKt.showConfirmDialog(message, "", "Понятно", dismiss, (r5.a_2) dismissMessageSlot, composer, 28080);
            } else {
                composer.b0(395127036);
            }
            // Both hidden dialog branches use the same b0 key, and each if/else is followed by its
            // own p(false), keeping the groups balanced.
            composer.p(false);
        } else {
            composer.V();
        }
        // SupportScreenUpdate holds all thirteen arguments, vpn and checker included, plus the
        // original changed, so a repeat passes them through unchanged.
        o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SupportScreenUpdate(auth, account, vpn, checker, api, appVersion, openLink, openCheck, openLog, openAccount, onAction,
                    prefsHolder, onEvent, changed);
        }
    }

    /**
     * Casts the held value to Integer. A null value comes back as null, and any non-Integer value
     * throws ClassCastException.
     */
    public static final Integer readIntState(u0_2 state) {
        return (Integer) state.getValue();
    }

    /**
     * Works like readIntState but for String values, with the same null and ClassCastException
     * behaviour.
     */
    public static final String readStringState(u0_2 state) {
        return (String) state.getValue();
    }
}
