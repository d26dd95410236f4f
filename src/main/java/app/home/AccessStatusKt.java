/*
 * Builds the home VPN screen as composable functions that each take a composer and a changed
 * bitmask. VpnScreen collects the account, VPN, checker and hub flows, folds them into one
 * HomeModel and a HomeActions bundle of remembered callbacks, and passes both to HomeContent.
 * HomeContent lays out the header, banners, connection button, details, mode picker, notices and
 * AccessPanel in a fixed top-to-bottom order. The smaller functions each draw one piece, such as
 * the access term row, the device slots, the service check result or a status banner. Every
 * function follows the same order: record each parameter in a dirty mask, run the body only when
 * composer.S allows it, then store a restart lambda built from the same arguments in the scope
 * returned by composer.t().
 */
package app.home;

import app.contract.ReadOnlyModeEnum;
import app.contract.TunnelModeState;
import app.format.MessageTone;
import app.format.TextStyles2;
import app.format.ThemeColors;
import app.lambda.LambdaDispatch;
import java.util.Locale;
import t0.l2;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.screen.IconFactory;
import app.vpn2.ConnectionCheckScreens;
import app.format.ErrorMessages;
import app.ui.icons.ServerConfig;
import app.ui.icons.PlatformStyle;
import app.ui.icons.ConfigBundle;
import app.api.ShadeType;
import app.font.NameType;
import app.font.ColorType;
import java.util.Arrays;
import app.groups.GroupType;
import t0.e0_2;
import app.style.PathType;
import app.style.UrlType;
import app.style.KeyType;
import app.style.GeoType;
import app.style.PortType;
import app.style.Route;
import app.format.AppFonts;
import java.util.Iterator;
import java.util.ArrayList;
import java.util.Collection;
import common.MergedEffect;
import app.contract.AccessStatus;
import app.contract.AccountStatus;
import app.contract.AppDeviceInfo;
import contract.AuthEvent;
import contract.CheckIdle;
import app.contract.ConnectedState;
import app.contract.Connectivity;
import app.contract.Expired;
import app.contract.FailedAttempt;
import app.contract.GracePeriod;
import app.contract.Group;
import app.contract.Lifetime;
import app.contract.ContractException;
import app.contract.OfflineStatus;
import app.contract.OkResult;
import app.contract.Paid;
import contract.RouteCheckReport;
import app.contract.ServiceNotice;
import app.contract.ServiceUnavailable;
import contract.Session;
import app.contract.TunnelFailure;
import app.contract.StopRecord;
import app.contract.Target;
import app.contract.TargetCheckResult;
import app.contract.ReadOnlyModeParser;
import contract.TunnelStats;
import app.contract.ProfileRepository;
import contract.VpnAllFailed;
import contract.VpnConnected;
import contract.VpnConnecting;
import contract.VpnDisconnecting;
import contract.VpnFailed;
import contract.VpnLoading;
import contract.VpnOff;
import contract.VpnReconnecting;
import contract.VpnSearching;
import contract.VpnState;
import app.format.Formatters;
import app.screen.StatusIcon;
import app.contract.DeviceInfo;
import app.login.VpnScreensKt;
import app.devices.DevicePanelKt;
import app.format.TextStyles;

/**
 * Holds only static composable functions and a few static fields, so callers always reach its
 * members through the class name and never through an instance.
 */
public abstract class AccessStatusKt {
    /**
     * Each of the four d1.g_2 instances wraps a ContentLambda with its own index from 0 to 3 and
     * its own fixed integer key. All four pass false as the middle argument.
     */
    public static final d1.g_2 disconnectedStyle = new d1.g_2(-1268059172, false, new ContentLambda(0));
    public static final d1.g_2 connectingStyle = new d1.g_2(616741023, false, new ContentLambda(1));
    public static final d1.g_2 connectedStyle = new d1.g_2(-2084023213, false, new ContentLambda(2));
    public static final d1.g_2 bodyStyle = new d1.g_2(1027732566, false, new ContentLambda(3));

    /**
     * Draws one service banner as a rounded row with a round badge icon and a line of text. The
     * icon and the fallback text are both picked by the ordinal of banner.kind(). Both switches
     * accept only ordinals 0 to 4, so a kind with any other ordinal throws d6.s_2. HomeContent
     * calls this once for each banner, in list order.
     */
    public static final void drawBanner(final ServiceBanner banner, t0.e0_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(banner, "banner");
        ConnectionStatus kind = banner.kind();
        composer.c0(1034604284);
        // The banner is the only parameter. Its slot holds 4 when composer.f(banner) returns true
        // and 2 otherwise. The skip test below compares the low two bits with 2, which is the
        // value they hold when the banner reported no change and the caller passed no bits of its
        // own.
        int dirty = changed | (composer.f(banner) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            j1.n_2 baseModifier = j1.n_2.a;
            float cornerRadius = 22;
            float borderWidth = 1;
            float spacing = 12;
            q1.j0_2 rectangleShape = q1.y_2.b;
            // The modifier chain takes its numbers from the locals above: cornerRadius 22 for both
            // rounded shapes, borderWidth 1, and spacing 12 for three padding arguments with 16
            // for the remaining one. The surface and accent colors go through q1.s_2.b with 0.9
            // and 0.4.
            j1.q_2 rowModifier = w.b_2.x(q.m_2.i(q.m_2.g(n1.g_2.b(w.k1_2.c(baseModifier, 1.0F), c0.e_2.b(cornerRadius)),
                    q1.s_2.b(0.9F, ThemeColors.surface), rectangleShape), borderWidth,
                    q1.s_2.b(0.4F, banner.mode().accentColor()), c0.e_2.b(cornerRadius)), spacing, spacing, 16, spacing);
            w.h1_2 rowPolicy = w.g1_2.a(w.h_2.g(spacing), j1.b_2.o, composer, 54);
            // Every layout node in this file is set up in this same order. First read the compound
            // key hash, the locals and the materialized modifier. Then call composer.k with the
            // node factory when the boolean field composer.S is true, or composer.o0 when it is
            // false. Finally push the policy, locals, key hash and modifier through t0.p_2.D with
            // the matching j2.g_2 setters.
            int compositeKey = Long.hashCode(composer.T);
            t0.j1_2 localMap = composer.l();
            j1.q_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.e0();
            if (composer.S) { composer.k(nodeFactory); } else { composer.o0(); }
            j2.e_2 policySetter = j2.g_2.f;
            t0.p_2.D(rowPolicy, policySetter, composer);
            j2.e_2 localMapSetter = j2.g_2.e;
            t0.p_2.D(localMap, localMapSetter, composer);
            j2.e_2 keyHashSetter = j2.g_2.g;
            t0.p_2.D(Integer.valueOf(compositeKey), keyHashSetter, composer);
            j2.d_2 keyHashApplier = j2.g_2.h;
            t0.p_2.z(composer, keyHashApplier);
            j2.e_2 modifierSetter = j2.g_2.d;
            t0.p_2.D(rowMaterialized, modifierSetter, composer);

            // Round icon badge tinted with the banner's tone
            c0.d_2 circle = c0.e_2.a;
            // The badge uses a 32-unit circle filled with the mode's background color. Its 1-unit
            // border is the accent color passed through q1.s_2.b with 0.45, so it stays a little
            // stronger than the row's 0.4 border.
            j1.q_2 badgeModifier = q.m_2.i(q.m_2.g(n1.g_2.b(w.k1_2.j(baseModifier, 32), circle), banner.mode().backgroundColor(),
                    rectangleShape), borderWidth, q1.s_2.b(0.45F, banner.mode().accentColor()), circle);
            h2.r0_2 boxPolicy = w.n_2.d(j1.b_2.i, false);
            int boxKey = Long.hashCode(composer.T);
            t0.j1_2 boxLocalMap = composer.l();
            j1.q_2 boxMaterialized = j1.a_2.c(badgeModifier, composer);
            composer.e0();
            if (composer.S) { composer.k(nodeFactory); } else { composer.o0(); }
            t0.p_2.D(boxPolicy, policySetter, composer);
            t0.p_2.D(boxLocalMap, localMapSetter, composer);
            b.k_2.s(boxKey, composer, keyHashSetter, composer, keyHashApplier);
            t0.p_2.D(boxMaterialized, modifierSetter, composer);
            // Ordinals 3 and 4 share one icon but get different fallback texts below, so the text
            // is the only thing that tells those two kinds apart.
            String name = switch (kind.ordinal()) {
                case 0 -> "wrench";
                case 1 -> "exclamationmark.triangle";
                case 2 -> "wifi.slash";
                case 3, 4 -> "antenna.slash";
                default -> throw new d6.s_2();
            };
            // The constant 15 is the icon size in the NamedIcon call. The fixed 384 and 18 are the
            // changed and default masks passed on to it.
            IconFactory.NamedIcon(name, null, 15, banner.mode().accentColor(), 0.0F, composer, 384, 18);
            composer.p(true);
            String str = banner.serverText();
            // The server text wins whenever it has at least one character. An empty string counts
            // the same as null, so a banner that arrives with blank text still shows the fixed
            // text for its kind.
            if (str == null || str.length() == 0) {
                str = switch (kind.ordinal()) {
                    case 0 -> "Идут работы для улучшения VPN. Могут быть сбои.";
                    case 1 -> "Сбой: VPN может работать с перебоями. Уже чиним.";
                    case 2 -> "Проверьте Wi-Fi или мобильный интернет и попробуйте ещё раз.";
                    case 3 -> "Нет связи с сервером Nimbus, VPN работает по последним настройкам";
                    case 4 -> "Нет связи с сервером Nimbus. Подключить VPN сейчас не получится, попробуйте чуть позже.";
                    default -> throw new d6.s_2();
                };
            }
            u2.m0_2 textStyle = u2.m0_2.a(TextStyles2.body, 0L, 0L, y2.s_2.k, null, 0L, 0L, null, 16777211);
            q0.d1_2.b(str, null, ThemeColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131066);
            composer.p(true);
        } else { composer.V(); }
        t0.o1_2 scope = composer.t();
        // The restart lambda gets the original changed value and the banner. The index 1 chooses
        // LambdaDispatch's branch for this function.
        if (scope != null) { scope.d = new LambdaDispatch(changed, 1, banner); }
    }

    /**
     * Draws a small pill row with an optional icon followed by the text. The text uses the tone's
     * text color, over the tone's background, with a border in the tone's accent passed through
     * q1.s_2.b with 0.55. When the final subtitle value is not null it is used as the icon name
     * for IconFactory.NamedIcon, so it never appears as text. Callers pass symbol names such as
     * "bolt.fill" in it.
     */
    public static final void drawStatusText(final String text, final MessageTone tone, final String subtitle, t0.e0_2 composer, final int changed, final int changed1) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.c0(-1092972691);
        int dirty;
        // When bits 1 and 2 of changed are zero, the caller has left the text comparison to this
        // function, and composer.f(text) decides between 4 and 2. Otherwise the caller's bits are
        // kept as they are.
        if ((changed & 6) == 0) { dirty = (composer.f(text) ? 4 : 2) | changed; } else { dirty = changed; }
        // bit 4 of the defaults mask means the subtitle was not passed
        int subtitleDefault = changed1 & 4;
        String str;
        if (subtitleDefault != 0) {
            // 0x180 sets both bits of the subtitle slot. Under the 0x93 mask it reads as 0x80, the
            // same value as an unchanged subtitle, so a defaulted subtitle never forces the body
            // to run by itself.
            dirty |= 0x180;
            str = subtitle;
        } else if ((changed & 0x180) == 0) {
            str = subtitle;
            dirty |= composer.f(subtitle) ? 256 : 128;
        } else {
            str = subtitle;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three parameter slots. 146 (0x92) is the
        // value when all three read as unchanged (2, 16 and 128). For example, a changed text puts
        // 4 in slot 0, so the masked value becomes 0x94 and the body runs.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The default flag wins over the argument. showConnectionStatus passes 8 as changed1
            // for the "bolt.fill" call, so that icon is kept. It passes 12 for the reconnect call,
            // so changed1 & 4 is nonzero and the icon is cleared even though null was passed
            // anyway.
            if (subtitleDefault != 0) { str = null; }
            float gap = 6;
            j1.q_2 rowModifier = w.b_2.v(q.m_2.i(q.m_2.g(n1.g_2.b(j1.n_2.a, c0.e_2.a()), tone.backgroundColor(), q1.y_2.b), 1,
                    q1.s_2.b(0.55F, tone.accentColor()), c0.e_2.a()), 11, gap);
            w.h1_2 rowPolicy = w.g1_2.a(w.h_2.g(gap), j1.b_2.o, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            t0.j1_2 localMap = composer.l();
            j1.q_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.e0();
            if (composer.S) { composer.k(nodeFactory); } else { composer.o0(); }
            t0.p_2.D(rowPolicy, j2.g_2.f, composer);
            t0.p_2.D(localMap, j2.g_2.e, composer);
            t0.p_2.D(compositeKey, j2.g_2.g, composer);
            t0.p_2.z(composer, j2.g_2.h);
            t0.p_2.D(rowMaterialized, j2.g_2.d, composer);
            if (str != null) {
                composer.b0(1742056688);
                // dirty >> 6 & 0xe moves the subtitle slot (bits 7 to 9) into NamedIcon's first
                // slot, because subtitle is its first argument. The extra 0x180 fills its third
                // slot, which holds the constant 13.
                IconFactory.NamedIcon(str, null, 13, tone.accentColor(), 0.0F, composer, dirty >> 6 & 0xe | 0x180, 18);
            } else {
                composer.b0(1728766585);
            }
            composer.p(false);
            u2.m0_2 textStyle = TextStyles2.caption;
            // dirty & 0xe passes only the text slot, because text is this call's first argument.
            // 12582912 is a fixed second mask for the trailing arguments.
            q0.d1_2.b(text, null, tone.textColor(), 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 12582912, 131066);
            composer.p(true);
        } else { composer.V(); }
        t0.o1_2 scope = composer.t();
        // The restart lambda receives str rather than the original argument, so after a defaulted
        // call it stores null, while changed1 still carries the default flag.
        if (scope != null) { scope.d = new TextLambda(text, tone, str, changed, changed1); }
    }

    /**
     * Draws the animated ring around the connection button. turn comes from o.d_2.g over the
     * "spin" value, with 1600 passed when the state is Reconnecting and 1150 for every other
     * state. ring targets 1.0 for Connected and Failed and 0.0 for every other state. The painter
     * reads state, ring and turn, and q.m_2.a draws it at the given size.
     */
    public static final void drawSpinner(final ConnectionState state, final float size, t0.e0_2 composer, final int changed) {
        composer.c0(-1042563389);
        int dirty;
        // The state slot is compared through composer.d on the enum ordinal, not on the object, so
        // two calls that pass the same state count as unchanged.
        if ((changed & 6) == 0) { dirty = (composer.d(state.ordinal()) ? 4 : 2) | changed; } else { dirty = changed; }
        // composer.c compares the float size. Its result sets 32 or 16 in slot 1 only when the
        // caller left bits 4 and 5 of changed clear.
        if ((changed & 0x30) == 0) { dirty |= composer.c(size) ? 32 : 16; }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            o.a0_2 turn = o.d_2.g(o.d_2.p("spin", composer), 0.0F,
                    o.d_2.o(o.d_2.r(state == ConnectionState.Reconnecting ? 1600 : 1150, o.u_2.b, 2), 6), "turn", composer);
            l2 ring = o.e_2.a(state == ConnectionState.Connected || state == ConnectionState.Failed ? 1.0F : 0.0F,
                    o.d_2.q(0.7F, 90.0F, null, 4), "ring", composer, 3120);
            j1.q_2 modifier = w.k1_2.j(j1.n_2.a, size);
            // The remembered painter, a TaggedLambda tagged 0, is rebuilt when ring or turn report
            // a change, or when the state slot holds 4. Otherwise the painter stored in the
            // composer is used as it is.
            boolean invalid = composer.f(ring) | (dirty & 0xe) == 4 | composer.f(turn);
            Object painter = composer.P();
            if (invalid || painter == t0.j_2.a) {
                painter = new TaggedLambda((Object) state, (Object) ring, (Object) turn, 0);
                composer.l0(painter);
            }
            q.m_2.a(0, modifier, (r5.c_2) painter, composer);
        } else { composer.V(); }
        t0.o1_2 scope = composer.t();
        if (scope != null) { scope.d = new SpinnerLambda(state, size, changed); }
    }

    /**
     * Draws the state word under the connection button in upper case, in a color chosen by the
     * state's ordinal. Ordinals 0, 5 and 7 use the accent color, 3 and 4 use caution, 6 uses the
     * Bad tone's text color, and every other ordinal uses textMuted.
     */
    public static final void drawStateLabel(final String value, final ConnectionState state, t0.e0_2 composer, final int changed) {
        composer.c0(1229763976);
        int dirty;
        if ((changed & 6) == 0) { dirty = changed | (composer.f(value) ? 4 : 2); } else { dirty = changed; }
        if ((changed & 0x30) == 0) { dirty |= composer.d(state.ordinal()) ? 32 : 16; }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            long color = switch (state.ordinal()) {
                case 0, 5, 7 -> ThemeColors.accent;
                case 3, 4 -> ThemeColors.caution;
                case 6 -> MessageTone.Bad.textColor();
                default -> ThemeColors.textMuted;
            };
            // Locale.ROOT keeps the result the same whatever the device's default locale is. For
            // example, a Turkish default locale would otherwise turn i into a dotted capital.
            String upper = value.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
            // The label style changes two TextStyles2.label values, a.a_2.a0(11.5) and
            // a.a_2.a0(1.3). The 16744317 mask picks which fields the copy replaces.
            u2.m0_2 labelStyle = u2.m0_2.a(TextStyles2.label, 0L, a.a_2.a0(11.5), null, null, a.a_2.a0(1.3), 0L, null, 16744317);
            q0.d1_2.b(upper, null, color, 0L, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130042);
        } else { composer.V(); }
        t0.o1_2 scope = composer.t();
        if (scope != null) { scope.d = new ComposeUpdateLambda(changed, 0, value, state); }
    }

    /**
     * Builds the mode line for HomeContent, or returns null when the line is hidden. ModeLine
     * receives three arguments: the pending mode if there is one, otherwise the selected mode;
     * whether a mode is pending; and the note text.
     */
    public static final ModeLine buildStatusInfo(TunnelModeState state, Boolean isActive) {
        Intrinsics.checkNotNullParameter(state, "state");
        ReadOnlyModeEnum mode = state.selected;
        ReadOnlyModeEnum requested = state.pending;
        // VpnScreen passes the device's modeAvailable flag as isActive. When that flag is null,
        // the state's own available flag decides instead. For example, isActive null with
        // available false hides the line.
        boolean visible = isActive != null ? isActive.booleanValue() : state.available;
        String str = null;
        // Returns before the error is read, so a hidden line discards any error or note text.
        if (!visible) return null;
        String error = state.error;
        if (error == null) {
            ReadOnlyModeEnum actual = state.active;
            // the applied mode only matters when nothing is pending and it differs from the selected one
            if (actual != null && requested == null && actual != mode) {
                // Ordinals 0 and 1 give the two mode labels. Any other ordinal throws d6.s_2.
                String label = switch (actual.ordinal()) {
                    case 0 -> "Нимбус";
                    case 1 -> "VPS";
                    default -> throw new d6.s_2();
                };
                // s5.i_2.d joins the three parts in order, with the active mode's label in the
                // middle between two fixed texts.
                str = s5.i_2.d("Сейчас действует «", label, "». Режим не применился, попробуйте ещё раз");
            }
        } else {
            str = error;
        }
        // Example: selected A, pending B and error null gives ModeLine(B, true, null). The
        // mismatch note is skipped because a pending mode exists.
        return new ModeLine(requested != null ? requested : mode, requested != null, str);
    }

    /**
     * Maps a state ordinal to a glow color: 0 and 7 give accentGlow, 4 gives the Warn accent, 6
     * gives the Bad accent, and every other ordinal gives one fixed ARGB constant.
     */
    public static final long stateColor(ConnectionState state) {
        return switch (state.ordinal()) {
            case 0, 7 -> ThemeColors.accentGlow;
            case 4 -> MessageTone.Warn.accentColor();
            case 6 -> MessageTone.Bad.accentColor();
            default -> q1.y_2.d(3019893950L);
        };
    }

    /**
     * Draws a full-width strip using a remembered CanvasPainter built from size and tone.
     * StatusCard passes a fraction here: daysLeft / 30 capped at 1, or 0 while its visible flag is
     * false.
     */
    public static final void drawIndicator(final float size, final MessageTone tone, t0.e0_2 composer, final int changed) {
        composer.c0(1613907181);
        // Both slots are always compared. The caller's changed bits are ORed in, but they never
        // skip these comparisons.
        int dirty = (composer.c(size) ? 4 : 2) | changed | (composer.d(tone.ordinal()) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            j1.q_2 modifier = w.b_2.y(w.k1_2.e(w.k1_2.c(j1.n_2.a, 1.0F), 4), 0.0F, 0, 0.0F, 0.0F, 13);
            // The painter is rebuilt when size's slot holds 4 or tone's slot holds 32, the values
            // those comparisons give on a change.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object painter = composer.P();
            if (invalid || painter == t0.j_2.a) {
                painter = new CanvasPainter(size, tone, 0);
                composer.l0(painter);
            }
            q.m_2.a(6, modifier, (r5.c_2) painter, composer);
        } else { composer.V(); }
        t0.o1_2 scope = composer.t();
        if (scope != null) { scope.d = new ScalePlanContent(size, tone, changed); }
    }


    /**
     * Draws the access term row: an icon, an upper-case label, a title, a subtitle, an optional
     * progress strip for paid access, and at the end either a renew button, a chevron or nothing.
     * Only four term kinds are accepted: AccessTermInfinity, PaidStatus, AccessTermPromo and
     * AccessTermExpired. Each kind switch below throws NoWhenBranchMatchedException for anything
     * else.
     */
    public static final void StatusCard(AccessState accessState, boolean visible, Function0 onClick, t0.e0_2 composer, int changed) {
        composer.c0(-1054335521);
        // The three slots compare accessState by composer.f, visible by composer.g and onClick by
        // composer.h. The skip test uses the 0x93 and 146 pattern for three parameters.
        int dirty = changed | (composer.f(accessState) ? 4 : 2) | (composer.g(visible) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            boolean expired = accessState instanceof AccessTermExpired;
            AccessTermInfinity infinity = AccessTermInfinity.INSTANCE;
            // 1 when the renew button is offered
            int showRenew;
            // Renew is offered for expired and promo terms, and for paid terms with 7 or fewer
            // days left. Infinite access never offers it. For example, daysLeft 7 gives 1 and
            // daysLeft 8 gives 0.
            if (!expired && !(accessState instanceof AccessTermPromo)) {
                if (accessState instanceof PaidStatus) {
                    if (((PaidStatus) accessState).daysLeft <= 7) {
                        showRenew = 1;
                    } else {
                        showRenew = 0;
                    }
                } else {
                    if (!Intrinsics.areEqual(accessState, infinity)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    showRenew = 0;
                }
            } else {
                showRenew = 1;
            }
            MessageTone bad = MessageTone.Bad;
            MessageTone warn = MessageTone.Warn;
            long tint;
            // The tint uses a lower limit than renew. A paid term with 3 days left gets the Warn
            // color and one with 4 days gets colorAccentLight. So a term with 5 days shows the
            // renew button in the normal tint.
            if (expired) {
                tint = bad.color();
            } else if (accessState instanceof AccessTermPromo) {
                tint = warn.color();
            } else if (accessState instanceof PaidStatus) {
                tint = ((PaidStatus) accessState).daysLeft <= 3 ? warn.color() : ThemeColors.colorAccentLight;
            } else {
                if (!Intrinsics.areEqual(accessState, infinity)) {
                    throw new NoWhenBranchMatchedException();
                }
                tint = ThemeColors.colorAccentLight;
            }
            j1.n_2 modifierCompanion = j1.n_2.a;
            j1.q_2 fillWidth = w.k1_2.c(modifierCompanion, 1.0F);
            // The row is clickable only when a handler exists and the term is not infinite. With
            // infinite access, a non-null onClick still gets no click.
            boolean clickable = onClick != null && !Intrinsics.areEqual(accessState, infinity);
            // The remembered NullableInvoker, with index 2, is rebuilt only when onClick's slot
            // holds 256, which is composer.h reporting a change. Otherwise the stored handler is
            // reused.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickHandler = composer.P();
            if (onClickChanged != 0 || clickHandler == t0.j_2.a) {
                clickHandler = new NullableInvoker((r5.a_2) onClick, 2);
                composer.l0(clickHandler);
            }
            j1.q_2 rowModifier = w.b_2.w(q.m_2.k(fillWidth, null, clickable, null, (Function0) clickHandler, 24), 0.0F, 9, 1);
            j1.h_2 rowAlignment = j1.b_2.o;
            float spacing = 14;
            w.h1_2 rowPolicy = w.g1_2.a(w.h_2.g(spacing), rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            t0.j1_2 rowLocals = composer.l();
            j1.q_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            j2.f_2 nodeConstructor = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            t0.p_2.D(rowPolicy, setMeasurePolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            t0.p_2.D(rowLocals, setLocals, composer);
            Integer rowKeyHashValue = rowKeyHash;
            j2.e_2 setKeyHash = j2.g_2.g;
            t0.p_2.D(rowKeyHashValue, setKeyHash, composer);
            j2.d_2 applyKeyHash = j2.g_2.h;
            t0.p_2.z(composer, applyKeyHash);
            j2.e_2 setModifier = j2.g_2.d;
            t0.p_2.D(rowMaterialized, setModifier, composer);
            String iconName;
            // The icon name follows the same four kinds as the tint: infinity, calendar, hourglass
            // for promo, and a warning triangle for expired.
            if (accessState.equals(infinity)) {
                iconName = "infinity";
            } else if (accessState instanceof PaidStatus) {
                iconName = "calendar";
            } else if (accessState instanceof AccessTermPromo) {
                iconName = "hourglass";
            } else {
                if (!(accessState instanceof AccessTermExpired)) {
                    throw new NoWhenBranchMatchedException();
                }
                iconName = "exclamationmark.triangle";
            }
            // FeatureIcon gets defaults 4, so its filled flag falls back to false and the named
            // icon is always drawn here.
            FeatureIcon(iconName, tint, false, composer, 0, 4);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.v0_2 weight = new w.v0_2(1.0F, true);
            w.u_2 columnPolicy = w.s_2.a(w.h_2.g(4), j1.b_2.q, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            t0.j1_2 columnLocals = composer.l();
            j1.q_2 columnMaterialized = j1.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(columnPolicy, setMeasurePolicy, composer);
            t0.p_2.D(columnLocals, setLocals, composer);
            b.k_2.s(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.D(columnMaterialized, setModifier, composer);
            showUppercaseLabel("\u0414\u043e\u0441\u0442\u0443\u043f", composer, 6);
            String title;
            if (accessState.equals(infinity)) {
                title = "\u0411\u0435\u0441\u0441\u0440\u043e\u0447\u043d\u043e";
            } else if (accessState instanceof PaidStatus) {
                // daysLeft 0 gets its own fixed title. Any other value, negative ones included,
                // builds a fixed prefix, the number, a space and the word form that
                // ErrorMessages.pluralForm picks, with the count passed as its third argument.
                int daysLeft = ((PaidStatus) accessState).daysLeft;
                title = daysLeft == 0 ? "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0439 \u0434\u0435\u043d\u044c"
                        : "\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c " + daysLeft + " "
                        + ErrorMessages.pluralForm("\u0434\u0435\u043d\u044c", "\u0434\u043d\u044f", daysLeft, "\u0434\u043d\u0435\u0439");
            } else if (accessState instanceof AccessTermPromo) {
                title = "\u041b\u044c\u0433\u043e\u0442\u043d\u044b\u0435 \u0434\u043d\u0438";
            } else {
                if (!(accessState instanceof AccessTermExpired)) {
                    throw new NoWhenBranchMatchedException();
                }
                title = "\u0414\u043e\u0441\u0442\u0443\u043f \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0441\u044f";
            }
            u2.m0_2 titleStyle = TextStyles2.title;
            // Only the expired title uses the Bad tone color. Every other kind uses textPrimary.
            boolean expiredState = accessState instanceof AccessTermExpired;
            // The 2 and 1 in the text call are the values this call passes in the positions that
            // other calls leave at 0 and 0. The longer 12607872 mask goes with them.
            q0.d1_2.b(title, null, expiredState ? bad.color() : ThemeColors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 12607872, 110586);
            String subtitle;
            if (accessState.equals(infinity)) {
                subtitle = "\u0411\u0435\u0437 \u043e\u043f\u043b\u0430\u0442\u044b \u0438 \u043f\u0440\u043e\u0434\u043b\u0435\u043d\u0438\u0439";
            } else if (accessState instanceof PaidStatus) {
                LocalDate until = ((PaidStatus) accessState).until;
                // The "d MMMM" pattern prints the day without padding and the full month name in
                // ErrorMessages.locale. For example, the 5th prints as "5", not "05".
                String formatted = until.format(DateTimeFormatter.ofPattern("d MMMM", ErrorMessages.locale));
                subtitle = "\u0434\u043e ".concat(formatted);
            } else if (accessState instanceof AccessTermPromo) {
                Instant worksUntil = ((AccessTermPromo) accessState).worksUntil();
                // The promo end is an Instant, so it is turned into a date in ErrorMessages.moscowZone
                // first. Near midnight, the shown day depends on that zone.
                LocalDate date = worksUntil.atZone(ErrorMessages.moscowZone).toLocalDate();
                String formatted = date.format(DateTimeFormatter.ofPattern("d MMMM", ErrorMessages.locale));
                subtitle = s5.i_2.d("VPN \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u0434\u043e ", formatted,
                        " \u2014 \u043f\u0440\u043e\u0434\u043b\u0438\u0442\u0435");
            } else {
                if (!expiredState) {
                    throw new NoWhenBranchMatchedException();
                }
                // An expired term with no date gets only the short fixed subtitle. With a date,
                // the date is formatted as "d MMMM" in ErrorMessages.locale and placed by s5.i_2.d
                // between two fixed texts.
                LocalDate expiredOn = ((AccessTermExpired) accessState).expiredOn;
                if (expiredOn != null) {
                    String formatted = expiredOn.format(DateTimeFormatter.ofPattern("d MMMM", ErrorMessages.locale));
                    subtitle = s5.i_2.d("\u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0441\u044f ", formatted,
                            " \u00b7 VPN \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d");
                    if (subtitle == null) {
                        subtitle = "VPN \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d";
                    }
                } else {
                    subtitle = "VPN \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d";
                }
            }
            u2.m0_2 captionStyle = TextStyles2.caption;
            // The subtitle is textSecondary for infinite access and colorAccentLight for every
            // other kind.
            q0.d1_2.b(subtitle, null, accessState.equals(infinity) ? ThemeColors.textSecondary : ThemeColors.colorAccentLight, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                    12582912, 131066);
            if (accessState instanceof PaidStatus) {
                composer.b0(2059718918);
                int daysLeft = ((PaidStatus) accessState).daysLeft;
                // share of a 30-day period, capped at 1
                double fraction = daysLeft / 30.0;
                // Example: daysLeft 12 gives 0.4 and daysLeft 45 gives 1.0. While visible is false
                // the strip gets 0. The tone is Gold above 3 days and Warn at 3 or fewer.
                drawIndicator(visible ? (float) (fraction > 1.0 ? 1.0 : fraction) : 0.0F, daysLeft > 3 ? MessageTone.Gold : warn, composer, 0);
            } else {
                composer.b0(2039422877);
            }
            composer.p(false);
            composer.p(true);
            // The renew button needs both showRenew and a handler. Without a handler, neither the
            // button nor the chevron is shown.
            if (showRenew != 0 && onClick != null) {
                composer.b0(-1810746784);
                u2.m0_2 buttonStyle = TextStyles2.buttonTextStyle;
                long buttonTextColor = ThemeColors.colorOnAccent;
                j1.q_2 clipped = n1.g_2.b(modifierCompanion, c0.e_2.a());
                // The three gradient stops stay in this order: a fixed ARGB constant, colorAccent,
                // then another fixed constant. They are turned into a list by a.a_2.i0 and handed
                // to q1.c0_2.
                q1.s_2[] gradientColors = new q1.s_2[3];
                long startColor = q1.y_2.d(4294965478L);
                gradientColors[0] = new q1.s_2(startColor);
                long middleColor = ThemeColors.colorAccent;
                gradientColors[1] = new q1.s_2(middleColor);
                long endColor = q1.y_2.d(4291404106L);
                gradientColors[2] = new q1.s_2(endColor);
                List colors = a.a_2.i0(gradientColors);
                // The button text call passes the clipped, padded modifier that carries the
                // gradient. The 390 in its changed mask covers that modifier and the fixed label.
                q0.d1_2.b("\u041f\u0440\u043e\u0434\u043b\u0438\u0442\u044c",
                        w.b_2.v(q.m_2.f(clipped, new q1.c0_2(colors, null, 0L, 9187343241974906880L), null, 6), spacing, 8), buttonTextColor,
                        0L, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 390, 12582912, 131064);
                composer.p(false);
            } else {
                // The chevron shows only when the row is clickable, which is the same condition
                // used for the click modifier above.
                if (onClick != null && !accessState.equals(infinity)) {
                    composer.b0(-1810357114);
                    ChevronIcon(0, composer);
                } else {
                    composer.b0(-1831331993);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        t0.o1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda receives the same three arguments and the original changed value.
            // The trailing 0 selects StatusCardRestart's branch for this function.
            restartScope.d = new StatusCardRestart(accessState, visible, onClick, changed, 0);
        }
    }

    /**
     * Draws the card that HomeContent shows when the button state is AllFailed. It holds a warning
     * icon and a fixed message in the Bad tone, then two buttons: the first calls
     * homeActions.primary and the second calls homeActions.back.
     */
    public static final void ErrorState(HomeActions homeActions, t0.e0_2 composer, int changed) {
        composer.c0(-1319286783);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(homeActions) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            j1.n_2 modifierCompanion = j1.n_2.a;
            j1.q_2 fillWidth = w.k1_2.c(modifierCompanion, 1.0F);
            float cornerRadius = 26;
            j1.q_2 withBackground = q.m_2.g(n1.g_2.b(fillWidth, c0.e_2.b(cornerRadius)), ThemeColors.cardBackground, q1.y_2.b);
            MessageTone bad = MessageTone.Bad;
            // The border color is the Bad tone passed through q1.s_2.b with 0.6. statusCard uses
            // the same value for its border.
            j1.q_2 bordered = q.m_2.i(withBackground, 1, q1.s_2.b(0.6F, bad.color()), c0.e_2.b(cornerRadius));
            float iconSize = 18;
            // iconSize 18 is reused as the card padding, so the padding changes whenever the icon
            // size does.
            j1.q_2 padded = w.b_2.u(bordered, iconSize);
            float spacing = 12;
            w.u_2 columnPolicy = w.s_2.a(w.h_2.g(spacing), j1.b_2.q, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            t0.j1_2 columnLocals = composer.l();
            j1.q_2 columnMaterialized = j1.a_2.c(padded, composer);
            j2.f_2 nodeConstructor = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            t0.p_2.D(columnPolicy, setMeasurePolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            t0.p_2.D(columnLocals, setLocals, composer);
            Integer columnKeyHashValue = columnKeyHash;
            j2.e_2 setKeyHash = j2.g_2.g;
            t0.p_2.D(columnKeyHashValue, setKeyHash, composer);
            j2.d_2 applyKeyHash = j2.g_2.h;
            t0.p_2.z(composer, applyKeyHash);
            j2.e_2 setModifier = j2.g_2.d;
            t0.p_2.D(columnMaterialized, setModifier, composer);
            j1.h_2 rowAlignment = j1.b_2.n;
            w.h1_2 rowPolicy = w.g1_2.a(w.h_2.g(spacing), rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            t0.j1_2 rowLocals = composer.l();
            j1.q_2 rowMaterialized = j1.a_2.c(modifierCompanion, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(rowPolicy, setMeasurePolicy, composer);
            t0.p_2.D(rowLocals, setLocals, composer);
            b.k_2.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.D(rowMaterialized, setModifier, composer);
            IconFactory.NamedIcon("exclamationmark.triangle", null, iconSize, bad.color(), 0.0F, composer, 390, 18);
            u2.m0_2 labelStyle = TextStyles2.label;
            q0.d1_2.b("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f. \u041f\u043e\u0432\u0442\u043e\u0440\u0438\u043c \u043f\u043e\u043f\u044b\u0442\u043a\u0443 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438.",
                    null, ThemeColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 12582912, 131066);
            composer.p(true);
            // Both buttons take composer.composer rather than composer, and pass 6 and 60 as their
            // masks.
            ConnectionCheckScreens.OutlinedLabelButton("\u041f\u043e\u043f\u0440\u043e\u0431\u043e\u0432\u0430\u0442\u044c \u0435\u0449\u0451 \u0440\u0430\u0437",
                    homeActions.primary, null, false, 0.0F, false, composer.composer, 6, 60);
            ConnectionCheckScreens.ActionButton("\u041d\u0430\u0437\u0430\u0434", homeActions.back, null, false, 0.0F, 0.0F, false, composer.composer, 6, 60);
            composer.p(true);
        } else {
            composer.V();
        }
        t0.o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new IntArgComposableLambda(homeActions, changed, 0);
        }
    }

    /**
     * Fills the whole area with a drawn glow whose strength and color both animate toward their
     * targets. glow and color both go through 700 as the first argument of o.d_2.r. VpnScreen
     * picks glow and color from the button state's ordinal.
     */
    public static final void AuroraBackground(float glow, long color, t0.e0_2 composer, int changed) {
        composer.c0(-186867272);
        int dirty = (composer.c(glow) ? 4 : 2) | changed | (composer.e(color) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // only two known colors are kept, anything else falls back to the accent
            long targetColor = q1.s_2.c(color, q1.y_2.d(4293765733L)) || q1.s_2.c(color, q1.y_2.d(4293757577L)) ? color : ThemeColors.colorAccent;
            // dirty & 0xe passes glow's own slot into the value's changed mask. 0xc30 adds fixed
            // bits for the other arguments.
            l2 glowState = o.e_2.a(glow, o.d_2.r(700, null, 6), "auroraGlow", composer, dirty & 0xe | 0xc30);
            l2 colorState = n.g0_2.a(targetColor, o.d_2.r(700, null, 6), composer, 432, 8);
            w.z_2 fillMaxSize = w.k1_2.c;
            // The draw block, a CallbackLambda over both animated states, is rebuilt only when
            // composer.f reports a change in either state object.
            boolean statesChanged = composer.f(colorState) | composer.f(glowState);
            Object drawBlock = composer.P();
            if (statesChanged || drawBlock == t0.j_2.a) {
                drawBlock = new CallbackLambda(colorState, glowState);
                composer.l0(drawBlock);
            }
            q.m_2.a(6, fillMaxSize, (Function1) drawBlock, composer);
        } else {
            composer.V();
        }
        t0.o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SpacedLambda(glow, changed, color);
        }
    }

    // Composables of the connection status screen.
    public static final void StatusContent(StatusResult statusResult, r5.a_2 action, t0.e0_2 composer, int changed) {
        // Draws the service check row: an icon in a colored circle, an upper-case label, a title,
        // a subtitle and an optional chevron. The row is clickable only when action is not null.
        // Results other than Ok, FailedState, NoData, NotStarted, Idle and CheckingServices throw
        // d6.s_2 in the title and subtitle switches.
        composer.c0(1825114859);
        int dirty = changed | (composer.f(statusResult) ? 4 : 2) | (composer.h(action) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isOk = statusResult instanceof Ok;
            MessageTone bad = MessageTone.Bad;
            MessageTone warn = MessageTone.Warn;
            MessageTone good = MessageTone.Good;
            // The text color maps Ok to Good, FailedState to Warn and NoData to Bad, and every
            // other result to colorWarning. The icon color below uses the same mapping but also
            // gives NotStarted colorInfo and the remaining results colorAccentLight.
            long color = isOk ? good.getColor()
                    : statusResult instanceof FailedState ? warn.getColor()
                    : statusResult instanceof NoData ? bad.getColor() : ThemeColors.colorWarning;
            NotStarted notStarted = NotStarted.INSTANCE;
            long iconColor = isOk ? good.getColor()
                    : statusResult instanceof FailedState ? warn.getColor()
                    : statusResult instanceof NoData ? bad.getColor()
                    : Intrinsics.areEqual(statusResult, notStarted) ? ThemeColors.colorInfo : ThemeColors.colorAccentLight;
            j1.q_2 fillWidth = w.k1_2.c(j1.n_2.a, 1.0F);
            boolean clickable = action != null;
            boolean actionChanged = (dirty & 0x70) == 32;
            Object onClickWrapper = composer.P();
            // The NullableInvoker with index 1 is rebuilt when action's slot holds 32. With a null
            // action the row is not clickable, but the wrapper is still built and remembered.
            if (actionChanged || onClickWrapper == t0.j_2.a) {
                onClickWrapper = new NullableInvoker(action, 1);
                composer.l0(onClickWrapper);
            }
            j1.q_2 rowModifier = w.b_2.w(q.m_2.k(fillWidth, null, clickable, null, (r5.a_2) onClickWrapper, 24), 0.0F, 9, 1);
            j1.h_2 centerVertically = j1.b_2.o;
            w.h1_2 rowPolicy = w.g1_2.a(w.h_2.g(14), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            t0.j1_2 locals = composer.l();
            j1.q_2 materialized = j1.a_2.c(rowModifier, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            t0.p_2.D(rowPolicy, setMeasurePolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            t0.p_2.D(locals, setLocals, composer);
            Integer keyHashBoxed = keyHash;
            j2.e_2 setKeyHash = j2.g_2.g;
            t0.p_2.D(keyHashBoxed, setKeyHash, composer);
            j2.d_2 setKeyHashIfNeeded = j2.g_2.h;
            t0.p_2.z(composer, setKeyHashIfNeeded);
            j2.e_2 setModifier = j2.g_2.d;
            t0.p_2.D(materialized, setModifier, composer);
            Intrinsics.checkNotNullParameter(statusResult, "check");
            boolean isOkResult = statusResult instanceof Ok;
            // The shield icon is checked for Ok, slashed for NotStarted and half for Idle or
            // CheckingServices. FailedState and NoData both get the warning triangle.
            String iconName = isOkResult ? "shield.check"
                    : !(statusResult instanceof FailedState) && !(statusResult instanceof NoData)
                    ? statusResult.equals(notStarted) ? "shield.slash" : "shield.half"
                    : "exclamationmark.triangle";
            CheckingServices checkingServices = CheckingServices.INSTANCE;
            // FeatureIcon's filled flag is true only while the result is CheckingServices. In that
            // case the sized icon replaces the named icon.
            FeatureIcon(iconName, iconColor, statusResult.equals(checkingServices), composer, 0, 0);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.v0_2 rowWeight = new w.v0_2(1.0F, true);
            w.u_2 columnPolicy = w.s_2.a(w.h_2.g(4), j1.b_2.q, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            t0.j1_2 locals2 = composer.l();
            j1.q_2 materialized2 = j1.a_2.c(rowWeight, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(columnPolicy, setMeasurePolicy, composer);
            t0.p_2.D(locals2, setLocals, composer);
            b.k_2.s(keyHash2, composer, setKeyHash, composer, setKeyHashIfNeeded);
            t0.p_2.D(materialized2, setModifier, composer);
            showUppercaseLabel("Проверка подключения", composer, 6);
            boolean isNotStarted = statusResult.equals(notStarted);
            Idle idle = Idle.INSTANCE;
            String title;
            if (isNotStarted) {
                title = "Запустится сама";
            } else if (statusResult.equals(idle)) {
                title = "Сейчас проверим сервисы";
            } else if (statusResult.equals(checkingServices)) {
                title = "Проверяем сервисы…";
            } else if (isOkResult) {
                title = "Всё открывается";
            } else if (statusResult instanceof FailedState) {
                List names = ((FailedState) statusResult).names;
                // An empty names list gives a fixed text. Otherwise the names and 2 go through
                // f5.l_2.S0 and f5.l_2.J0 with ", " as the separator. When there are more than two
                // names, the remaining count goes to s5.i_2.b. For example, 5 names pass 3 there,
                // and exactly 2 names add an empty suffix.
                title = names.isEmpty()
                        ? "Проверка завершена не полностью"
                        : s5.i_2.d("Не открылось: ",
                        f5.l_2.J0(f5.l_2.S0(names, 2), ", ", null, null, null, 62),
                        names.size() > 2 ? s5.i_2.b(names.size() - 2, " и ещё ") : "");
            } else {
                if (!(statusResult instanceof NoData)) {
                    throw new d6.s_2();
                }
                title = "VPN подключён, но данные не проходят";
            }
            q0.d1_2.b(title, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles2.caption, composer, 0, 12582912, 131066);
            String subtitle;
            if (isOkResult) {
                Ok ok = (Ok) statusResult;
                int total = ok.total;
                String noun = ErrorMessages.pluralForm("сервис", "сервиса", total, "сервисов");
                Instant timestamp = ok.at;
                Intrinsics.checkNotNullParameter(timestamp, "value");
                // The check time is converted into ErrorMessages.moscowZone and formatted as
                // HH:mm, so it prints as something like 09:05, with the hour on a 24-hour clock.
                String time = timestamp.atZone(ErrorMessages.moscowZone).format(DateTimeFormatter.ofPattern("HH:mm", ErrorMessages.locale));
                Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                // Example: total 12 builds the number 12, a space, the word form that pluralForm
                // picks for 12, and the time after a fixed separator.
                subtitle = "Проверено " + total + " " + noun + " · в " + time;
            } else if (statusResult instanceof FailedState) {
                FailedState failedState = (FailedState) statusResult;
                int total = failedState.total;
                // opened is total minus the number of failed names. For example, total 12 with 3
                // names shows 9 out of 12.
                int opened = total - failedState.names.size();
                Instant at = failedState.at;
                Intrinsics.checkNotNullParameter(at, "value");
                String time = at.atZone(ErrorMessages.moscowZone).format(DateTimeFormatter.ofPattern("HH:mm", ErrorMessages.locale));
                Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                subtitle = "Открылось " + opened + " из " + total
                        + " · в " + time;
            } else if (statusResult instanceof NoData) {
                Instant timestamp = ((NoData) statusResult).at;
                Intrinsics.checkNotNullParameter(timestamp, "value");
                String time = timestamp.atZone(ErrorMessages.moscowZone).format(DateTimeFormatter.ofPattern("HH:mm", ErrorMessages.locale));
                Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                // NoData has no count, so its subtitle is only the time placed between two fixed
                // texts by s5.i_2.d.
                subtitle = s5.i_2.d("в ", time, " · напишите нам в «Помощь»");
            } else if (statusResult.equals(notStarted)) {
                subtitle = "после подключения VPN";
            } else {
                if (!statusResult.equals(idle) && !statusResult.equals(checkingServices)) {
                    throw new d6.s_2();
                }
                // Idle and CheckingServices share one fixed list of service groups as their
                // subtitle. Any result not handled above throws d6.s_2.
                subtitle = "Нейросети · соцсети · развлечения · российские";
            }
            if (subtitle == null) {
                composer.b0(-1411553260);
            } else {
                composer.b0(-1411553259);
                u2.m0_2 hintStyle = TextStyles2.hintTextStyle;
                // The subtitle always uses the hint style in colorSuccess, whatever the result's
                // tone.
                q0.d1_2.b(subtitle, null, ThemeColors.colorSuccess, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 384, 12582912, 131066);
            }
            composer.p(false);
            composer.p(true);
            if (action != null) {
                composer.b0(964922896);
                ChevronIcon(0, composer);
            } else {
                composer.b0(-177859333);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        t0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusContentUpdate(changed, 0, statusResult, action);
        }
    }

    /**
     * Draws a 12-unit "chevron.right" icon in colorInfo. Every call in this file passes 0 as
     * changed.
     */
    public static final void ChevronIcon(int changed, t0.e0_2 composer) {
        composer.c0(-1087862554);
        if (composer.S(changed & 1, changed != 0)) {
            IconFactory.NamedIcon("chevron.right", null, 12, ThemeColors.colorInfo, 2.2f, composer, 28038, 2);
        } else {
            composer.V();
        }
        t0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 5);
        }
    }

    /**
     * Draws the 44-unit round menu button with an ellipsis icon. The button runs action on click.
     * HomeHeader passes a remembered StateAction that works on its menu state.
     */
    public static final void MoreIcon(r5.a_2 action, t0.e0_2 composer, int changed) {
        composer.c0(-1000526048);
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            j1.q_2 modifierSize = w.k1_2.j(j1.n_2.a, 44);
            c0.d_2 shape = c0.e_2.a;
            j1.q_2 modifierClickable = q.m_2.k(q.m_2.i(q.m_2.g(n1.g_2.b(modifierSize, shape), q1.s_2.b(0.9F, ThemeColors.colorSecondary), q1.y_2.b), 1, ThemeColors.colorOverlay, shape),
                    null, false, null, action, 28);
            h2.r0_2 boxPolicy = w.n_2.d(j1.b_2.i, false);
            int keyHash = Long.hashCode(composer.T);
            t0.j1_2 locals = composer.l();
            j1.q_2 materialized = j1.a_2.c(modifierClickable, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(boxPolicy, j2.g_2.f, composer);
            t0.p_2.D(locals, j2.g_2.e, composer);
            t0.p_2.D(keyHash, j2.g_2.g, composer);
            t0.p_2.z(composer, j2.g_2.h);
            t0.p_2.D(materialized, j2.g_2.d, composer);
            IconFactory.NamedIcon("ellipsis", null, 18, ThemeColors.colorWarning, 2, composer, 28038, 2);
            composer.p(true);
        } else {
            composer.V();
        }
        t0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeAction(action, changed, 0);
        }
    }

    /**
     * Draws the big round connection button: an optional pulse, the spinner ring and the state
     * indicator stacked in one box. The inner size is 30 + f6 and the box is 40 + size. With f6 =
     * 150 from showConnectionStatus, the size is 180 and the box is 220. The modifier argument is
     * never compared: its slot is always filled with 0x30.
     */
    public static final void ConnectionButton(ConnectionState connectionState, j1.q_2 modifier, float f6, String str, r5.a_2 action, t0.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(action, "onClick");
        composer.c0(478444105);
        // f6's slot, bits 7 to 9, gets no comparison here. showConnectionStatus passes 384
        // (0x180), so that slot reads as unchanged under the 0x2493 mask.
        int dirty = changed | (composer.d(connectionState.ordinal()) ? 4 : 2) | 0x30 | (composer.f(str) ? 2048 : 1024) | (composer.h(action) ? 16384 : 8192);
        j1.q_2 modifier2;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            // The passed modifier is kept only when bit 0 of changed is set and composer.B() is
            // false. On every other path it is replaced by j1.n_2.a.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                modifier2 = modifier;
            } else {
                modifier2 = j1.n_2.a;
            }
            composer.q();
            float size = 30 + f6;
            j1.q_2 modifierClipped = n1.g_2.b(w.k1_2.j(modifier2, 40 + size), c0.e_2.a);
            ConnectionState[] connectionStateArr = new ConnectionState[8];
            connectionStateArr[0] = ConnectionState.Off;
            connectionStateArr[1] = ConnectionState.Failed;
            connectionStateArr[2] = ConnectionState.Connecting;
            ConnectionState connected = connectionStateArr[3] = ConnectionState.Connected;
            connectionStateArr[4] = ConnectionState.Reconnecting;
            connectionStateArr[5] = ConnectionState.Unavailable;
            connectionStateArr[6] = ConnectionState.Searching;
            connectionStateArr[7] = ConnectionState.AllFailed;
            // The button is clickable only for the eight listed states. Any other state, Loading
            // and Disconnecting among them, makes it ignore taps.
            boolean contains = f5.a0_2.O0(connectionStateArr).contains(connectionState);
            // The remembered NullableInvoker with index 0 is rebuilt when action's slot holds
            // 16384, which is composer.h reporting a change.
            boolean actionChanged = (0xe000 & dirty) == 16384;
            Object onClickWrapper = composer.P();
            if (actionChanged || onClickWrapper == t0.j_2.a) {
                onClickWrapper = new NullableInvoker(action, 0);
                composer.l0(onClickWrapper);
            }
            j1.q_2 modifierClickable = q.m_2.k(modifierClipped, null, contains, null, (r5.a_2) onClickWrapper, 24);
            h2.r0_2 boxPolicy = w.n_2.d(j1.b_2.i, false);
            int keyHash = Long.hashCode(composer.T);
            t0.j1_2 locals = composer.l();
            j1.q_2 materialized = j1.a_2.c(modifierClickable, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(boxPolicy, j2.g_2.f, composer);
            t0.p_2.D(locals, j2.g_2.e, composer);
            t0.p_2.D(keyHash, j2.g_2.g, composer);
            t0.p_2.z(composer, j2.g_2.h);
            t0.p_2.D(materialized, j2.g_2.d, composer);
            // The pulse loader is drawn only in the Connected state, underneath the spinner and
            // the indicator.
            if (connectionState == connected) {
                composer.b0(-2144978384);
                showPulseLoader(size, composer, 0);
            } else {
                composer.b0(2144259647);
            }
            composer.p(false);
            int stateBits = dirty & 0xe;
            // The spinner gets size (30 + f6), while showStatusIndicator gets the raw f6. Changing
            // f6 therefore resizes the two differently.
            drawSpinner(connectionState, size, composer, stateBits);
            // dirty >> 3 & 0x380 moves str's bits (0x1c00) into the label slot of
            // showStatusIndicator. stateBits stays in slot 0, and 0x30 fills the size slot without
            // a comparison.
            showStatusIndicator(connectionState, f6, str, composer, dirty >> 3 & 0x380 | (stateBits | 0x30));
            composer.p(true);
        } else {
            composer.V();
            modifier2 = modifier;
        }
        t0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamInvoker(connectionState, modifier2, f6, str, action, changed);
        }
    }

    /**
     * Draws the help card that HomeContent shows when a help key is set and differs from the
     * current version. It holds a warning title, a fixed list of steps and three tappable rows.
     * The rows are not in argument order: the first calls action2, the second calls action and the
     * third calls action3.
     */
    public static final void ErrorContent(r5.a_2 action, r5.a_2 action2, r5.a_2 action3, t0.e0_2 composer, int changed) {
        composer.c0(-1086674192);
        int dirty = changed | (composer.h(action) ? 4 : 2) | (composer.h(action2) ? 32 : 16) | (composer.h(action3) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            j1.q_2 fillWidth = w.k1_2.c(j1.n_2.a, 1.0F);
            float spacing = 12;
            // spacing 12 is used both as the top padding and as the column gap, so changing it
            // moves both.
            j1.q_2 padded = w.b_2.y(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            float radius = 26;
            j1.q_2 card = w.b_2.u(q.m_2.i(q.m_2.g(n1.g_2.b(padded, c0.e_2.b(radius)), ThemeColors.colorPrimary, q1.y_2.b), 1,
                    q1.s_2.b(0.6F, MessageTone.Warn.getColor()), c0.e_2.b(radius)), 18);
            w.u_2 columnPolicy = w.s_2.a(w.h_2.g(spacing), j1.b_2.q, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            t0.j1_2 locals = composer.l();
            j1.q_2 materialized = j1.a_2.c(card, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(columnPolicy, j2.g_2.f, composer);
            t0.p_2.D(locals, j2.g_2.e, composer);
            t0.p_2.D(keyHash, j2.g_2.g, composer);
            t0.p_2.z(composer, j2.g_2.h);
            t0.p_2.D(materialized, j2.g_2.d, composer);
            u2.m0_2 captionStyle = TextStyles2.caption;
            q0.d1_2.b("Часть сайтов не открывается",
                    null, ThemeColors.colorWarning, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 12582912, 131066);
            u2.m0_2 footnoteStyle = TextStyles2.footnote;
            q0.d1_2.b("Попробуйте:\n1) переключить Wi-Fi/мобильный интернет;\n2) нажать «Обновить подключение»;\n3) написать нам",
                    null, ThemeColors.colorSuccess, 0L, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 390, 12582912, 131066);
            // Each row's bits are moved into showStatusRow's second slot (0x70). action2 is
            // already in that slot. action shifts left by 3 from 0xe, and action3 shifts right by
            // 3 from 0x380.
            showStatusRow("Обновить подключение", action2, composer, dirty & 0x70 | 6);
            showStatusRow("Написать в поддержку", action, composer, dirty << 3 & 0x70 | 6);
            showStatusRow("Назад", action3, composer, dirty >> 3 & 0x70 | 6);
            composer.p(true);
        } else {
            composer.V();
        }
        t0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenHandler((Object) action, (Object) action2, (Object) action3, changed, 0);
        }
    }

    /**
     * Draws text in upper case with Locale.ROOT, using the link style in colorInfo. StatusCard,
     * StatusContent and ServerSlots use it for their small section labels.
     */
    public static final void showUppercaseLabel(String text, e0_2 composer, int changed) {
        composer.startRestartGroup(817621801);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String upperCase = text.toUpperCase(Locale.ROOT);
            u2.m0_2 style = TextStyles2.linkTextStyle;
            q0.d1_2.b(upperCase, null, ThemeColors.colorInfo, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 12582912, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        t0.o1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogContent(changed, 0, text);
        }
    }

    /**
     * Draws the pulse behind the connected button in a box of 60 + size. With the 180 size passed
     * from ConnectionButton, that box is 240. The drawing lambda reads one value from o.d_2.g
     * labelled "raw", with 3200 passed as the first argument of o.d_2.r.
     */
    public static final void showPulseLoader(float size, e0_2 composer, int changed) {
        composer.startRestartGroup(1133476787);
        int dirty = (composer.changed(size) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            o.a0_2 animateFloat = o.d_2.g(o.d_2.p("pulse", composer), 0.0F, o.d_2.o(o.d_2.r(3200, null, 2), 6), "raw", composer);
            j1.q_2 modifierSize = w.k1_2.j(j1.n_2.a, 60 + size);
            // The ProgressCanvasLambda is rebuilt only when the animated value object itself
            // changes. Size changes alone only resize the box.
            boolean animationChanged = composer.changed(animateFloat);
            Object rememberedValue = composer.rememberedValue();
            if (animationChanged || rememberedValue == t0.j_2.a) {
                rememberedValue = new ProgressCanvasLambda(animateFloat, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            q.m_2.a(0, modifierSize, (kotlin.jvm.functions.Function1) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        t0.o1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FloatArgComposableLambda(size, changed, 0);
        }
    }

    /**
     * Draws a 1-unit, full-width box in colorOverlay. AccessPanel places it between its rows as a
     * separator. The body runs when composer.shouldExecute allows it, and any nonzero changed
     * passes the second argument as true.
     */
    public static final void showSpinner(int changed, e0_2 composer) {
        composer.startRestartGroup(-1671903409);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            w.n_2.a(q.m_2.g(w.k1_2.e(w.k1_2.c(w.b_2.y(j1.n_2.a, 52, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1), ThemeColors.colorOverlay,
                    q1.y_2.b), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        t0.o1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(changed, 4);
        }
    }

    /**
     * Draws one 44-unit tall rounded row with footnote text that calls onClick when tapped.
     * ErrorContent uses it for its three actions.
     */
    public static final void showStatusRow(String text, r5.a_2 onClick, e0_2 composer, int changed) {
        composer.startRestartGroup(-1286086417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClick is compared with changedInstance only when the caller left bits 4 and 5 clear.
        // The text is compared under the same rule for bits 1 and 2.
        int dirtyWithClick = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirtyWithClick & 1, (dirtyWithClick & 0x13) != 18)) {
            j1.q_2 rowSize = w.k1_2.e(w.k1_2.c(j1.n_2.a, 1.0F), 44);
            float cornerRadius = 16;
            j1.q_2 modifierClickable = q.m_2.k(q.m_2.i(q.m_2.g(n1.g_2.b(rowSize, c0.e_2.b(cornerRadius)), ThemeColors.colorTertiary, q1.y_2.b), 1, ThemeColors.colorMuted,
                    c0.e_2.b(cornerRadius)), null, false, null, onClick, 28);
            h2.r0_2 measurePolicy = w.n_2.d(j1.b_2.i, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            t0.j1_2 localMap = composer.localMap();
            j1.q_2 modifierMaterialize = j1.a_2.c(modifierClickable, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            t0.p_2.D(measurePolicy, j2.g_2.f, composer);
            t0.p_2.D(localMap, j2.g_2.e, composer);
            t0.p_2.D(keyHash, j2.g_2.g, composer);
            t0.p_2.z(composer, j2.g_2.h);
            t0.p_2.D(modifierMaterialize, j2.g_2.d, composer);
            u2.m0_2 style = TextStyles2.footnote;
            // dirtyWithClick & 0xe passes the text slot. 0x180 fills the color slot, which is a
            // fixed theme color.
            q0.d1_2.b(text, null, ThemeColors.colorSubtle, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, dirtyWithClick & 0xe | 0x180, 12582912, 131066);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        t0.o1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeCall(text, onClick, changed, 0);
        }
    }

    /**
     * Draws the centre block: the connection button, the status line under it, and at most one
     * hint below. The button label and the status line come from the model when it sets them;
     * otherwise each falls back to a fixed text picked by the button state's ordinal. Ordinals
     * outside 0 to 9 throw d6.s_2 in both switches.
     */
    public static final void showConnectionStatus(HomeModel homeModel, HomeActions homeActions, e0_2 composer, int changed) {
        composer.startRestartGroup(1348040807);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(homeModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(homeActions) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            j1.g_2 centerHorizontally = j1.b_2.r;
            j1.n_2 companion = j1.n_2.a;
            j1.q_2 columnModifier = w.k1_2.c(companion, 1.0F);
            w.f_2 verticalArrangement = w.h_2.d;
            w.u_2 columnPolicy = w.s_2.a(verticalArrangement, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            t0.j1_2 localMap = composer.localMap();
            j1.q_2 modifierMaterialize = j1.a_2.c(columnModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            t0.p_2.D(columnPolicy, setMeasurePolicy, composer);
            j2.e_2 setLocalMap = j2.g_2.e;
            t0.p_2.D(localMap, setLocalMap, composer);
            Integer keyHashValue = keyHash;
            j2.e_2 setCompositeKeyHash = j2.g_2.g;
            t0.p_2.D(keyHashValue, setCompositeKeyHash, composer);
            j2.d_2 pendingUpdate = j2.g_2.h;
            t0.p_2.z(composer, pendingUpdate);
            j2.e_2 setModifier = j2.g_2.d;
            t0.p_2.D(modifierMaterialize, setModifier, composer);
            float topPadding = 8;
            j1.q_2 buttonBoxModifier = w.b_2.y(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            h2.r0_2 boxPolicy = w.n_2.d(j1.b_2.i, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            t0.j1_2 buttonLocalMap = composer.localMap();
            j1.q_2 buttonMaterialize = j1.a_2.c(buttonBoxModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            t0.p_2.D(boxPolicy, setMeasurePolicy, composer);
            t0.p_2.D(buttonLocalMap, setLocalMap, composer);
            b.k_2.s(buttonKeyHash, composer, setCompositeKeyHash, composer, pendingUpdate);
            t0.p_2.D(buttonMaterialize, setModifier, composer);
            ConnectionState state = homeModel.button;
            float buttonSize = 150;
            String buttonVerb = homeModel.buttonVerb;
            if (buttonVerb == null) {
                // Default button label for each connection state.
                switch (state.ordinal()) {
                    case 0:
                        buttonVerb = null;
                        break;
                    case 1:
                        buttonVerb = "Подключить";
                        break;
                    case 2:
                    case 8:
                        buttonVerb = "Подключаем…";
                        break;
                    case 3:
                    case 4:
                        buttonVerb = "Отключить";
                        break;
                    case 5:
                        buttonVerb = "Отключаем…";
                        break;
                    case 6:
                    case 9:
                        buttonVerb = "Попробовать снова";
                        break;
                    case 7:
                        buttonVerb = "Продлить";
                        break;
                    default:
                        throw new d6.s_2();
                }
            }
            // 384 fills the third slot, f6, with 0x180. Bits 0 to 2 stay clear, so
            // ConnectionButton compares the state itself and replaces the modifier with j1.n_2.a.
            ConnectionButton(state, null, buttonSize, buttonVerb, homeActions.primary, composer, 384);
            composer.endNode(true);
            boolean preparing = homeModel.preparing;
            ConnectionState failed = ConnectionState.Failed;
            ConnectionState off = ConnectionState.Off;
            String status;
            // The status line checks in this order: preparing, then offline while the state is Off
            // or Failed, then no server under the same state rule, then the model's own title,
            // then the fallback for the ordinal. For example, an offline model in the Connected
            // state skips the offline text and shows the title.
            if (preparing) {
                status = "Готовим доступ…";
            } else if (homeModel.offline && (state == off || state == failed)) {
                status = "Нет интернета";
            } else if (homeModel.noServer && (state == off || state == failed)) {
                status = "Нет связи с Norvex — проверьте интернет";
            } else {
                status = homeModel.buttonTitle;
                if (status == null) {
                    // Default status line for each connection state.
                    switch (state.ordinal()) {
                        case 0:
                            status = "Обновляем настройки…";
                            break;
                        case 1:
                        case 6:
                            status = "VPN выключен";
                            break;
                        case 2:
                            status = "Не получается подключиться в этой сети. Пробуем ещё…";
                            break;
                        case 3:
                            status = "Подключено";
                            break;
                        case 4:
                            status = "Восстанавливаем связь…";
                            break;
                        case 5:
                            status = "Отключаем…";
                            break;
                        case 7:
                            status = "Доступ закончился";
                            break;
                        case 8:
                            status = "Переключаем способ подключения…";
                            break;
                        case 9:
                            status = "Не удалось подключиться. Повторим попытку автоматически.";
                            break;
                        default:
                            throw new d6.s_2();
                    }
                }
            }
            ConnectionState connected = ConnectionState.Connected;
            u2.m0_2 statusStyle;
            if (state == connected) {
                // When connected, the title style is rebuilt with the accent brush as its foreground.
                u2.m0_2 titleStyle = TextStyles2.title;
                androidx.compose.ui.graphics.Brush accentBrush = ThemeColors.accentBrush;
                float alpha = titleStyle.spanStyle.getForeground().a();
                ConfigBundle spanStyle = titleStyle.spanStyle;
                long fontSize = spanStyle.fontSize;
                y2.s_2 fontWeight = spanStyle.fontWeight;
                NameType fontStyle = spanStyle.fontStyle;
                ColorType fontSynthesis = spanStyle.fontSynthesis;
                y2.i_2 fontFamily = spanStyle.fontFamily;
                String fontFeatureSettings = spanStyle.fontFeatureSettings;
                long letterSpacing = spanStyle.letterSpacing;
                PathType baselineShift = spanStyle.baselineShift;
                KeyType geometricTransform = spanStyle.textGeometricTransform;
                GroupType localeList = spanStyle.localeList;
                long background = spanStyle.background;
                UrlType decoration = spanStyle.textDecoration;
                ShadeType shadow = spanStyle.shadow;
                s1.e_2 drawStyle = spanStyle.drawStyle;
                ServerConfig paragraphStyle = titleStyle.paragraphStyle;
                int textAlign = paragraphStyle.textAlign;
                int textDirection = paragraphStyle.textDirection;
                long lineHeight = paragraphStyle.lineHeight;
                GeoType textIndent = paragraphStyle.textIndent;
                PlatformStyle platformStyle = titleStyle.platformStyle;
                PortType lineHeightStyle = paragraphStyle.lineHeightStyle;
                int lineBreak = paragraphStyle.lineBreak;
                int hyphens = paragraphStyle.hyphens;
                Route textMotion = paragraphStyle.textMotion;
                statusStyle = new u2.m0_2(new ConfigBundle(accentBrush, alpha, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow,
                        platformStyle != null ? platformStyle.spanStyle : null, drawStyle),
                        new ServerConfig(textAlign, textDirection, lineHeight, textIndent, platformStyle != null ? platformStyle.paragraphStyle : null, lineHeightStyle, lineBreak, hyphens, textMotion), platformStyle);
            } else {
                statusStyle = TextStyles2.title;
            }
            // The color is colorHighlight when connected and colorSubtle otherwise. When
            // connected, the style rebuilt above also carries the accent brush.
            long statusColor = state == connected ? ThemeColors.colorHighlight : ThemeColors.colorSubtle;
            // The 48 mask covers the padding modifier, which only adds 2 units on one side of the
            // status text.
            q0.d1_2.b(status, w.b_2.y(companion, 0.0F, 2, 0.0F, 0.0F, 13), statusColor, 0L, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, statusStyle, composer,
                    48, 0, 130040);
            j1.q_2 hintModifier = w.b_2.y(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            w.u_2 hintColumnPolicy = w.s_2.a(verticalArrangement, centerHorizontally, composer, 48);
            int hintKeyHash = Long.hashCode(composer.compoundKeyHash);
            t0.j1_2 hintLocalMap = composer.localMap();
            j1.q_2 hintMaterialize = j1.a_2.c(hintModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            t0.p_2.D(hintColumnPolicy, setMeasurePolicy, composer);
            t0.p_2.D(hintLocalMap, setLocalMap, composer);
            b.k_2.s(hintKeyHash, composer, setCompositeKeyHash, composer, pendingUpdate);
            t0.p_2.D(hintMaterialize, setModifier, composer);
            Double connectSeconds = homeModel.connectSeconds;
            // At most one hint is shown, picked in this order: the connect time, then
            // Reconnecting, then the free trial note while the state is Off or Failed, then the
            // permission hint. When none applies, an empty replace group is emitted.
            if (connectSeconds != null) {
                composer.startReplaceableGroup(64424935);
                // The time is formatted with a Russian locale, so it uses a comma as the decimal
                // separator. For example, 1.26 prints as 1,3 before the fixed unit.
                drawStatusText("Подключилось за " + String.format(new Locale("ru"), "%.1f", Arrays.copyOf(new Object[]{connectSeconds}, 1)) + " с",
                        MessageTone.Good, "bolt.fill", composer, 432, 8);
                composer.endNode(false);
            } else if (state == ConnectionState.Reconnecting) {
                composer.startReplaceableGroup(64433485);
                // changed1 12 has bit 2 set, so drawStatusText treats the subtitle as defaulted
                // and draws no icon, while the text and tone slots come from 54.
                drawStatusText("Восстанавливаем связь…",
                        MessageTone.Warn, null, composer, 54, 12);
                composer.endNode(false);
            } else if (homeModel.trialNotStarted && (state == off || state == failed)) {
                composer.startReplaceableGroup(1997625711);
                u2.m0_2 footnoteStyle = TextStyles2.footnote;
                long successColor = ThemeColors.colorSuccess;
                // The trial note is limited by w.k1_2.n with 320 and uses footnote text in
                // colorSuccess. The permission hint below uses the same limit.
                q0.d1_2.b("10 дней бесплатно начнутся с первого подключения. Карта не нужна.",
                        w.k1_2.n(companion, 0.0F, 320, 1), successColor, 0L, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, footnoteStyle, composer, 438,
                        12582912, 130040);
                composer.endNode(false);
            } else {
                if (homeModel.permissionHint) {
                    composer.startReplaceableGroup(1997986055);
                    j1.h_2 centerVertically = j1.b_2.o;
                    w.h1_2 rowPolicy = w.g1_2.a(w.h_2.g(6), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    t0.j1_2 rowLocalMap = composer.localMap();
                    j1.q_2 rowMaterialize = j1.a_2.c(companion, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    t0.p_2.D(rowPolicy, setMeasurePolicy, composer);
                    t0.p_2.D(rowLocalMap, setLocalMap, composer);
                    b.k_2.s(rowKeyHash, composer, setCompositeKeyHash, composer, pendingUpdate);
                    t0.p_2.D(rowMaterialize, setModifier, composer);
                    long accentLight = ThemeColors.colorAccentLight;
                    IconFactory.NamedIcon("hand.tap", null, 16, accentLight, 0.0F, composer, 3462, 18);
                    // The hint style copies TextStyles2.footnote with y2.s_2.k in the same
                    // argument position that drawBanner uses. The 16777211 mask picks the field to
                    // replace.
                    u2.m0_2 hintStyle = u2.m0_2.a(TextStyles2.footnote, 0L, 0L, y2.s_2.k, null, 0L, 0L, null, 16777211);
                    q0.d1_2.b("Сейчас телефон спросит разрешение — нажмите «ОК»",
                            w.k1_2.n(companion, 0.0F, 320, 1), accentLight, 0L, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, hintStyle, composer, 438,
                            0, 130040);
                    composer.endNode(true);
                } else {
                    composer.startReplaceableGroup(1986315175);
                }
                composer.endNode(false);
            }
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        t0.o1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ParamHandler(homeModel, homeActions, changed, 0);
        }
    }

    /**
     * Draws the top bar: a logo box, a two-part brand title, an optional action from the
     * surrounding screen, and a menu button that opens a dropdown. The dropdown's open state lives
     * in a remembered boolean that starts false. MoreIcon and the dropdown's close callback both
     * change that same state.
     */
    public static final void HomeHeader(HomeActions actions, t0.e0_2 composer, int changed) {
        composer.c0(194422139);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(actions) ? 4 : 2);
        } else {
            dirty = changed;
        }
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
            app.screen.StatusIcon.iconBox(w.k1_2.e(base, 26), null, composer, 6, 2);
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
            y2.i_2 titleFont = AppFonts.unboundedFont;
            y2.s_2 titleWeight = y2.s_2.l;
            // Both title parts use size a.a_2.b0(17) with titleWeight and titleFont. The first
            // part is painted with the titleBrush brush, and the second with the plain accent
            // color.
            long brandSize = a.a_2.b0(17);
            Object defaultStyle = u2.m0_2.d;
            long unspecified = g3.o_2.c;
            long transparent = q1.s_2.g;
            // The brand span uses Float.NaN as its alpha, and g3.o_2.c as the letter spacing and
            // line height value.
            ConfigBundle brandSpan = new ConfigBundle(titleBrush, Float.NaN, brandSize, titleWeight, null, null, titleFont, null,
                    unspecified, null, null, null, transparent, null, null, null, null);
            ServerConfig brandParagraph = new ServerConfig(0, 0, unspecified, null, null, null, 0, 0, null);
            q0.d1_2.b("Lumen ", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    new u2.m0_2(brandSpan, brandParagraph, null), composer, 6, 0, 131070);
            long vpnSize = a.a_2.b0(17);
            u2.m0_2 vpnStyle = new u2.m0_2(0L, vpnSize, titleWeight, titleFont, 0L, 0, 0L, 16777177);
            q0.d1_2.b("VPN", null, ThemeColors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, vpnStyle, composer, 390, 0,
                    131066);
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

            // The menu state and both StateAction callbacks are created only when their slots
            // still hold t0.j_2.a. After that they are never rebuilt, because they depend only on
            // the state object.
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
                openMenu = new StateAction(menuExpanded, 0);
                composer.l0(openMenu);
            }
            // MoreIcon gets 54, which marks both of its slots with fixed bits, so its own
            // comparison is skipped for these remembered values.
            MoreIcon((r5.a_2) openMenu, composer, 54);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenu = composer.P();
            if (closeMenu == empty) {
                closeMenu = new StateAction(menuExpanded, 1);
                composer.l0(closeMenu);
            }
            // q0.d_2.a receives the expanded flag and the close callback. Its content is a
            // HeaderMenuLambda over actions and the same menu state, so entries in the menu can
            // close it too.
            q0.d_2.a(expanded, (r5.a_2) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    d1.m_2.d(1060282380, new HeaderMenuLambda(0, actions, menuExpanded), composer), composer, 48);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        t0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IntArgComposableLambda(actions, changed, 1);
        }
    }

    /**
     * Draws the rounded panel below the main block: the access term row, the device slots row, the
     * service check row and an optional proxy row. showSpinner separates them. Rows whose data is
     * missing are left out: no term, no seats or zero total seats, and no proxy handler.
     */
    public static final void AccessPanel(HomeModel model, HomeActions actions, t0.e0_2 composer, int changed) {
        AccessState access = model.term;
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
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object enteredSlot = composer.P();
            t0.c_2 empty = t0.j_2.a;
            if (enteredSlot == empty) {
                enteredSlot = t0.p_2.v(Boolean.FALSE);
                composer.l0(enteredSlot);
            }
            t0.u0_2 entered = (t0.u0_2) enteredSlot;
            Object effectSlot = composer.P();
            if (effectSlot == empty) {
                // The StateSetterJob effect is created once and keyed on e5.y_2.a, with the
                // entered state that starts false. StatusCard later reads that state as its
                // visible flag.
                effectSlot = new StateSetterJob(entered, null, 0);
                composer.l0(effectSlot);
            }
            r5.e_2 enterEffect = (r5.e_2) effectSlot;
            t0.p_2.g(e5.y_2.a, enterEffect, composer);

            // border tone follows the access state; few remaining days count as a warning
            MessageTone tone;
            // The border tone is Bad for an expired term and Warn for promo or for paid with 3 or
            // fewer days. Every other case is Gold, including a null term and infinite access.
            if (access instanceof AccessTermExpired) {
                tone = MessageTone.Bad;
            } else {
                boolean limited = access instanceof AccessTermPromo;
                tone = MessageTone.Warn;
                if (!limited) {
                    boolean active = access instanceof PaidStatus;
                    MessageTone gold = MessageTone.Gold;
                    if (!active || ((PaidStatus) access).daysLeft > 3) {
                        tone = gold;
                    }
                }
            }
            j1.q_2 fullWidth = w.k1_2.c(j1.n_2.a, 1.0F);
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
            if (access == null) {
                composer.b0(777569209);
            } else {
                composer.b0(777569210);
                // StatusCard gets 0 as changed, so it compares all three of its arguments itself.
                StatusCard(access, (Boolean) entered.getValue(), actions.openTariff, composer, 0);
                showSpinner(0, composer);
            }
            composer.p(false);
            Seats seats = model.seats;
            // Seats with a total of zero or less are treated as missing. For example, Seats(0, 0)
            // hides the slots row.
            if (seats == null || seats.total() <= 0) {
                seats = null;
            }
            if (seats == null) {
                composer.b0(777720675);
            } else {
                composer.b0(777720676);
                ServerSlots(seats, actions.openDevices, composer, 0);
                showSpinner(0, composer);
            }
            composer.p(false);
            StatusResult status = model.check;
            r5.a_2 onStatusResult = actions.openCheck;
            r5.a_2 onProxyHighlights = actions.openTelegramProxy;
            // The check row is always drawn, even when openCheck is null. In that case it just has
            // no chevron and cannot be clicked.
            StatusContent(status, onStatusResult, composer, 0);
            // The proxy row and its separator go together, so when there is no handler there is
            // also no extra separator line.
            if (onProxyHighlights != null) {
                composer.b0(777911760);
                showSpinner(0, composer);
                ProxyHighlights(onProxyHighlights, composer, 0);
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
            scope.d = new ParamHandler(model, actions, changed, 1);
        }
    }

    /**
     * Lays out the whole scrollable home column in a fixed order. First the header and banners,
     * then the help card, the connection status, the detail lines and the mode line. A second
     * column holds the stop notice, the error card, the AllFailed card, the extra content and the
     * access panel. The modifier argument is never compared, and inside the body the column is
     * built from j1.n_2.a instead.
     */
    public static final void HomeContent(HomeModel model, HomeActions actions, j1.q_2 modifier, r5.e_2 extraContent, String currentVersion, t0.e0_2 composer, int changed) {
        j1.g_2 start = j1.b_2.q;
        j1.g_2 centerHorizontally = j1.b_2.r;
        String errorMessage = model.errorText;
        Stop notice = model.stop;
        List banners = model.banners;
        composer.c0(326962771);
        int modelDirty;
        if ((changed & 6) == 0) {
            modelDirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            modelDirty = changed;
        }
        // 0x180 fills the modifier slot without a comparison. extraContent and currentVersion are
        // compared only when the caller left their bits clear.
        int dirty = ((changed & 0x30) == 0 ? modelDirty | (composer.f(actions) ? 32 : 16) : modelDirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(extraContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(currentVersion) ? 16384 : 8192;
        }
        j1.q_2 usedModifier;
        // The 0x2493 mask covers five slots, and 9362 (0x2492) is every slot reading as unchanged.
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
                // The StateSetterJob here is created once with bannersVisible, which starts false.
                // It is keyed on e5.y_2.a, the same way as AccessPanel's entry effect.
                effectSlot = new StateSetterJob(bannersVisible, null, 0);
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
            // dirty >> 3 & 0xe moves the actions slot (bits 4 to 6) into slot 0. HomeHeader and
            // ErrorState both take actions as their first parameter.
            int actionsChanged = dirty >> 3 & 0xe;
            HomeHeader(actions, composer, actionsChanged);
            if (!banners.isEmpty()) {
                composer.b0(-6928623);
                // The banner column's modifier passes 1.0 to n1.g_2.a when bannersVisible holds
                // true, and 0.0 while it is still false.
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
            String latestVersion = model.connectionHelpKey;
            // The help card shows only when the model has a key that is not equal to
            // currentVersion. VpnScreen passes _nodeId as currentVersion, so for example a key "x"
            // with _nodeId "x" hides it. A null key also hides it.
            if (latestVersion != null && !Intrinsics.areEqual(currentVersion, latestVersion)) {
                composer.b0(-6545866);
                // The ClearCallback with index 0 is rebuilt only when the actions slot holds 32.
                // The refresh and dismiss handlers are passed straight from actions.
                int actionsChangedFlag = (dirty & 0x70) == 32 ? 1 : 0;
                Object firstAction = composer.P();
                if (actionsChangedFlag != 0 || firstAction == empty) {
                    firstAction = new ClearCallback(actions, 0);
                    composer.l0(firstAction);
                }
                ErrorContent((r5.a_2) firstAction, actions.refreshConnection, actions.dismissHelp, composer, 0);
            } else {
                composer.b0(-10829477);
            }
            composer.p(false);
            // dirty & 0x7e keeps the model and actions slots in their own places, because
            // showConnectionStatus and AccessPanel take the same two parameters first.
            int modelActionsChanged = dirty & 0x7e;
            showConnectionStatus(model, actions, composer, modelActionsChanged);
            // The connected details the model carries (handshake, bytes, interface, config …), one line each.
            composer.b0(-6352831);
            // Each detail prints as its name, a colon and a space, then its value, all in
            // colorSubtle footnote text. An empty list emits nothing but the replace group.
            for (Object line : model.details) {
                Detail detail = (Detail) line;
                q0.d1_2.b(detail.name() + ": " + detail.value(), null, ThemeColors.colorSubtle, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles2.footnote, composer, 0, 0, 131066);
            }
            composer.p(false);
            ModeLine modeLine = model.mode;
            if (modeLine == null) {
                composer.b0(-6352830);
                composer.p(false);
            } else {
                composer.b0(-6352829);
                // changed1 8 sets the maxLines default flag, so the mode line uses true there,
                // with 3 note lines and centred alignment. The modifier slot is not defaulted and
                // changed 0 lets showLineItem compare it.
                showLineItem(modeLine, actions.chooseMode, w.b_2.y(w.k1_2.n(new w.m0_2(), 0.0F, 380, 1), 0.0F, 16, 0.0F, 0.0F, 13), false, composer, 0, 8);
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
                String title = notice.title();
                String body = notice.body();
                MessageTone noticeTone = notice.tone();
                r5.a_2 onNotice = actions.dismissStop;
                // A notice that is not dismissible gets null as its handler, so statusCard leaves
                // out its dismiss button.
                statusCard(title, body, noticeTone, !notice.dismissible() ? null : onNotice, composer, 0);
                composer.p(false);
            }
            // The error card shows only when there is no stop notice, so the two cards never
            // appear together.
            if (errorMessage != null && notice == null) {
                composer.b0(1104358195);
                // 3504 is 0x30 | 0x180 | 0xc00, which fills the subtitle, tone and dismiss slots
                // with fixed bits. Only the error text is compared by statusCard.
                statusCard(errorMessage, null, MessageTone.Bad, null, composer, 3504);
            } else {
                composer.b0(1099298065);
            }
            composer.p(false);
            if (model.button == ConnectionState.AllFailed) {
                composer.b0(1104516915);
                // ErrorState gets actionsChanged, the actions bits already shifted into slot 0 for
                // HomeHeader.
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
                // dirty >> 9 & 0xe moves extraContent's slot (bits 10 to 12) into slot 0 for its
                // own call.
                extraContent.d(composer, dirty >> 9 & 0xe);
                composer.p(false);
            }
            // AccessPanel is the last item in the inner column, after any extra content.
            AccessPanel(model, actions, composer, modelActionsChanged);
            composer.p(true);
            w.b_2.e(w.k1_2.e(base, 176), composer);
            composer.p(true);
            composer.p(true);
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        t0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionHandler(model, actions, usedModifier, extraContent, currentVersion, changed, 0);
        }
    }

    /**
     * Top-level home screen. It collects the auth, account, problem, VPN status, check, report and
     * profile flows, plus the optional hub flows, into values for this composition. It starts
     * keyed effects for mode, stats, auth events and the hub. It then derives the connection
     * state, banners, access term, check badge, stop notice, details and route summary, and wraps
     * them all in one HomeModel. Remembered callbacks become one HomeActions. A back handler, the
     * aurora background and HomeContent are drawn last.
     */
    public static final void VpnScreen(HomeSlots model, r5.a_2 onUpgrade, r5.a_2 onInvite, r5.a_2 onDevices,
            r5.a_2 openCheck, r5.a_2 openLog, r5.a_2 openAccount, r5.a_2 openTelegramProxy, r5.a_2 openSupport,
            b4.l_2 hub, String _nodeId, r5.c_2 onMode, t0.e0_2 composer, int _parameterId) {
        Collection emptyList = f5.s_2.e;
        ConnectionState allFailed = ConnectionState.AllFailed;
        ConnectionState searching = ConnectionState.Searching;
        ConnectionState connecting = ConnectionState.Connecting;
        t0.c_2 empty = t0.j_2.a;
        Intrinsics.checkNotNullParameter(openCheck, "openCheck");
        Intrinsics.checkNotNullParameter(openLog, "openLog");
        Intrinsics.checkNotNullParameter(openAccount, "openAccount");
        composer.c0(-1172558313);
        // onUpgrade is compared only when the caller left bits 4 and 5 clear. Every other
        // callback, hub included, is always compared. hub uses composer.f, while the callbacks use
        // composer.h.
        int dirty = _parameterId | (composer.h(model) ? 4 : 2);
        int changed = ((_parameterId & 0x30) == 0 ? dirty | (composer.h(onUpgrade) ? 32 : 16) : dirty)
                | (composer.h(onInvite) ? 256 : 128)
                | (composer.h(onDevices) ? 2048 : 1024) | (composer.h(openCheck) ? 16384 : 8192)
                | (composer.h(openLog) ? 131072 : 65536)
                | (composer.h(openAccount) ? 1048576 : 524288) | (composer.h(openTelegramProxy) ? 8388608 : 4194304)
                | (composer.h(openSupport) ? 67108864 : 33554432) | (composer.f(hub) ? 536870912 : 268435456);
        // changed1 is built fresh from comparisons, ignoring any bits from the caller. Bits 1 and
        // 2 hold _nodeId's result and bits 4 and 5 hold onMode's result.
        int changed1 = (!composer.f(_nodeId) ? 2 : 4) | (composer.h(onMode) ? 32 : 16);
        // 306783378 (0x12492492) is every one of the ten slots in changed reading as unchanged.
        // The body also runs when either slot in changed1 differs from its unchanged value 18.
        if (composer.S(changed & 1, (changed & 0x12492493) != 306783378 || (changed1 & 0x13) != 18)) {
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                // The value from t0.p_2.m is stored once, and the effects and launchers below
                // share it as scope.
                scopeSlot = t0.p_2.m(composer);
                composer.l0(scopeSlot);
            }
            d6.y_2 scope = (d6.y_2) scopeSlot;
            // Each t0.p_2.k call wraps a flow as a readable state for this screen. Later code
            // reads them through getValue.
            t0.u0_2 authEvent = t0.p_2.k(model.auth().events(), composer);
            l2 account = t0.p_2.k(model.account().getAccountStatus(), composer);
            l2 network = t0.p_2.k(model.account().getProblemFlow(), composer);
            t0.u0_2 vpnState = t0.p_2.k(model.vpn().statusFlow(), composer);
            l2 check = t0.p_2.k(model.checker().getStatus(), composer);
            l2 report = t0.p_2.k(model.checker().report(), composer);
            Object statsSlot = composer.P();
            if (statsSlot == empty) {
                // stats starts null and is changed only by the stats HomeEffect below. The details
                // and the mode line read it.
                statsSlot = t0.p_2.v(null);
                composer.l0(statsSlot);
            }
            t0.u0_2 stats = (t0.u0_2) statsSlot;
            Object connectingSlot = composer.P();
            if (connectingSlot == empty) {
                // connectingFallback and localError take the place of the hub's busy and error
                // flows when there is no hub. AuthEventEffect receives both.
                connectingSlot = t0.p_2.v(Boolean.FALSE);
                composer.l0(connectingSlot);
            }
            t0.u0_2 connectingFallback = (t0.u0_2) connectingSlot;
            Object errorSlot = composer.P();
            if (errorSlot == empty) {
                errorSlot = t0.p_2.v(null);
                composer.l0(errorSlot);
            }
            t0.u0_2 localError = (t0.u0_2) errorSlot;
            g6.z_2 busyFlow;
            // Each of the three hub flows takes its own replace group key for the present and
            // missing cases. With no hub, all three values stay null.
            if (hub != null) {
                busyFlow = (g6.z_2) hub.e;
            } else {
                busyFlow = null;
            }
            l2 busyState;
            if (busyFlow == null) {
                composer.b0(-714517126);
                composer.p(false);
                busyState = null;
            } else {
                composer.b0(-1547069593);
                busyState = t0.p_2.k(busyFlow, composer);
                composer.p(false);
            }
            Boolean busyValue;
            if (busyState != null) {
                busyValue = (Boolean) busyState.getValue();
            } else {
                busyValue = null;
            }
            g6.z_2 errorFlow;
            if (hub != null) {
                errorFlow = (g6.z_2) hub.f;
            } else {
                errorFlow = null;
            }
            l2 errorState;
            if (errorFlow == null) {
                composer.b0(-714455622);
                composer.p(false);
                errorState = null;
            } else {
                composer.b0(-1547067609);
                errorState = t0.p_2.k(errorFlow, composer);
                composer.p(false);
            }
            String errorText;
            if (errorState != null) {
                errorText = (String) errorState.getValue();
            } else {
                errorText = null;
            }
            g6.z_2 choicesFlow;
            if (hub != null) {
                choicesFlow = (g6.z_2) hub.g;
            } else {
                choicesFlow = null;
            }
            l2 choicesState;
            if (choicesFlow == null) {
                composer.b0(-714394118);
                composer.p(false);
                choicesState = null;
            } else {
                composer.b0(-1547065625);
                choicesState = t0.p_2.k(choicesFlow, composer);
                composer.p(false);
            }
            List choices;
            if (choicesState != null) {
                choices = (List) choicesState.getValue();
            } else {
                choices = null;
            }
            Object selectedSlot = composer.P();
            if (selectedSlot == empty) {
                selectedSlot = t0.p_2.v(null);
                composer.l0(selectedSlot);
            }
            t0.u0_2 selectedChoice = (t0.u0_2) selectedSlot;
            Object sheetSlot = composer.P();
            if (sheetSlot == empty) {
                sheetSlot = t0.p_2.v(Boolean.FALSE);
                composer.l0(sheetSlot);
            }
            t0.u0_2 sheetShown = (t0.u0_2) sheetSlot;
            l2 modeState = t0.p_2.k(model.vpn().profileFlow(), composer);
            ReadOnlyModeParser lookup = ReadOnlyModeEnum.Companion;
            AccountStatus accountForMode = (AccountStatus) account.getValue();
            AppDeviceInfo device;
            String modeKey;
            // modeKey comes from the account's app device. A missing account or device leaves it
            // null before parsing.
            if (accountForMode != null && (device = accountForMode.appDevice) != null) {
                modeKey = device.tunnelMode;
            } else {
                modeKey = null;
            }
            // getClass here only forces a null check on the companion; parse is static and runs on the
            // key alone, which is null when there is no account or device.
            lookup.getClass();
            ReadOnlyModeEnum accountMode = ReadOnlyModeParser.parse(modeKey);
            ReadOnlyModeEnum mode = ((TunnelModeState) modeState.getValue()).selected;
            ReadOnlyModeEnum requestedMode = ((TunnelModeState) modeState.getValue()).pending;
            // hubBits keeps hub's slot (bits 28 to 30). The value 536870912 is the 4 result from
            // composer.f(hub) shifted into that slot, meaning hub changed.
            int hubBits = changed & 0x70000000;
            boolean hubChanged = hubBits == 536870912;
            // accountMode is compared by ordinal, with -1 used when it is null. A null-to-null
            // transition therefore never rebuilds the effect.
            boolean modeEffectInvalid = hubChanged | composer.d(accountMode == null ? -1 : accountMode.ordinal())
                    | composer.f(modeState) | composer.h(model);
            Object modeEffect = composer.P();
            if (modeEffectInvalid || modeEffect == empty) {
                modeEffect = new HomeEffect(hub, accountMode, model, modeState, null, 0);
                composer.l0(modeEffect);
            }
            // The mode effect is keyed on accountMode, the selected mode and the pending mode, so
            // a change in any of the three gives it a new key.
            t0.p_2.e(accountMode, mode, requestedMode, (r5.e_2) modeEffect, composer);
            VpnState vpnStateValue = (VpnState) vpnState.getValue();
            boolean statsEffectInvalid = composer.f(vpnState) | composer.h(model);
            Object statsEffect = composer.P();
            if (statsEffectInvalid || statsEffect == empty) {
                statsEffect = new HomeEffect(model, vpnState, stats, null);
                composer.l0(statsEffect);
            }
            // The stats effect is keyed only on the current VpnState value, and it gets the stats
            // state to write into.
            t0.p_2.g(vpnStateValue, (r5.e_2) statsEffect, composer);
            AuthEvent authEventValue = (AuthEvent) authEvent.getValue();
            AccountStatus accountValue = (AccountStatus) account.getValue();
            boolean authEffectInvalid = composer.f(authEvent) | hubBits == 536870912 | composer.h(scope)
                    | composer.h(model);
            Object authEffect = composer.P();
            if (authEffectInvalid || authEffect == empty) {
                AuthEventEffect effect = new AuthEventEffect(hub, scope, authEvent, connectingFallback, localError,
                        model, null);
                composer.l0(effect);
                authEffect = effect;
            }
            // The auth effect is keyed on both the latest auth event and the account status. It
            // receives the local fallback states so it can work without a hub.
            t0.p_2.f(authEventValue, accountValue, (r5.e_2) authEffect, composer);
            VpnState vpnStateForHub = (VpnState) vpnState.getValue();
            boolean hubEffectInvalid = hubBits == 536870912 | composer.f(vpnState) | composer.h(model);
            Object hubEffect = composer.P();
            if (hubEffectInvalid || hubEffect == empty) {
                // MergedEffect with index 2 is keyed on the VPN state and receives hub, model and
                // the collected VPN state.
                MergedEffect effect = new MergedEffect(hub, model, vpnState, null, 2);
                composer.l0(effect);
                hubEffect = effect;
            }
            t0.p_2.g(vpnStateForHub, (r5.e_2) hubEffect, composer);
            TunnelModeState modeValue = (TunnelModeState) modeState.getValue();
            AccountStatus accountForFlag = (AccountStatus) account.getValue();
            AppDeviceInfo flagDevice;
            Boolean modeFlag;
            if (accountForFlag != null && (flagDevice = accountForFlag.appDevice) != null) {
                modeFlag = flagDevice.modeAvailable;
            } else {
                modeFlag = null;
            }
            // modeFlag is the device's modeAvailable, or null when there is no account or device.
            // buildStatusInfo then falls back to the profile state's own flag.
            ModeLine statusInfo = buildStatusInfo(modeValue, modeFlag);
            ProfileRepository vpn = model.vpn();
            AccountStatus status = (AccountStatus) account.getValue();
            boolean offline;
            // Offline needs both an OfflineStatus and a false result from hasNetwork. If hasNetwork
            // throws, online stays true and no offline banner is shown.
            if ((ContractException) network.getValue() instanceof OfflineStatus) {
                boolean online = true;
                try {
                    online = Connectivity.hasNetwork();
                } catch (Exception e) {}
                offline = !online;
            } else {
                offline = false;
            }
            boolean networkDown;
            // networkDown is true for OfflineStatus and ServiceUnavailable. So OfflineStatus with
            // hasNetwork returning true gives offline false but networkDown true, and the
            // no-server banner appears instead of the offline one.
            if (!((ContractException) network.getValue() instanceof OfflineStatus)
                    && !((ContractException) network.getValue() instanceof ServiceUnavailable)) {
                networkDown = false;
            } else {
                networkDown = true;
            }
            app.contract.ConnectionState checking = (app.contract.ConnectionState) check.getValue();
            RouteCheckReport routeReport = (RouteCheckReport) report.getValue();
            TunnelStats tunnelStats = (TunnelStats) stats.getValue();
            // The hub's busy flag wins when present. Otherwise the local connectingFallback
            // decides.
            boolean busy = busyValue != null ? busyValue.booleanValue()
                    : ((Boolean) connectingFallback.getValue()).booleanValue();
            // Without a hub, the error shown comes from localError, which AuthEventEffect
            // receives. With a hub, the hub's error flow is used even when it holds null.
            if (hub == null) {
                errorText = (String) localError.getValue();
            }
            MessageTone warn = MessageTone.Warn;
            MessageTone bad = MessageTone.Bad;
            ConnectionStatus noServerConnected = ConnectionStatus.NoServerConnected;
            ConnectionStatus outage = ConnectionStatus.Outage;
            ConnectionState failed = ConnectionState.Failed;
            ConnectionState off = ConnectionState.Off;
            StatusResult checkBadge = NotStarted.INSTANCE;
            Intrinsics.checkNotNullParameter(vpn, "vpn");
            Intrinsics.checkNotNullParameter(checking, "check");
            boolean hasError = errorText != null;
            // The connection state reads vpn.statusFlow().getValue() directly, not the collected
            // vpnState. Each VPN state class maps to one ConnectionState. VpnOff and VpnFailed are
            // split further: busy becomes Connecting, an expired account becomes Unavailable, a
            // failure message or any error text becomes Failed, and anything else becomes Off.
            VpnState current = (VpnState) vpn.statusFlow().getValue();
            ConnectionState connection;
            if (current instanceof VpnLoading) {
                connection = ConnectionState.Loading;
            } else if (!(current instanceof VpnConnecting)) {
                if (current instanceof VpnSearching) {
                    connection = searching;
                } else if (current instanceof VpnConnected) {
                    connection = ConnectionState.Connected;
                } else if (current instanceof VpnReconnecting) {
                    connection = ConnectionState.Reconnecting;
                } else if (current instanceof VpnDisconnecting) {
                    connection = ConnectionState.Disconnecting;
                } else if (current instanceof VpnAllFailed) {
                    connection = allFailed;
                } else {
                    if (!(current instanceof VpnOff) && !(current instanceof VpnFailed)) {
                        throw new d6.s_2();
                    }
                    if (!busy) {
                        if (status != null && status.isExpired()) {
                            connection = ConnectionState.Unavailable;
                        } else {
                            VpnFailed failure;
                            if (current instanceof VpnFailed) {
                                failure = (VpnFailed) current;
                            } else {
                                failure = null;
                            }
                            // Example: VpnFailed with a null message, no error text and not busy
                            // shows Off. The same VpnFailed with hub error text set shows Failed.
                            if ((failure != null ? failure.message : null) == null && !hasError) {
                                connection = off;
                            } else {
                                connection = failed;
                            }
                        }
                    } else {
                        connection = connecting;
                    }
                }
            } else {
                connection = connecting;
            }
            Object stateForError = vpn.statusFlow().getValue();
            VpnFailed failedState;
            if (stateForError instanceof VpnFailed) {
                failedState = (VpnFailed) stateForError;
            } else {
                failedState = null;
            }
            String vpnError;
            if (failedState != null) {
                vpnError = failedState.message;
            } else {
                vpnError = null;
            }
            ArrayList banners = new ArrayList<>();
            if (status != null) {
                ServiceNotice notice = status.notice;
                if (notice != null) {
                    // A notice whose kind equals "outage" becomes an Outage banner. Any other
                    // kind, null included, becomes Works.
                    ConnectionStatus kind = Intrinsics.areEqual(notice.kind, "outage") ? outage : ConnectionStatus.Works;
                    String text = notice.text;
                    banners.add(new ServiceBanner(kind, text));
                }
            }
            if (status != null) {
                ServiceNotice extraNotice = status.outage;
                if (extraNotice != null) {
                    String text = extraNotice.text;
                    ServiceNotice notice = status.notice;
                    // The outage text is added only when it differs from the notice text. If both
                    // carry the same text, only one banner appears.
                    if (!Intrinsics.areEqual(text, notice != null ? notice.text : null)) {
                        banners.add(new ServiceBanner(outage, text));
                    }
                }
            }
            // At most one network banner is added, and it goes after the service banners. Offline
            // comes first, then networkDown, then a no-server report from the tunnel stats while
            // connected.
            if (offline) {
                banners.add(new ServiceBanner(ConnectionStatus.Offline));
            } else if (networkDown) {
                // networkDown picks NoServerConnected while the VPN is connected and NoServerOff
                // otherwise.
                ConnectionStatus kind = !(vpn.statusFlow().getValue() instanceof VpnConnected) ? ConnectionStatus.NoServerOff
                        : noServerConnected;
                banners.add(new ServiceBanner(kind));
            } else if (tunnelStats != null && tunnelStats.noServer && vpn.statusFlow().getValue() instanceof VpnConnected) {
                banners.add(new ServiceBanner(noServerConnected));
            }
            AccessState term;
            if (status != null) {
                // resolveStatus's result maps one to one onto the four AccessState kinds. Any
                // other result throws d6.s_2, and a null result or null status leaves term null,
                // which hides the term row.
                AccessStatus access = AccountStatus.resolveStatus(status);
                if (access != null) {
                    if (access instanceof Paid) {
                        Paid paid = (Paid) access;
                        LocalDate until = paid.until;
                        int days = paid.daysLeft;
                        term = new PaidStatus(until, days);
                    } else if (access instanceof GracePeriod) {
                        GracePeriod grace = (GracePeriod) access;
                        LocalDate until = grace.paid;
                        Instant endsAt = grace.worksUntil;
                        term = new AccessTermPromo(until, endsAt);
                    } else if (access.equals(Lifetime.INSTANCE)) {
                        term = AccessTermInfinity.INSTANCE;
                    } else {
                        if (!(access instanceof Expired)) {
                            throw new d6.s_2();
                        }
                        LocalDate endedOn = ((Expired) access).date;
                        term = new AccessTermExpired(endedOn);
                    }
                } else {
                    term = null;
                }
            } else {
                term = null;
            }
            // The check badge starts as NotStarted. CheckIdle keeps it. A Session becomes Idle
            // only while the VPN is not connected, so a session while connected still shows
            // NotStarted.
            if (checking instanceof ConnectedState) {
                checkBadge = CheckingServices.INSTANCE;
            } else if (checking instanceof OkResult) {
                OkResult ok = (OkResult) checking;
                Instant checkedAt = ok.at;
                boolean viaVpn = ok.auto;
                int passed = ok.total;
                checkBadge = new Ok(checkedAt, viaVpn, passed);
            } else if (checking instanceof FailedAttempt) {
                FailedAttempt attempt = (FailedAttempt) checking;
                Instant checkedAt = attempt.at;
                boolean viaVpn = attempt.auto;
                List failures = attempt.names;
                int passed = attempt.total;
                checkBadge = new FailedState(checkedAt, viaVpn, failures, passed);
            } else if (checking instanceof app.contract.NoData) {
                app.contract.NoData noData = (app.contract.NoData) checking;
                Instant checkedAt = noData.at;
                boolean viaVpn = noData.auto;
                checkBadge = new app.home.NoData(checkedAt, viaVpn);
            } else if (!(checking instanceof CheckIdle)) {
                if (!(checking instanceof Session)) {
                    // Check states outside the six handled classes throw d6.s_2.
                    throw new d6.s_2();
                }
                if (!(vpn.statusFlow().getValue() instanceof VpnConnected)) {
                    checkBadge = Idle.INSTANCE;
                }
            }
            StopRecord stopRecord = (StopRecord) vpn.errorFlow().getValue();
            String subtitle = "\u042d\u0442\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u0431\u044b\u043b\u043e \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u043e";
            Stop stopNotice;
            if (stopRecord != null) {
                // Maps by TunnelFailure ordinal, so reordering that enum changes which notice
                // appears. Ordinal 0 is the dated expiry notice, 1 a warn notice, and 2 and 3
                // share one bad notice; any other value throws.
                int reason = stopRecord.reason.ordinal();
                if (reason != 0) {
                    if (reason != 1) {
                        if (reason != 2 && reason != 3) {
                            throw new d6.s_2();
                        }
                        stopNotice = new Stop("\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437.",
                                null, bad, true);
                    } else {
                        stopNotice = new Stop("\u042d\u0442\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u0431\u044b\u043b\u043e \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u043e",
                                "\u0415\u0433\u043e \u0443\u0434\u0430\u043b\u0438\u043b\u0438 \u0432 \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0435 \u0438\u043b\u0438 \u043e\u0442\u043a\u043b\u044e\u0447\u0438\u043b\u0438 \u0432 \u0434\u0440\u0443\u0433\u043e\u043c \u043c\u0435\u0441\u0442\u0435. \u0414\u043e\u0441\u0442\u0443\u043f \u0443 \u0432\u0430\u0441 \u0435\u0441\u0442\u044c: \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u00bb \u2014 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0437\u0430\u043d\u043e\u0432\u043e \u0437\u0430\u043f\u0438\u0448\u0435\u0442 \u044d\u0442\u043e\u0442 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u043d\u0430 \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e\u0435 \u043c\u0435\u0441\u0442\u043e.",
                                warn, true);
                    }
                } else {
                    Instant expiresAt = stopRecord.accessUntil;
                    String dateText;
                    if (expiresAt != null) {
                        // The date is taken in ErrorMessages.moscowZone and printed as day plus full month
                        // name in ErrorMessages.locale. A missing expiresAt prints a fixed
                        // placeholder instead.
                        LocalDate date = expiresAt.atZone(ErrorMessages.moscowZone).toLocalDate();
                        Intrinsics.checkNotNullParameter(date, "value");
                        dateText = date.format(DateTimeFormatter.ofPattern("d MMMM", ErrorMessages.locale));
                        Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
                    } else {
                        dateText = "\u2014";
                    }
                    String title = "\u0414\u043e\u0441\u0442\u0443\u043f \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0441\u044f "
                            .concat(dateText);
                    stopNotice = new Stop(title,
                            "VPN \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d. \u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u041f\u0440\u043e\u0434\u043b\u0438\u0442\u044c\u00bb, \u0447\u0442\u043e\u0431\u044b \u0441\u043d\u043e\u0432\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f.",
                            bad, true);
                }
            } else {
                // With no stop record, a revoked device still gets a warn notice. It is built with
                // false as its last argument, unlike the three record-based notices, which pass
                // true.
                stopNotice = status != null && status.isAppDeviceRevoked()
                        ? new Stop("\u042d\u0442\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u0431\u044b\u043b\u043e \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u043e",
                        "\u0414\u043e\u0441\u0442\u0443\u043f \u0443 \u0432\u0430\u0441 \u0435\u0441\u0442\u044c: \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u00bb \u2014 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0437\u0430\u043d\u043e\u0432\u043e \u0437\u0430\u043f\u0438\u0448\u0435\u0442 \u044d\u0442\u043e\u0442 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u043d\u0430 \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e\u0435 \u043c\u0435\u0441\u0442\u043e.",
                        warn, false) : null;
            }
            Collection details;
            // Details exist only while connected with stats present. There are seven lines in a
            // fixed order, and the mode line may be appended later.
            if (vpn.statusFlow().getValue() instanceof VpnConnected && tunnelStats != null) {
                Long lastHandshake = tunnelStats.lastHandshake;
                // lastHandshake above zero picks the first of two fixed texts. A null value counts
                // as 0 and picks the second.
                String handshakeText = (lastHandshake != null ? lastHandshake.longValue() : 0L) > 0L ? "\u0435\u0441\u0442\u044c"
                        : "\u0435\u0449\u0451 \u043d\u0435\u0442";
                Detail handshakeDetail = new Detail("\u0420\u0443\u043a\u043e\u043f\u043e\u0436\u0430\u0442\u0438\u0435", handshakeText);
                String receivedText = Formatters.formatBytes(tunnelStats.received);
                Detail receivedDetail = new Detail("\u041f\u043e\u043b\u0443\u0447\u0435\u043d\u043e", receivedText);
                String sentText = Formatters.formatBytes(tunnelStats.sent);
                Detail sentDetail = new Detail("\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e", sentText);
                String interfaceName = tunnelStats.interfaceName;
                String configText = "\u2026";
                String interfaceText = interfaceName == null ? "\u2026" : interfaceName;
                Detail interfaceDetail = new Detail("\u0418\u043d\u0442\u0435\u0440\u0444\u0435\u0439\u0441", interfaceText);
                Number configVersion = tunnelStats.configVersion;
                // A null configVersion keeps the ellipsis text. Otherwise the int value goes
                // through s5.i_2.b with "v", and that result replaces the ellipsis only when it is
                // not null.
                if (configVersion != null) {
                    String versionText = s5.i_2.b(configVersion.intValue(), "v");
                    if (versionText != null) {
                        configText = versionText;
                    }
                }
                Detail configDetail = new Detail("\u041a\u043e\u043d\u0444\u0438\u0433", configText);
                // The autoconnect line reads vpn.autoConnect() directly, and reconnects prints
                // with String.valueOf.
                String autoConnectText = vpn.autoConnect() ? "\u0432\u043a\u043b\u044e\u0447\u0435\u043d\u043e"
                        : "\u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u043e";
                Detail[] detailArray = new Detail[7];
                Detail autoConnectDetail = new Detail("\u0410\u0432\u0442\u043e\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435",
                        autoConnectText);
                String reconnectsText = String.valueOf(tunnelStats.reconnects);
                Detail reconnectsDetail = new Detail("\u041f\u0435\u0440\u0435\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0439",
                        reconnectsText);
                detailArray[0] = handshakeDetail;
                detailArray[1] = receivedDetail;
                detailArray[2] = sentDetail;
                detailArray[3] = interfaceDetail;
                detailArray[4] = configDetail;
                detailArray[5] = autoConnectDetail;
                detailArray[6] = reconnectsDetail;
                details = a.a_2.i0(detailArray);
            } else {
                details = emptyList;
            }
            boolean canReconnect;
            // Reconnect is offered for a revoked device, or when the last stop record's reason is
            // TunnelFailure.Revoked.
            if (status == null || !status.isAppDeviceRevoked()) {
                StopRecord record = (StopRecord) vpn.errorFlow().getValue();
                canReconnect = (record != null ? record.reason : null) == TunnelFailure.Revoked;
            } else {
                canReconnect = true;
            }
            // stuckSwitch is true only when the VPN failure message equals this exact fixed text.
            // Any other wording, even a close one, leaves it false.
            boolean stuckSwitch = Intrinsics.areEqual(vpnError,
                    "\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u0432\u0445\u043e\u0434 \u0431\u0435\u0437 \u043f\u0435\u0440\u0435\u0440\u044b\u0432\u0430 \u0437\u0430\u0449\u0438\u0442\u044b \u043d\u0430 \u044d\u0442\u043e\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u043d\u0435 \u043f\u043e\u043b\u0443\u0447\u0430\u0435\u0442\u0441\u044f. \u0417\u0430\u0449\u0438\u0442\u0430 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u0430, \u043d\u043e \u0441\u0432\u044f\u0437\u0438 \u043d\u0435\u0442. \u0427\u0442\u043e\u0431\u044b \u0432\u044b\u0439\u0442\u0438 \u0432 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u0431\u0435\u0437 VPN, \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u00bb.");
            // The action label is the disconnect text for stuckSwitch, the reconnect text when
            // reconnect is offered and the state is Off or Failed, and null in every other case.
            String actionLabel = stuckSwitch ? "\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c"
                    : canReconnect && (connection == off || connection == failed)
                    ? "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0437\u0430\u043d\u043e\u0432\u043e"
                    : null;
            // The subtitle keeps its initial fixed text only when reconnect is offered and the
            // state is Off or Failed. stuckSwitch replaces it with a different fixed text, and
            // every other case clears it.
            if (stuckSwitch) {
                subtitle = "\u0417\u0430\u0449\u0438\u0442\u0430 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u0430, \u0441\u0432\u044f\u0437\u0438 \u043d\u0435\u0442";
            } else if (!canReconnect || connection != off && connection != failed) {
                subtitle = null;
            }
            Object stateForPing = vpn.statusFlow().getValue();
            VpnConnected connected;
            if (stateForPing instanceof VpnConnected) {
                connected = (VpnConnected) stateForPing;
            } else {
                connected = null;
            }
            // ping is read only from a VpnConnected state. Every other state passes null.
            Double ping = connected != null ? connected.ping : null;
            // The VPN failure message wins over errorText. For example, with no failure message
            // the hub or local error text is shown.
            String message = vpnError == null ? errorText : vpnError;
            Seats seats;
            if (status != null) {
                int seatsFree = status.seatsFree;
                int seatsTotal = status.seatsTotal;
                // Seats are built only with an account status. The panel then hides them when the
                // total is zero or less.
                seats = new Seats(seatsFree, seatsTotal);
            } else {
                seats = null;
            }
            String summary;
            // The route summary is shown only after filtering. First results marked "not_run" are
            // dropped. In full mode, targets that the catalog routes directly are dropped too. The
            // report is then kept only when the VPN is connected, the report is complete, some
            // results remain, and at least half of them failed.
            if (routeReport != null) {
                boolean fullMode = ((TunnelModeState) vpn.profileFlow().getValue()).selected == ReadOnlyModeEnum.Full;
                ArrayList relevant = new ArrayList<>();
                for (Object item : routeReport.results) {
                    TargetCheckResult result = (TargetCheckResult) item;
                    // Results with error "not_run" are skipped in both modes, before the full-mode
                    // check runs.
                    if (Intrinsics.areEqual(result.error, "not_run")) {
                        continue;
                    }
                    // In full mode, results for targets routed directly are left out.
                    if (fullMode) {
                        // The catalog is flattened into pairs of group code and target on each
                        // pass over the results, so the same pairs are built again for every
                        // result that reaches this point.
                        ArrayList pairs = new ArrayList<>();
                        for (Group group : (Iterable<Group>) routeReport.catalog.groups) {
                            ArrayList targets = group.targets;
                            ArrayList groupPairs = new ArrayList<>(f5.m_2.x0(targets, 10));
                            int size = targets.size();
                            int index = 0;
                            while (index < size) {
                                Target target = (Target) targets.get(index);
                                index++;
                                groupPairs.add(new e5.h_2(group.code, target));
                            }
                            f5.q_2.z0(groupPairs, pairs);
                        }
                        boolean direct = false;
                        int size = pairs.size();
                        int index = 0;
                        while (index < size) {
                            e5.h_2 pair = (e5.h_2) pairs.get(index);
                            index++;
                            String groupName = (String) pair.e;
                            Target target = (Target) pair.f;
                            // A result is dropped in full mode only when some catalog target
                            // matches both its group and its name and has expect equal to
                            // "direct".
                            if (Intrinsics.areEqual(groupName, result.group) && Intrinsics.areEqual(target.name, result.target)
                                    && target.expect.equals("direct")) {
                                direct = true;
                                break;
                            }
                        }
                        if (direct) {
                            continue;
                        }
                    }
                    relevant.add(item);
                }
                if (vpn.statusFlow().getValue() instanceof VpnConnected && routeReport.complete && !relevant.isEmpty()) {
                    int failedCount;
                    if (relevant.isEmpty()) {
                        failedCount = 0;
                    } else {
                        int size = relevant.size();
                        int index = 0;
                        failedCount = 0;
                        while (index < size) {
                            Object item = relevant.get(index);
                            index++;
                            // The count throws ArithmeticException if it ever turns negative. A
                            // list that fits in memory does not reach that limit.
                            if (!((TargetCheckResult) item).ok && ++failedCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // Example: 5 relevant results with 2 failed gives 4 < 5, so the report is
                    // dropped. With 3 failed it gives 6, which is not below 5, so the summary is
                    // kept.
                    if (failedCount * 2 < relevant.size()) {
                        routeReport = null;
                    }
                } else {
                    routeReport = null;
                }
                if (routeReport != null) {
                    summary = routeReport.summary;
                } else {
                    summary = null;
                }
            } else {
                summary = null;
            }
            // Free tier means an account without access, paid date or access date. A null status is
            // never free tier.
            boolean freeTier = status != null && !AccountStatus.isActive(status) && status.paidUntil == null
                    && status.accessUntil == null;
            TunnelStats statsValue = (TunnelStats) stats.getValue();
            Detail modeDetail;
            // The mode line is added only when the stats carry a route mode, the mode line object
            // exists and the details list is not empty. "full" shows a text with bypassCount,
            // which counts as 0 when the stats are gone. Any other route mode shows the short
            // fixed label.
            if (statsValue != null) {
                String routeMode = statsValue.routeMode;
                if (routeMode != null) {
                    if (!(statusInfo != null && !details.isEmpty())) {
                        routeMode = null;
                    }
                    if (routeMode != null) {
                        String modeText;
                        if (routeMode.equals("full")) {
                            TunnelStats latestStats = (TunnelStats) stats.getValue();
                            modeText = s5.i_2.b(latestStats != null ? latestStats.bypassCount : 0,
                                    "VPS \u00b7 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439 \u043c\u0438\u043c\u043e VPN: ");
                        } else {
                            modeText = "\u041c\u0413\u041a";
                        }
                        modeDetail = new Detail("\u0420\u0435\u0436\u0438\u043c", modeText);
                    } else {
                        modeDetail = null;
                    }
                } else {
                    modeDetail = null;
                }
            } else {
                modeDetail = null;
            }
            // allDetails is the seven details plus at most one mode line. While disconnected it is
            // empty, because details is empty and the mode line needs details.
            List allDetails = f5.l_2.N0(details, modeDetail != null ? a.a_2.h0(modeDetail) : emptyList);
            // The two false arguments are fixed in every build of the model, so HomeModel's second
            // and eighth values never come from the flows here.
            HomeModel uiState = new HomeModel(connection, false, offline, networkDown, busy, banners, ping, false,
                    message, stopNotice, actionLabel, subtitle, term, seats, checkBadge, summary, allDetails, freeTier,
                    statusInfo);
            // The connect launcher is rebuilt whenever uiState, onUpgrade, scope, hub or model
            // changes. Since uiState is a new object on each run, composer.h decides whether it
            // counts as changed.
            boolean connectInvalid = composer.h(uiState) | (changed & 0x70) == 32 | composer.h(scope)
                    | hubBits == 536870912 | composer.h(model);
            Object connectSlot = composer.P();
            if (connectInvalid || connectSlot == empty) {
                ActionLauncher connectAction = new ActionLauncher(uiState, onUpgrade, scope, hub, model, localError, 0);
                composer.l0(connectAction);
                connectSlot = connectAction;
            }
            r5.a_2 onConnect = (r5.a_2) connectSlot;
            boolean cancelInvalid = composer.h(scope) | composer.h(model);
            Object cancelSlot = composer.P();
            if (cancelInvalid || cancelSlot == empty) {
                cancelSlot = new TaskLauncher(scope, model, 0);
                composer.l0(cancelSlot);
            }
            r5.a_2 onCancel = (r5.a_2) cancelSlot;
            ProfileRepository vpnForStop = model.vpn();
            boolean stopInvalid = composer.h(vpnForStop);
            Object stopSlot = composer.P();
            if (stopInvalid || stopSlot == empty) {
                // The ViewActionReference points at vpnForStop's dismissStop method and is rebuilt
                // only when the repository object changes.
                stopSlot = new ViewActionReference(0, vpnForStop, ProfileRepository.class, "dismissStop", "dismissStop()V", 0, 0, 0);
                composer.l0(stopSlot);
            }
            r5.a_2 onDismissStop = (r5.a_2) (s5.h_2) stopSlot;
            boolean retryInvalid = composer.h(scope) | composer.h(model);
            Object retrySlot = composer.P();
            if (retryInvalid || retrySlot == empty) {
                retrySlot = new TaskLauncher(scope, model, 1);
                composer.l0(retrySlot);
            }
            r5.a_2 onRetry = (r5.a_2) retrySlot;
            // The banner action depends on uiState and on onMode's slot in changed1. 32 there is
            // composer.h reporting a change.
            boolean bannerInvalid = composer.h(uiState) | (changed1 & 0x70) == 32;
            Object bannerSlot = composer.P();
            if (bannerInvalid || bannerSlot == empty) {
                bannerSlot = new ActionRunner(0, uiState, onMode);
                composer.l0(bannerSlot);
            }
            r5.a_2 onBannerAction = (r5.a_2) bannerSlot;
            boolean selectInvalid = composer.h(scope) | composer.h(model);
            Object selectSlot = composer.P();
            if (selectInvalid || selectSlot == empty) {
                selectSlot = new CallbackLambda(1, scope, model);
                composer.l0(selectSlot);
            }
            r5.c_2 onSelect = (r5.c_2) selectSlot;
            boolean refreshInvalid = composer.h(scope) | composer.h(model);
            Object refreshSlot = composer.P();
            if (refreshInvalid || refreshSlot == empty) {
                refreshSlot = new TaskLauncher(scope, model, 2);
                composer.l0(refreshSlot);
            }
            r5.a_2 onRefresh = (r5.a_2) refreshSlot;
            ConnectionState[] backStates = new ConnectionState[3];
            // HomeActions receives the remembered launchers mixed with the screen's own callbacks.
            // openLog and openAccount are passed through unchanged.
            HomeActions actions = new HomeActions(onConnect, onCancel, onDismissStop, openLog, openAccount, onUpgrade,
                    onInvite, onDevices, openCheck, openTelegramProxy, openSupport, onRetry, onBannerAction, onSelect,
                    onRefresh);
            backStates[0] = connecting;
            backStates[1] = searching;
            backStates[2] = allFailed;
            // The back handler is enabled only for Connecting, Searching and AllFailed. It calls
            // the ClearCallback with index 1, which is rebuilt whenever actions changes.
            boolean backEnabled = f5.a0_2.O0(backStates).contains(connection);
            boolean actionsChanged = composer.f(actions);
            Object backSlot = composer.P();
            if (actionsChanged || backSlot == empty) {
                backSlot = new ClearCallback(actions, 1);
                composer.l0(backSlot);
            }
            u5.a_2.a(backEnabled, (r5.a_2) backSlot, composer, 0, 0);
            j1.q_2 modifier = q.m_2.g(w.k1_2.c, ThemeColors.background, q1.y_2.b);
            h2.r0_2 measurePolicy = w.n_2.d(j1.b_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            t0.j1_2 locals = composer.l();
            j1.q_2 materialized = j1.a_2.c(modifier, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 factory = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            t0.p_2.D(measurePolicy, j2.g_2.f, composer);
            t0.p_2.D(locals, j2.g_2.e, composer);
            t0.p_2.D(hashCode, j2.g_2.g, composer);
            t0.p_2.z(composer, j2.g_2.h);
            t0.p_2.D(materialized, j2.g_2.d, composer);
            float glowAlpha;
            // The glow strength goes up with the state ordinal's mapped value. Ordinal 3 gives
            // 1.0, ordinal 4 gives 0.6, ordinals 2 and 8 give 0.45, and ordinal 7 gives only 0.04.
            // Ordinals outside 0 to 9 throw d6.s_2.
            switch (uiState.button.ordinal()) {
                case 0:
                    glowAlpha = 0.1F;
                    break;
                case 1:
                    glowAlpha = 0.18F;
                    break;
                case 2:
                case 8:
                    glowAlpha = 0.45F;
                    break;
                case 3:
                    glowAlpha = 1.0F;
                    break;
                case 4:
                    glowAlpha = 0.6F;
                    break;
                case 5:
                case 6:
                case 9:
                    glowAlpha = 0.3F;
                    break;
                case 7:
                    glowAlpha = 0.04F;
                    break;
                default:
                    throw new d6.s_2();
            }
            int ordinal = uiState.button.ordinal();
            MessageTone tone;
            // The tone maps ordinals 2, 3 and 8 to Gold, 4 to Warn, and 6 and 9 to Bad. Every
            // other ordinal is Neutral, and AuroraBackground then turns any color it does not
            // accept into colorAccent.
            if (ordinal != 2 && ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 6) {
                        if (ordinal == 8) {
                            tone = MessageTone.Gold;
                        } else if (ordinal != 9) {
                            tone = MessageTone.Neutral;
                        } else {
                            tone = MessageTone.Bad;
                        }
                    } else {
                        tone = MessageTone.Bad;
                    }
                } else {
                    tone = MessageTone.Warn;
                }
            } else {
                tone = MessageTone.Gold;
            }
            AuroraBackground(glowAlpha, tone.color(), composer, 0);
            // An empty choice list counts the same as no list, so no choice content is passed to
            // HomeContent.
            if (choices == null || choices.isEmpty()) {
                choices = null;
            }
            d1.g_2 choiceContent;
            if (choices == null) {
                composer.b0(1171362433);
                composer.p(false);
                choiceContent = null;
            } else {
                composer.b0(1171362434);
                choiceContent = d1.m_2.d(746927375,
                        new SettledEffect(choices, scope, hub, model, onUpgrade, selectedChoice), composer);
                composer.p(false);
            }
            // changed1 << 12 & 0xe000 moves _nodeId's bits (1 to 3) into HomeContent's fifth slot
            // (bits 13 to 15). Its first two slots stay clear, so HomeContent compares model and
            // actions itself.
            HomeContent(uiState, actions, null, choiceContent, _nodeId, composer, changed1 << 12 & 0xe000);
            composer.p(true);
        } else {
            composer.V();
        }
        t0.o1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda receives the original _parameterId, not the derived changed or
            // changed1.
            restartScope.d = new VpnScreenRestart(model, onUpgrade, onInvite, onDevices, openCheck, openLog,
                    openAccount, openTelegramProxy, openSupport, hub, _nodeId, onMode, _parameterId);
        }
    }

    /**
     * Draws the icon inside the connection button, plus the optional state label under it. The
     * icon takes a dark fill once the fill value passes 0.5. Below that it is drawn plain with an
     * alpha that combines a breathing value and the state ordinal.
     */
    public static final void showStatusIndicator(ConnectionState state, float size, String label, t0.e0_2 composer, int changed) {
        composer.c0(1929879501);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ConnectionState connectionState = ConnectionState.Reconnecting;
            ConnectionState connectionState2 = ConnectionState.Connected;
            // The fill value targets 1.0 for Connected and Reconnecting and 0.0 otherwise. It uses
            // o.d_2.q with 0.7 and 40 while filling, and with 0.86 and 120 while emptying.
            l2 visibility = o.e_2.a(state != connectionState2 && state != connectionState ? 0.0F : 1.0F,
                    (state != connectionState2 && state != connectionState ? 0.0F : 1.0F) > 0.0F ? o.d_2.q(0.7F, 40.0F, null, 4)
                    : o.d_2.q(0.86F, 120.0F, null, 4), "fill", composer, 3072);
            o.a0_2 breathTransition = o.d_2.g(o.d_2.p("breathe", composer), 0.72F, o.d_2.o(o.d_2.r(900, null, 6), 4), "breath", composer);
            // The breathing value is used only for Connecting, Loading and Searching. Every other
            // state uses 1.0.
            float breathScale = state != ConnectionState.Connecting && state != ConnectionState.Loading && state != ConnectionState.Searching ? 1.0F
                    : ((Number) breathTransition.g.getValue()).floatValue();
            int ordinal = state.ordinal();
            // states with ordinal 5 and 6 are dimmed to 0.7, ordinal 7 to 0.35
            float secondaryAlpha = breathScale * (ordinal != 5 && ordinal != 6 ? ordinal != 7 ? 1.0F : 0.35F : 0.7F);
            j1.n_2 modifierCompanion = j1.n_2.a;
            j1.q_2 size2 = w.k1_2.j(modifierCompanion, size);
            j1.i_2 centerAlignment = j1.b_2.i;
            h2.r0_2 boxPolicy = w.n_2.d(centerAlignment, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            t0.j1_2 componentMap = composer.l();
            j1.q_2 flattenedModifier = j1.a_2.c(size2, composer);
            j2.f_2 buildNode = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(buildNode);
            } else {
                composer.o0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            t0.p_2.D(boxPolicy, setMeasurePolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            t0.p_2.D(componentMap, setLocals, composer);
            j2.e_2 setHash = j2.g_2.g;
            t0.p_2.D(compoundKeyHash, setHash, composer);
            j2.d_2 hashApplier = j2.g_2.h;
            t0.p_2.z(composer, hashApplier);
            j2.e_2 setModifier = j2.g_2.d;
            t0.p_2.D(flattenedModifier, setModifier, composer);
            w.z_2 statusFill = w.k1_2.c;
            // The CallbackLambda over the state and the fill value is rebuilt when the fill state
            // changes or the state slot holds 4.
            boolean invalid = composer.f(visibility) | (dirty & 0xe) == 4;
            Object rememberedValue = composer.P();
            if (invalid || rememberedValue == t0.j_2.a) {
                rememberedValue = new CallbackLambda(0, state, visibility);
                composer.l0(rememberedValue);
            }
            q.m_2.a(6, statusFill, (r5.c_2) rememberedValue, composer);
            j1.g_2 columnAlignment = j1.b_2.r;
            w.u_2 columnPolicy = w.s_2.a(w.h_2.b, columnAlignment, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            t0.j1_2 componentMap2 = composer.l();
            j1.q_2 flattenedModifier2 = j1.a_2.c(modifierCompanion, composer);
            composer.e0();
            if (composer.S) {
                composer.k(buildNode);
            } else {
                composer.o0();
            }
            t0.p_2.D(columnPolicy, setMeasurePolicy, composer);
            t0.p_2.D(componentMap2, setLocals, composer);
            b.k_2.s(compoundKeyHash2, composer, setHash, composer, hashApplier);
            t0.p_2.D(flattenedModifier2, setModifier, composer);
            // The glyph box is 0.33 × size high and 0.82708335 times that wide, and is offset by
            // 0.01 × size. With size 150 from ConnectionButton, it is 49.5 high, about 40.94 wide,
            // and offset by 1.5.
            float glyphHeight = 0.33F * size;
            j1.q_2 offsetted = w.b_2.s(w.k1_2.k(modifierCompanion, 0.82708335F * glyphHeight, glyphHeight), 0.0F, 0.01F * size, 1);
            h2.r0_2 boxPolicy2 = w.n_2.d(centerAlignment, false);
            int compoundKeyHash3 = Long.hashCode(composer.T);
            t0.j1_2 componentMap3 = composer.l();
            j1.q_2 flattenedModifier3 = j1.a_2.c(offsetted, composer);
            composer.e0();
            if (composer.S) {
                composer.k(buildNode);
            } else {
                composer.o0();
            }
            t0.p_2.D(boxPolicy2, setMeasurePolicy, composer);
            t0.p_2.D(componentMap3, setLocals, composer);
            b.k_2.s(compoundKeyHash3, composer, setHash, composer, hashApplier);
            t0.p_2.D(flattenedModifier3, setModifier, composer);
            // Above 0.5 the icon uses colorDark at 0.92 alpha. At 0.5 or below it is drawn with no
            // color and with the secondary alpha applied through n1.g_2.a.
            if (((Number) visibility.getValue()).floatValue() > 0.5F) {
                composer.b0(-764764702);
                long darkerFill = q1.s_2.b(0.92F, ThemeColors.colorDark);
                StatusIcon.iconBox(statusFill, new q1.s_2(darkerFill), composer, 54, 0);
                composer.p(false);
            } else {
                composer.b0(-764647367);
                StatusIcon.iconBox(n1.g_2.a(statusFill, secondaryAlpha), null, composer, 0, 2);
                composer.p(false);
            }
            composer.p(true);
            if (label == null) {
                composer.b0(1070927594);
                composer.p(false);
            } else {
                composer.b0(1070927595);
                j1.q_2 padded = w.b_2.y(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13);
                h2.r0_2 boxPolicy3 = w.n_2.d(j1.b_2.e, false);
                int compoundKeyHash4 = Long.hashCode(composer.T);
                t0.j1_2 componentMap4 = composer.l();
                j1.q_2 flattenedModifier4 = j1.a_2.c(padded, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(buildNode);
                } else {
                    composer.o0();
                }
                t0.p_2.D(boxPolicy3, setMeasurePolicy, composer);
                t0.p_2.D(componentMap4, setLocals, composer);
                b.k_2.s(compoundKeyHash4, composer, setHash, composer, hashApplier);
                t0.p_2.D(flattenedModifier4, setModifier, composer);
                // dirty << 3 & 0x70 moves the state slot into drawStateLabel's second slot. The
                // label's own slot is left clear, so drawStateLabel compares the label text
                // itself.
                drawStateLabel(label, state, composer, dirty << 3 & 0x70);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        t0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeWrapper(state, size, label, changed, 0);
        }
    }

    /**
     * Draws one tappable segment of the mode picker. The segment has a thumb background whose
     * alpha animates toward 1 when active, a busy icon shown while this segment is active and
     * busy, and a two-letter or three-letter title picked by the mode's ordinal. Ordinals other
     * than 0 and 1 throw d6.s_2.
     */
    public static final void showModeItem(ReadOnlyModeEnum mode, boolean isActive, boolean isBusy, r5.c_2 onSelect, w.v0_2 rowLocalWeightScopeInstance, t0.e0_2 composer, int changed) {
        composer.c0(-152427860);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isActive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isBusy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(rowLocalWeightScopeInstance) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The "modeThumb" value targets 1.0 for the active segment and 0.0 otherwise, with 220
            // passed to o.d_2.r. That value scales the gradient thumb.
            l2 alphaVal = o.e_2.a(isActive ? 1.0F : 0.0F, o.d_2.r(220, null, 6), "modeThumb", composer, 3120);
            j1.q_2 thumbStyle = w.k1_2.f(rowLocalWeightScopeInstance, 44);
            c0.d_2 thumbShape = c0.e_2.a;
            j1.q_2 materialTrackStyle = q.m_2.e(n1.g_2.b(thumbStyle, thumbShape), ThemeColors.primaryGradientBrush, thumbShape, ((Number) alphaVal.getValue()).floatValue());
            // While busy, every segment is passed false as its enabled flag, so no mode can be
            // picked until the pending change settles.
            boolean isEnabled = !isBusy;
            r2.h_2 materialInteractionSource = new r2.h_2(3);
            // The ConditionalInvoke is rebuilt when the mode, isActive or onSelect slots report a
            // change. isBusy changes alone keep the same callback.
            boolean elementChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
            Object rememberedValue = composer.P();
            if (elementChanged || rememberedValue == t0.j_2.a) {
                rememberedValue = new ConditionalInvoke(isActive, onSelect, mode);
                composer.l0(rememberedValue);
            }
            j1.q_2 tapModifier = w.b_2.w(b0.b_2.a(materialTrackStyle, isActive, isEnabled, materialInteractionSource, (r5.a_2) rememberedValue), 10, 0.0F, 2);
            h2.r0_2 boxPolicy = w.n_2.d(j1.b_2.i, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            t0.j1_2 componentMap = composer.l();
            j1.q_2 materializedModifier = j1.a_2.c(tapModifier, composer);
            j2.f_2 buildNode = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(buildNode);
            } else {
                composer.o0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            t0.p_2.D(boxPolicy, setMeasurePolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            t0.p_2.D(componentMap, setLocals, composer);
            j2.e_2 setHash = j2.g_2.g;
            t0.p_2.D(compoundKeyHash, setHash, composer);
            j2.d_2 hashApplier = j2.g_2.h;
            t0.p_2.z(composer, hashApplier);
            j2.e_2 setModifier = j2.g_2.d;
            t0.p_2.D(materializedModifier, setModifier, composer);
            j1.h_2 rowAlignment = j1.b_2.o;
            w.h1_2 rowPolicy = w.g1_2.a(w.h_2.g(6), rowAlignment, composer, 54);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            t0.j1_2 componentMap2 = composer.l();
            j1.q_2 materializedModifier2 = j1.a_2.c(j1.n_2.a, composer);
            composer.e0();
            if (composer.S) {
                composer.k(buildNode);
            } else {
                composer.o0();
            }
            t0.p_2.D(rowPolicy, setMeasurePolicy, composer);
            t0.p_2.D(componentMap2, setLocals, composer);
            b.k_2.s(compoundKeyHash2, composer, setHash, composer, hashApplier);
            t0.p_2.D(materializedModifier2, setModifier, composer);
            if (isBusy && isActive) {
                composer.b0(16072454);
                IconFactory.SizedIcon(14, 390, 2, ThemeColors.colorDark, null, composer);
            } else {
                composer.b0(493011788);
            }
            composer.p(false);
            int ordinal = mode.ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new d6.s_2();
                }
                title = "VPS";
            } else {
                title = "МГК";
            }
            u2.m0_2 updateState = u2.m0_2.a(TextStyles2.buttonTextStyle, 0L, a.a_2.b0(15), null, null, 0L, a.a_2.b0(18), null, 16646141);
            // Active segments draw their title in colorDark over the thumb, and inactive ones in
            // colorSuccess.
            q0.d1_2.b(title, null, isActive ? ThemeColors.colorDark : ThemeColors.colorSuccess, 0L, 0L, null, 0L, 0, false, 1, 0, updateState, composer, 0, 24576, 114682);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        t0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsContent(mode, isActive, isBusy, onSelect, rowLocalWeightScopeInstance, changed);
        }
    }

    /**
     * Draws the mode picker: a row with one segment per ReadOnlyModeEnum entry, a description for
     * the selected mode, and a warning note when the line carries one. The boolean named maxLines
     * defaults to true. True gives centred alignment and a 3-line limit, and false gives start
     * alignment and a 5-line limit.
     */
    public static final void showLineItem(ModeLine line, r5.c_2 choose, j1.q_2 modifier, boolean maxLines, t0.e0_2 composer, int changed, int changed1) {
        j1.h_2 rowAlignment = j1.b_2.n;
        ReadOnlyModeEnum selected = line.selected();
        composer.c0(692307511);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(line) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(choose) ? 32 : 16;
        }
        j1.q_2 currentModifier = modifier;
        int modifierDefault = changed1 & 4;
        // Defaulted parameters get both slot bits set, so their masked value reads as unchanged
        // and never forces the body to run.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int maxLinesDefault = changed1 & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(maxLines) ? 2048 : 1024;
        }
        // 0x493 covers four slots plus bit 0, and 1170 (0x492) is all four unchanged.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            j1.n_2 modifierCompanion = j1.n_2.a;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            if (maxLinesDefault != 0) {
                maxLines = true;
            }
            int noteLimit = maxLines ? 3 : 5;
            j1.q_2 materialItemModifier = w.k1_2.c(currentModifier, 1.0F);
            j1.g_2 columnAlignment = maxLines ? j1.b_2.r : j1.b_2.q;
            w.u_2 columnPolicy = w.s_2.a(w.h_2.g(8), columnAlignment, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            t0.j1_2 componentMap = composer.l();
            j1.q_2 flattenedModifier = j1.a_2.c(materialItemModifier, composer);
            j2.f_2 buildNode = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(buildNode);
            } else {
                composer.o0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            t0.p_2.D(columnPolicy, setMeasurePolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            t0.p_2.D(componentMap, setLocals, composer);
            j2.e_2 setHash = j2.g_2.g;
            t0.p_2.D(compoundKeyHash, setHash, composer);
            j2.d_2 hashApplier = j2.g_2.h;
            t0.p_2.z(composer, hashApplier);
            j2.e_2 setModifier = j2.g_2.d;
            t0.p_2.D(flattenedModifier, setModifier, composer);
            j1.q_2 weighted = w.k1_2.c(modifierCompanion, 1.0F);
            c0.d_2 rectangleShape = c0.e_2.a;
            j1.q_2 materializedModifier = r2.m_2.a(w.b_2.u(q.m_2.i(q.m_2.g(n1.g_2.b(weighted, rectangleShape), ThemeColors.colorSurface, q1.y_2.b), 1, ThemeColors.colorHighlight, rectangleShape), 4),
                    new UiActionLambda(2));
            Object cachedLambda = composer.P();
            // The UiActionLambda with index 0 is created once and never rebuilt. The one with
            // index 2 is built fresh each time the body runs.
            if (cachedLambda == t0.j_2.a) {
                cachedLambda = new UiActionLambda(0);
                composer.l0(cachedLambda);
            }
            j1.q_2 designForgeModifier = r2.m_2.a(materializedModifier, (kotlin.jvm.functions.Function1) cachedLambda);
            w.h1_2 segmentsPolicy = w.g1_2.a(w.h_2.a, rowAlignment, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            t0.j1_2 componentMap2 = composer.l();
            j1.q_2 flattenedModifier2 = j1.a_2.c(designForgeModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(buildNode);
            } else {
                composer.o0();
            }
            t0.p_2.D(segmentsPolicy, setMeasurePolicy, composer);
            t0.p_2.D(componentMap2, setLocals, composer);
            b.k_2.s(compoundKeyHash2, composer, setHash, composer, hashApplier);
            t0.p_2.D(flattenedModifier2, setModifier, composer);
            composer.b0(2028970141);
            kotlin.enums.EnumEntries entries = ReadOnlyModeEnum.Entries;
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                ReadOnlyModeEnum itemMode = (ReadOnlyModeEnum) iterator.next();
                boolean isActive = itemMode == selected;
                // Every segment gets the same busy flag from the line, so all of them are disabled
                // together while a change is pending.
                boolean isBusy = line.busy();
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // dirty << 6 & 0x1c00 moves choose's slot (bits 4 to 6) into showModeItem's fourth
                // slot, onSelect. The other slots are left for showModeItem to compare.
                showModeItem(itemMode, isActive, isBusy, choose, new w.v0_2(1.0F, true), composer, dirty << 6 & 0x1c00);
            }
            composer.p(false);
            composer.p(true);
            // The description follows the selected mode, not the pending one, and uses the same 0
            // and 1 ordinal rule as the segments.
            int ordinal = selected.ordinal();
            String description;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new d6.s_2();
                }
                description = "Всё через VPN, российские приложения и банки — напрямую";
            } else {
                description = "Через VPN — только нужное: WhatsApp, YouTube, Telegram, Instagram…";
            }
            u2.m0_2 subtitle = TextStyles2.hintTextStyle;
            q0.d1_2.b(description, null, ThemeColors.colorSuccess, 0L, 0L, new f3.k_2(noteLimit), 0L, 0, false, 0, 0, subtitle, composer, 384, 12582912, 130042);
            // The note row shows a warning icon and the note text in the Warn tone. The text is
            // limited to the same noteLimit as the description.
            String str = line.note();
            if (str == null) {
                composer.b0(1183322498);
                composer.p(false);
            } else {
                composer.b0(1183322499);
                w.h1_2 noteRowLayout = w.g1_2.a(w.h_2.g(6), rowAlignment, composer, 6);
                int noteHash = Long.hashCode(composer.T);
                t0.j1_2 noteMeasurePolicy = composer.l();
                j1.q_2 materializedModifier3 = j1.a_2.c(modifierCompanion, composer);
                j2.f_2 noteNodeFactory = j2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(noteNodeFactory);
                } else {
                    composer.o0();
                }
                t0.p_2.D(noteRowLayout, j2.g_2.f, composer);
                t0.p_2.D(noteMeasurePolicy, j2.g_2.e, composer);
                t0.p_2.D(noteHash, j2.g_2.g, composer);
                t0.p_2.z(composer, j2.g_2.h);
                t0.p_2.D(materializedModifier3, j2.g_2.d, composer);
                MessageTone tone = MessageTone.Warn;
                long color = tone.color();
                IconFactory.NamedIcon("exclamationmark.triangle", w.b_2.y(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), 14, color, 0.0F, composer, 438, 16);
                u2.m0_2 noteStyle = u2.m0_2.a(subtitle, 0L, 0L, y2.s_2.k, null, 0L, 0L, null, 16777211);
                q0.d1_2.b(str, null, tone.color(), 0L, 0L, new f3.k_2(noteLimit), 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 130042);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        t0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentWrapper(line, choose, currentModifier, maxLines, changed, changed1);
        }
    }

    public static d1.g_2 cachedIcon;

    /**
     * Draws the card listing the devices in the subscription. Each device row has a platform icon,
     * a label, a platform name, and either a replace button or a fixed text when it is not
     * manageable. An optional add button follows. A device picked for replacement is held in
     * pendingReplace, and while it is set a confirm dialog shows. Confirming calls onReplace
     * through ConfirmReplaceAction.
     */
    public static final void deviceReplaceList(List devices, Integer replacingId, r5.c_2 onReplace, r5.a_2 onAdd, j1.q_2 modifier, t0.e0_2 composer, int changed) {
        j1.g_2 alignStart = j1.b_2.q;
        Intrinsics.checkNotNullParameter(onReplace, "onReplace");
        composer.c0(-2045202837);
        // The modifier's change bits are always marked as unchanged.
        int dirty = changed | (composer.h(devices) ? 4 : 2) | (composer.f(replacingId) ? 32 : 16) | (composer.h(onReplace) ? 256 : 128)
                | (composer.h(onAdd) ? 2048 : 1024) | 0x6000;
        j1.q_2 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.P();
            t0.c_2 empty = t0.j_2.a;
            if (remembered == empty) {
                remembered = t0.p_2.v(null);
                composer.l0(remembered);
            }
            // Device waiting for the user to confirm its replacement.
            t0.u0_2 pendingReplace = (t0.u0_2) remembered;
            j1.n_2 base = j1.n_2.a;
            j1.q_2 fullWidth = w.k1_2.c(base, 1.0F);
            float cornerRadius = 26;
            j1.q_2 clipped = n1.g_2.b(fullWidth, c0.e_2.b(cornerRadius));
            long cardColor = ThemeColors.cardBackground;
            q1.j0_2 rectangle = q1.y_2.b;
            j1.q_2 background = q.m_2.g(clipped, cardColor, rectangle);
            float borderWidth = 1;
            j1.q_2 cardModifier = w.b_2.u(q.m_2.i(background, borderWidth, q1.s_2.b(0.5F, ThemeColors.border), c0.e_2.b(cornerRadius)), 18);
            float spacing = 12;
            w.u_2 columnPolicy = w.s_2.a(w.h_2.g(spacing), alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            t0.j1_2 locals = composer.l();
            j1.q_2 materialized = j1.a_2.c(cardModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(columnPolicy, j2.g_2.f, composer);
            t0.p_2.D(locals, j2.g_2.e, composer);
            t0.p_2.D(keyHash, j2.g_2.g, composer);
            t0.p_2.z(composer, j2.g_2.h);
            t0.p_2.D(materialized, j2.g_2.d, composer);
            u2.m0_2 headline = TextStyles.headlineStyle;
            q0.d1_2.b("Устройства в подписке",
                    null, ThemeColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, headline, composer, 390, 12582912, 131066);
            composer.b0(878505202);
            Iterator iterator = devices.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index check throws only if the counter wraps below zero. a.a_2.s0 is called
                // first and then null is thrown.
                if (index < 0) {
                    a.a_2.s0();
                    throw null;
                }
                DeviceInfo device = (DeviceInfo) next;
                // A divider is drawn before every row except the first, so n devices give n - 1
                // dividers.
                if (index > 0) {
                    composer.b0(1078221472);
                    w.n_2.a(q.m_2.g(w.k1_2.e(w.k1_2.c(base, 1.0F), borderWidth), ThemeColors.divider, rectangle), composer, 6);
                } else {
                    composer.b0(-937241568);
                }
                composer.p(false);
                j1.h_2 centerVertically = j1.b_2.o;
                w.h1_2 rowPolicy = w.g1_2.a(w.h_2.g(spacing), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                t0.j1_2 rowLocals = composer.l();
                j1.q_2 rowModifier = j1.a_2.c(base, composer);
                j2.f_2 rowConstructor = j2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.o0();
                }
                j2.e_2 setMeasurePolicy = j2.g_2.f;
                t0.p_2.D(rowPolicy, setMeasurePolicy, composer);
                j2.e_2 setLocals = j2.g_2.e;
                t0.p_2.D(rowLocals, setLocals, composer);
                Integer rowHash = rowKeyHash;
                j2.e_2 setKeyHash = j2.g_2.g;
                t0.p_2.D(rowHash, setKeyHash, composer);
                j2.d_2 updateKeyHash = j2.g_2.h;
                t0.p_2.z(composer, updateKeyHash);
                j2.e_2 setModifier = j2.g_2.d;
                t0.p_2.D(rowModifier, setModifier, composer);
                String platform = device.platform;
                int id = device.id;
                DevicePanelKt.platformIcon(platform, composer, 0);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                w.v0_2 weight = new w.v0_2(1.0F, true);
                w.u_2 textColumnPolicy = w.s_2.a(w.h_2.g(2), alignStart, composer, 6);
                int textKeyHash = Long.hashCode(composer.T);
                t0.j1_2 textLocals = composer.l();
                j1.q_2 textModifier = j1.a_2.c(weight, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.o0();
                }
                t0.p_2.D(textColumnPolicy, setMeasurePolicy, composer);
                t0.p_2.D(textLocals, setLocals, composer);
                b.k_2.s(textKeyHash, composer, setKeyHash, composer, updateKeyHash);
                t0.p_2.D(textModifier, setModifier, composer);
                String label = device.label;
                u2.m0_2 footnote = TextStyles.footnoteStyle;
                q0.d1_2.b(label, null, ThemeColors.textPrimary, 0L, 0L, null, 0L, 2, false, 2, 0, footnote, composer, 384, 12607872, 110586);
                String deviceName = Formatters.deviceName(device.platform);
                u2.m0_2 hint = TextStyles.hintStyle;
                long secondaryColor = ThemeColors.textSecondary;
                q0.d1_2.b(deviceName, null, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, hint, composer, 384, 12582912, 131066);
                composer.p(true);
                composer.p(true);
                // Devices that are not manageable get a fixed explanation instead of a button, so
                // they can never be picked for replacement.
                if (device.manageable) {
                    composer.b0(-934228089);
                    // Example: with replacingId 7, device 7 shows the in-progress text with its
                    // replacing flag set, and every other device shows the normal text. All
                    // buttons are disabled until replacingId returns to null.
                    String buttonText = replacingId == null || replacingId.intValue() != id
                            ? "Заменить это устройство"
                            : "Заменяем…";
                    boolean enabled = replacingId == null;
                    boolean replacing = replacingId != null && replacingId.intValue() == id;
                    float buttonHeight = 46;
                    boolean deviceChanged = composer.h(device);
                    Object selectAction = composer.P();
                    // The SelectReplaceAction sets pendingReplace for its device and is rebuilt
                    // only when the device object changes.
                    if (deviceChanged || selectAction == empty) {
                        selectAction = new SelectReplaceAction(device, pendingReplace, 0);
                        composer.l0(selectAction);
                    }
                    ConnectionCheckScreens.ActionButton(buttonText, (r5.a_2) selectAction, null, enabled, buttonHeight, 0.0F, replacing, composer.composer, 24576, 36);
                    composer.p(false);
                } else {
                    composer.b0(-933886407);
                    q0.d1_2.b("Это устройство из этого приложения заменить нельзя.",
                            null, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, hint, composer, 390, 12582912, 131066);
                    composer.p(false);
                }
                index = nextIndex;
            }
            composer.p(false);
            if (onAdd != null) {
                composer.b0(1465041502);
                boolean enabled = replacingId == null;
                // dirty >> 6 & 0x70 moves onAdd's slot (bits 10 to 12) into the button's second
                // slot. The add button is also disabled while any replacement runs.
                ConnectionCheckScreens.OutlinedLabelButton("Добавить место", onAdd,
                        w.b_2.y(base, 0.0F, 4, 0.0F, 0.0F, 13), enabled, 0.0F, false, composer.composer, dirty >> 6 & 0x70 | 0x186, 48);
            } else {
                composer.b0(1461514477);
            }
            composer.p(false);
            composer.p(true);
            DeviceInfo pending = (DeviceInfo) pendingReplace.getValue();
            if (pending == null) {
                composer.b0(-229634376);
                composer.p(false);
            } else {
                composer.b0(-229634375);
                // The dialog title wraps the pending device's label in fixed quotes through
                // s5.i_2.d.
                String dialogTitle = s5.i_2.d("Заменить «", pending.label, "»?");
                boolean onReplaceChanged = (dirty & 0x380) == 256;
                // The confirm callback is rebuilt when the pending device changes or when
                // onReplace's slot holds 256. The dismiss StateAction with index 2 is created
                // once.
                boolean confirmChanged = composer.h(pending) | onReplaceChanged;
                Object confirm = composer.P();
                if (confirmChanged || confirm == empty) {
                    confirm = new ConfirmReplaceAction(onReplace, pending, pendingReplace, 0);
                    composer.l0(confirm);
                }
                r5.a_2 confirmAction = (r5.a_2) confirm;
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new StateAction(pendingReplace, 2);
                    composer.l0(dismiss);
                }
                VpnScreensKt.showConfirmDialog(dialogTitle,
                        "Подключение на нём перестанет работать сразу, а его место займёт этот телефон. Платить не нужно.",
                        "Заменить", confirmAction, (r5.a_2) dismiss, composer, 25008);
                composer.p(false);
            }
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        t0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeviceReplaceListRestart(devices, replacingId, onReplace, onAdd, usedModifier, changed, 0);
        }
    }

    /**
     * Draws a notice card with an icon, a title, an optional subtitle and an optional dismiss
     * button, with a border in the tone's color. The icon is the warning triangle only for the Bad
     * tone, and every other tone shows the shield check.
     */
    public static final void statusCard(String title, String subtitle, MessageTone tone, r5.a_2 onDismiss, t0.e0_2 composer, int changed) {
        composer.c0(-443439192);
        // The title is always compared. The other three slots are compared only when the caller
        // left their bits clear, as HomeContent does for the error card with 3504.
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(tone.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            j1.n_2 base = j1.n_2.a;
            j1.q_2 fullWidth = w.k1_2.c(base, 1.0F);
            float cornerRadius = 26;
            j1.q_2 clipped = n1.g_2.b(fullWidth, c0.e_2.b(cornerRadius));
            long cardColor = ThemeColors.cardBackground;
            q1.j0_2 rectangle = q1.y_2.b;
            j1.q_2 background = q.m_2.g(clipped, cardColor, rectangle);
            float borderWidth = 1;
            j1.q_2 bordered = q.m_2.i(background, borderWidth, q1.s_2.b(0.6F, tone.color()), c0.e_2.b(cornerRadius));
            float iconSize = 18;
            j1.q_2 padded = w.b_2.u(bordered, iconSize);
            float spacing = 12;
            w.f_2 spacedBy = w.h_2.g(spacing);
            j1.g_2 alignStart = j1.b_2.q;
            w.u_2 columnPolicy = w.s_2.a(spacedBy, alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            t0.j1_2 locals = composer.l();
            j1.q_2 materialized = j1.a_2.c(padded, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            t0.p_2.D(columnPolicy, setMeasurePolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            t0.p_2.D(locals, setLocals, composer);
            Integer hash = keyHash;
            j2.e_2 setKeyHash = j2.g_2.g;
            t0.p_2.D(hash, setKeyHash, composer);
            j2.d_2 updateKeyHash = j2.g_2.h;
            t0.p_2.z(composer, updateKeyHash);
            j2.e_2 setModifier = j2.g_2.d;
            t0.p_2.D(materialized, setModifier, composer);
            j1.h_2 headerAlignment = j1.b_2.n;
            w.h1_2 rowPolicy = w.g1_2.a(w.h_2.g(spacing), headerAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            t0.j1_2 rowLocals = composer.l();
            j1.q_2 rowModifier = j1.a_2.c(base, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(rowPolicy, setMeasurePolicy, composer);
            t0.p_2.D(rowLocals, setLocals, composer);
            b.k_2.s(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
            t0.p_2.D(rowModifier, setModifier, composer);
            IconFactory.NamedIcon(tone == MessageTone.Bad ? "exclamationmark.triangle" : "shield.check", null, iconSize, tone.color(), 0.0F, composer, 384,
                    18);
            w.u_2 textPolicy = w.s_2.a(w.h_2.g(4), alignStart, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            t0.j1_2 textLocals = composer.l();
            j1.q_2 textModifier = j1.a_2.c(base, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(textPolicy, setMeasurePolicy, composer);
            t0.p_2.D(textLocals, setLocals, composer);
            b.k_2.s(textKeyHash, composer, setKeyHash, composer, updateKeyHash);
            t0.p_2.D(textModifier, setModifier, composer);
            u2.m0_2 headline = TextStyles.headlineStyle;
            long textColor = ThemeColors.textPrimary;
            // dirty & 0xe passes the title's slot. The subtitle call below moves its slot down
            // with dirty >> 3 & 0xe.
            q0.d1_2.b(title, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, headline, composer, dirty & 0xe | 0x180, 12582912, 131066);
            if (subtitle != null) {
                composer.b0(-975309647);
                u2.m0_2 label = TextStyles.labelStyle;
                q0.d1_2.b(subtitle, null, ThemeColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, label, composer, dirty >> 3 & 0xe | 0x180,
                        12582912, 131066);
            } else {
                composer.b0(-991741910);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The dismiss button is a 44-unit tall row with a fixed label. It appears only when
            // onDismiss is not null, and HomeContent passes null for notices that are not
            // dismissible.
            if (onDismiss != null) {
                composer.b0(742074349);
                j1.q_2 buttonSize = w.k1_2.e(w.k1_2.c(base, 1.0F), 44);
                float buttonRadius = 16;
                j1.q_2 button = q.m_2.k(q.m_2.i(q.m_2.g(n1.g_2.b(buttonSize, c0.e_2.b(buttonRadius)), ThemeColors.buttonBackground, rectangle), borderWidth, ThemeColors.border,
                        c0.e_2.b(buttonRadius)), null, false, null, onDismiss, 28);
                h2.r0_2 boxPolicy = w.n_2.d(j1.b_2.i, false);
                int buttonKeyHash = Long.hashCode(composer.T);
                t0.j1_2 buttonLocals = composer.l();
                j1.q_2 buttonModifier = j1.a_2.c(button, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                t0.p_2.D(boxPolicy, setMeasurePolicy, composer);
                t0.p_2.D(buttonLocals, setLocals, composer);
                b.k_2.s(buttonKeyHash, composer, setKeyHash, composer, updateKeyHash);
                t0.p_2.D(buttonModifier, setModifier, composer);
                q0.d1_2.b("Понятно", null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, headline,
                        composer, 390, 12582912, 131066);
                composer.p(true);
            } else {
                composer.b0(725516784);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        t0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusCardRestart(title, subtitle, tone, onDismiss, changed, 0);
        }
    }

    /**
     * Draws the proxy row: an icon with a fixed ARGB tint, a one-line title, a caption and a round
     * arrow box. The whole row calls arrowAction when tapped. AccessPanel shows it only when the
     * proxy handler exists.
     */
    public static final void ProxyHighlights(r5.a_2 arrowAction, e0_2 composer, int changed) {
        composer.startRestartGroup(375327349);
        int dirty = changed | (composer.changedInstance(arrowAction) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            j1.q_2 base = j1.n_2.a;
            j1.q_2 rowModifier = w.b_2.w(
                    q.m_2.k(w.k1_2.c(base, 1.0F), null, false, null, arrowAction, 28),
                    0.0F, 9, 1);
            j1.h_2 centerVertically = j1.b_2.o;
            w.h1_2 rowPolicy = w.g1_2.a(w.h_2.g(14), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            t0.j1_2 rowLocals = composer.currentLocals();
            j1.q_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            t0.p_2.D(rowPolicy, setMeasurePolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            t0.p_2.D(rowLocals, setLocals, composer);
            Integer rowHashKey = rowHash;
            j2.e_2 setKeyHash = j2.g_2.g;
            t0.p_2.D(rowHashKey, setKeyHash, composer);
            j2.d_2 initNode = j2.g_2.h;
            t0.p_2.z(composer, initNode);
            j2.e_2 setModifier = j2.g_2.d;
            t0.p_2.D(rowMaterialized, setModifier, composer);
            // FeatureIcon gets 54, which fills its first two slots with fixed bits, and defaults
            // 4, which makes it fall back to the named icon.
            FeatureIcon("paperplane.fill", q1.y_2.d(4284463340L), false, composer, 54, 4);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.v0_2 weight = new w.v0_2(1.0F, true);
            w.u_2 columnPolicy = w.s_2.a(w.h_2.g(2), j1.b_2.q, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            t0.j1_2 columnLocals = composer.currentLocals();
            j1.q_2 columnMaterialized = j1.a_2.c(weight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            t0.p_2.D(columnPolicy, setMeasurePolicy, composer);
            t0.p_2.D(columnLocals, setLocals, composer);
            b.k_2.s(columnHash, composer, setKeyHash, composer, initNode);
            t0.p_2.D(columnMaterialized, setModifier, composer);
            u2.m0_2 title = TextStyles2.title;
            q0.d1_2.b("\u041f\u0440\u043e\u043a\u0441\u0438 \u0434\u043b\u044f Telegram", null, ThemeColors.textPrimary, 0L, 0L, null,
                    0L, 0, false, 1, 0, title, composer, 390, 12607488, 114682);
            u2.m0_2 caption = TextStyles2.caption;
            q0.d1_2.b("\u0420\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u0438 \u0431\u0435\u0437 VPN", null, ThemeColors.textSecondary,
                    0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 390, 12582912, 131066);
            composer.end(true);
            j1.q_2 arrowSized = w.k1_2.j(base, 32);
            c0.d_2 circle = c0.e_2.a;
            j1.q_2 arrowModifier = q.m_2.i(n1.g_2.b(arrowSized, circle), 1, ThemeColors.border, circle);
            h2.r0_2 arrowPolicy = w.n_2.d(j1.b_2.i, false);
            int arrowHash = Long.hashCode(composer.compoundKeyHash);
            t0.j1_2 arrowLocals = composer.currentLocals();
            j1.q_2 arrowMaterialized = j1.a_2.c(arrowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            t0.p_2.D(arrowPolicy, setMeasurePolicy, composer);
            t0.p_2.D(arrowLocals, setLocals, composer);
            b.k_2.s(arrowHash, composer, setKeyHash, composer, initNode);
            t0.p_2.D(arrowMaterialized, setModifier, composer);
            IconFactory.NamedIcon("arrow.up.right", null, 12, ThemeColors.accent, (float) 2.2, composer, 28038, 2);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        t0.o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RecomposeAction(arrowAction, changed, 1);
        }
    }

    /**
     * Draws a 38-unit round icon holder with a background from ICON_BACKGROUND at 0.9 alpha and a
     * border in the tint at 0.35. When filled is true, the inner 16-unit icon is
     * IconFactory.SizedIcon instead of the named symbol. When defaults has bit 2 set, filled is
     * forced to false.
     */
    public static final void FeatureIcon(String symbol, long iconTint, boolean filled, e0_2 composer, int changed, int defaults) {
        composer.startRestartGroup(880355474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(symbol) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(iconTint) ? 32 : 16;
        }
        int filledDefault = defaults & 4;
        int flags;
        // A defaulted filled flag gets both slot bits set, so it never counts as changed by
        // itself.
        if (filledDefault != 0) {
            flags = dirty | 0x180;
        } else {
            flags = dirty | (composer.changed(filled) ? 256 : 128);
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (filledDefault != 0) {
                filled = false;
            }
            float iconSize = 38;
            j1.q_2 sized = w.k1_2.j(j1.n_2.a, iconSize);
            c0.d_2 circle = c0.e_2.a;
            j1.q_2 boxModifier = q.m_2.i(
                    q.m_2.g(n1.g_2.b(sized, circle), q1.s_2.b(0.9F, ThemeColors.ICON_BACKGROUND), q1.y_2.b),
                    1, q1.s_2.b(0.35F, iconTint), circle);
            h2.r0_2 boxPolicy = w.n_2.d(j1.b_2.i, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            t0.j1_2 boxLocals = composer.currentLocals();
            j1.q_2 boxMaterialized = j1.a_2.c(boxModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            t0.p_2.D(boxPolicy, j2.g_2.f, composer);
            t0.p_2.D(boxLocals, j2.g_2.e, composer);
            t0.p_2.D(boxHash, j2.g_2.g, composer);
            t0.p_2.z(composer, j2.g_2.h);
            t0.p_2.D(boxMaterialized, j2.g_2.d, composer);
            if (filled) {
                composer.startReplaceGroup(834082620);
                // The sized branch passes flags >> 3 & 0xe, moving the tint's slot down to slot 0,
                // with fixed bits 0x180 added.
                IconFactory.SizedIcon(16, flags >> 3 & 0xe | 0x180, 2, iconTint, null, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(834177790);
                // The named branch keeps the symbol slot, moves the tint's slot (0x70) left by 6
                // into NamedIcon's fourth slot (0x1c00), and fills the other slots with 0x6180.
                IconFactory.NamedIcon(symbol, null, 16, iconTint, (float) 1.8, composer, flags & 0xe | 0x6180 | flags << 6 & 0x1c00, 2);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        t0.o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives filled after any default was applied, together with the
            // original changed and defaults values.
            scope.d = new TextContent(symbol, iconTint, filled, changed, defaults);
        }
    }

    /**
     * Draws the device slots row: a phone icon, an upper-case label, a "used of total" count, and
     * a free-slots line. The row also draws one dot per slot for small totals and an optional
     * chevron. It is clickable only when onClick is not null.
     */
    public static final void ServerSlots(Seats serverStatus, r5.a_2 onClick, e0_2 composer, int changed) {
        composer.startRestartGroup(772668823);
        int dirty = changed | (composer.changed(serverStatus) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int total = serverStatus.total();
            int free = serverStatus.free();
            // used is clamped at zero. For example, total 5 with free 7 gives 0 instead of -2, so
            // no dot is drawn as used.
            int used = Math.max(0, total - free);
            j1.q_2 base = j1.n_2.a;
            j1.q_2 fullWidth = w.k1_2.c(base, 1.0F);
            boolean clickable = onClick != null;
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if (onClickChanged != 0 || clickHandler == t0.j_2.a) {
                // The NullableInvoker with index 3 is rebuilt only when onClick's slot holds 32.
                clickHandler = new NullableInvoker(onClick, 3);
                composer.updateRememberedValue(clickHandler);
            }
            j1.q_2 rowModifier = w.b_2.w(
                    q.m_2.k(fullWidth, null, clickable, null, (r5.a_2) clickHandler, 24), 0.0F, 9, 1);
            j1.h_2 centerVertically = j1.b_2.o;
            w.h1_2 rowPolicy = w.g1_2.a(w.h_2.g(14), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            t0.j1_2 rowLocals = composer.currentLocals();
            j1.q_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            t0.p_2.D(rowPolicy, setMeasurePolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            t0.p_2.D(rowLocals, setLocals, composer);
            Integer rowHashKey = rowHash;
            j2.e_2 setKeyHash = j2.g_2.g;
            t0.p_2.D(rowHashKey, setKeyHash, composer);
            j2.d_2 initNode = j2.g_2.h;
            t0.p_2.z(composer, initNode);
            j2.e_2 setModifier = j2.g_2.d;
            t0.p_2.D(rowMaterialized, setModifier, composer);
            FeatureIcon("iphone", ThemeColors.accent, false, composer, 54, 4);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.v0_2 weight = new w.v0_2(1.0F, true);
            float gap = 4;
            w.u_2 columnPolicy = w.s_2.a(w.h_2.g(gap), j1.b_2.q, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            t0.j1_2 columnLocals = composer.currentLocals();
            j1.q_2 columnMaterialized = j1.a_2.c(weight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            t0.p_2.D(columnPolicy, setMeasurePolicy, composer);
            t0.p_2.D(columnLocals, setLocals, composer);
            b.k_2.s(columnHash, composer, setKeyHash, composer, initNode);
            t0.p_2.D(columnMaterialized, setModifier, composer);
            showUppercaseLabel("\u0423\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430", composer, 6);
            float slotSize = 12;
            w.h1_2 countRowPolicy = w.g1_2.a(w.h_2.g(slotSize), centerVertically, composer, 54);
            int countRowHash = Long.hashCode(composer.compoundKeyHash);
            t0.j1_2 countRowLocals = composer.currentLocals();
            j1.q_2 countRowMaterialized = j1.a_2.c(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            t0.p_2.D(countRowPolicy, setMeasurePolicy, composer);
            t0.p_2.D(countRowLocals, setLocals, composer);
            b.k_2.s(countRowHash, composer, setKeyHash, composer, initNode);
            t0.p_2.D(countRowMaterialized, setModifier, composer);
            w.q_2 start = w.h_2.a;
            j1.h_2 top = j1.b_2.n;
            w.h1_2 textRowPolicy = w.g1_2.a(start, top, composer, 0);
            int textRowHash = Long.hashCode(composer.compoundKeyHash);
            t0.j1_2 textRowLocals = composer.currentLocals();
            j1.q_2 textRowMaterialized = j1.a_2.c(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            t0.p_2.D(textRowPolicy, setMeasurePolicy, composer);
            t0.p_2.D(textRowLocals, setLocals, composer);
            b.k_2.s(textRowHash, composer, setKeyHash, composer, initNode);
            t0.p_2.D(textRowMaterialized, setModifier, composer);
            // The used count and the total are two separate text calls, so they can use different
            // colors: textPrimary for used and textSecondary for total.
            String usedText = used + " ";
            u2.m0_2 body = TextStyles2.body;
            q0.d1_2.b(usedText, null, ThemeColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 384, 12582912, 131066);
            q0.d1_2.b(s5.i_2.b(total, "\u0438\u0437 "), null, ThemeColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 384,
                    12582912, 131066);
            composer.end(true);
            // One dot per slot is only drawn for small server sizes.
            if (total <= 10) {
                composer.startReplaceGroup(-589561890);
                w.h1_2 slotsRowPolicy = w.g1_2.a(w.h_2.g(gap), top, composer, 6);
                int slotsRowHash = Long.hashCode(composer.compoundKeyHash);
                t0.j1_2 slotsRowLocals = composer.currentLocals();
                j1.q_2 slotsRowMaterialized = j1.a_2.c(base, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                t0.p_2.D(slotsRowPolicy, setMeasurePolicy, composer);
                t0.p_2.D(slotsRowLocals, setLocals, composer);
                b.k_2.s(slotsRowHash, composer, setKeyHash, composer, initNode);
                t0.p_2.D(slotsRowMaterialized, setModifier, composer);
                composer.startReplaceGroup(-1678583467);
                // Dots with an index below used are filled with SLOT_USED and have no border. The
                // rest are filled with SLOT_FREE and get a SLOT_BORDER outline at 0.6. For
                // example, total 4 with used 1 gives one filled dot and three outlined dots.
                for (int slot = 0; slot < total; slot++) {
                    w.n_2.a(q.m_2.g(n1.g_2.b(w.k1_2.j(base, slotSize), c0.e_2.a), slot < used ? ThemeColors.SLOT_USED : ThemeColors.SLOT_FREE, q1.y_2.b)
                            .then(slot < used ? base : q.m_2.i(base, 1, q1.s_2.b(0.6F, ThemeColors.SLOT_BORDER), c0.e_2.a)), composer, 0);
                }
                composer.end(false);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-612451639);
            }
            composer.end(false);
            composer.end(true);
            // A positive free count shows the number with the word form from
            // ErrorMessages.pluralForm. Zero or a negative count shows one fixed text.
            String freeText = free > 0
                    ? "\u0421\u0432\u043e\u0431\u043e\u0434\u043d\u043e " + free + " "
                    + ErrorMessages.pluralForm("\u043c\u0435\u0441\u0442\u043e", "\u043c\u0435\u0441\u0442\u0430", free,
                    "\u043c\u0435\u0441\u0442")
                    : "\u0421\u0432\u043e\u0431\u043e\u0434\u043d\u044b\u0445 \u043c\u0435\u0441\u0442 \u043d\u0435\u0442";
            u2.m0_2 caption = TextStyles2.caption;
            q0.d1_2.b(freeText, null, ThemeColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 384, 12582912, 131066);
            composer.end(true);
            // The chevron is shown only when the row is clickable.
            if (onClick != null) {
                composer.startReplaceGroup(-124179556);
                ChevronIcon(0, composer);
            } else {
                composer.startReplaceGroup(421168207);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        t0.o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reuses StatusContentUpdate with index 1, the same class
            // StatusContent uses with index 0.
            scope.d = new StatusContentUpdate(changed, 1, serverStatus, onClick);
        }
    }
}
