package app.home;

import format.Formatting;
import app.format.MessageTone;
import app.format.TextStyles2;
import app.format.ThemeColors;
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

import t0.l2;

/**
 * Each function packs one flag per argument into an int, stores its own arguments for
 * re-invocation at the end, and branches over the access-state variants. A value outside the known
 * variants throws NoWhenBranchMatchedException.
 */
public abstract class AccessStatusKt {
    public static final d1.g_2 connectedStyle;
    public static final d1.g_2 bodyStyle;

    /**
     * The renew button is offered for expired, promo, and paid with 7 or fewer days left. The
     * infinity state never gets a renew button or a chevron and is never clickable.
     */
    public static final void StatusCard(AccessState accessState, boolean visible, Function0 onClick, t0.e0_2 composer, int changed) {
        composer.c0(-1054335521);
        // Each argument adds one of two flags in its own bit group: accessState 4 or 2, visible 32
        // or 16, onClick 256 or 128. The masked value equals 146 only when bit 0 is clear and
        // every argument added its lower flag.
        int dirty = changed | (composer.f(accessState) ? 4 : 2) | (composer.g(visible) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            boolean expired = accessState instanceof AccessTermExpired;
            AccessTermInfinity infinity = AccessTermInfinity.INSTANCE;
            // 1 when the renew button is offered
            int showRenew;
            if (!expired && !(accessState instanceof AccessTermPromo)) {
                if (accessState instanceof PaidStatus) {
                    // Paid thresholds differ by purpose: renew at 7 days or fewer, warning tint at
                    // 3 or fewer, gold indicator above 3. For example, 5 days shows renew with the
                    // accent tint.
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
            if (expired) {
                tint = bad.color();
            } else if (accessState instanceof AccessTermPromo) {
                tint = warn.color();
            } else if (accessState instanceof PaidStatus) {
                // Warning tint applies at 3 days or fewer, so days 4 to 7 offer renew without a
                // warning color.
                tint = ((PaidStatus) accessState).daysLeft <= 3 ? warn.color() : ThemeColors.colorAccentLight;
            } else {
                if (!Intrinsics.areEqual(accessState, infinity)) {
                    throw new NoWhenBranchMatchedException();
                }
                tint = ThemeColors.colorAccentLight;
            }
            j1.n_2 modifierCompanion = j1.n_2.a;
            j1.q_2 fillWidth = w.k1_2.c(modifierCompanion, 1.0F);
            // A null onClick or the infinity state leaves the row non-clickable, whatever the
            // other arguments are.
            boolean clickable = onClick != null && !Intrinsics.areEqual(accessState, infinity);
            // Bits 7 to 9 equal 256 only when onClick got its first flag. In that case the cached
            // handler is replaced. Otherwise the value from composer.P() is reused unless it is
            // t0.j_2.a.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickHandler = composer.P();
            if (onClickChanged != 0 || clickHandler == t0.j_2.a) {
                clickHandler = new NullableInvoker(onClick, 2);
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
            // The column below and both layouts in ErrorState repeat this same call order: policy,
            // locals, key hash, then modifier. Keep them in step.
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
            featureIcon(iconName, tint, false, composer, 0, 4);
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
            sectionLabel("\u0414\u043e\u0441\u0442\u0443\u043f", composer, 6);
            String title;
            if (accessState.equals(infinity)) {
                title = "\u0411\u0435\u0441\u0441\u0440\u043e\u0447\u043d\u043e";
            } else if (accessState instanceof PaidStatus) {
                int daysLeft = ((PaidStatus) accessState).daysLeft;
                // Zero days gets its own fixed title instead of a count. Any other value,
                // including a negative one, goes through the three-form plural with daysLeft as
                // the count.
                title = daysLeft == 0 ? "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0439 \u0434\u0435\u043d\u044c"
                        : "\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c " + daysLeft + " "
                        + Formatting.plural("\u0434\u0435\u043d\u044c", "\u0434\u043d\u044f", daysLeft, "\u0434\u043d\u0435\u0439");
            } else if (accessState instanceof AccessTermPromo) {
                title = "\u041b\u044c\u0433\u043e\u0442\u043d\u044b\u0435 \u0434\u043d\u0438";
            } else {
                if (!(accessState instanceof AccessTermExpired)) {
                    throw new NoWhenBranchMatchedException();
                }
                title = "\u0414\u043e\u0441\u0442\u0443\u043f \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0441\u044f";
            }
            u2.m0_2 titleStyle = TextStyles2.title;
            boolean expiredState = accessState instanceof AccessTermExpired;
            q0.d1_2.b(title, null, expiredState ? bad.color() : ThemeColors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 12607872, 110586);
            String subtitle;
            if (accessState.equals(infinity)) {
                subtitle = "\u0411\u0435\u0437 \u043e\u043f\u043b\u0430\u0442\u044b \u0438 \u043f\u0440\u043e\u0434\u043b\u0435\u043d\u0438\u0439";
            } else if (accessState instanceof PaidStatus) {
                LocalDate until = ((PaidStatus) accessState).until;
                // The "d MMMM" pattern prints the day without padding and the full month name in
                // Formatting.locale. For example, the 5th prints as "5", not "05".
                String formatted = until.format(DateTimeFormatter.ofPattern("d MMMM", Formatting.locale));
                subtitle = "\u0434\u043e ".concat(formatted);
            } else if (accessState instanceof AccessTermPromo) {
                Instant worksUntil = ((AccessTermPromo) accessState).worksUntil;
                // The promo end is an Instant, so it is turned into a date in Formatting.zone
                // first. Near midnight, the shown day depends on that zone.
                LocalDate date = worksUntil.atZone(Formatting.zone).toLocalDate();
                String formatted = date.format(DateTimeFormatter.ofPattern("d MMMM", Formatting.locale));
                subtitle = s5.i_2.d("VPN \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u0434\u043e ", formatted,
                        " \u2014 \u043f\u0440\u043e\u0434\u043b\u0438\u0442\u0435");
            } else {
                if (!expiredState) {
                    throw new NoWhenBranchMatchedException();
                }
                LocalDate expiredOn = ((AccessTermExpired) accessState).expiredOn;
                // A missing expiredOn drops the date and shows only the fixed fallback text.
                if (expiredOn != null) {
                    String formatted = expiredOn.format(DateTimeFormatter.ofPattern("d MMMM", Formatting.locale));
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
            // Only the infinity state uses the secondary text color. Every other state uses the
            // light accent.
            q0.d1_2.b(subtitle, null, accessState.equals(infinity) ? ThemeColors.textSecondary : ThemeColors.colorAccentLight, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                    12582912, 131066);
            if (accessState instanceof PaidStatus) {
                // Both branches open with b0 and share the p(false) below, so any new branch must
                // do the same.
                composer.b0(2059718918);
                int daysLeft = ((PaidStatus) accessState).daysLeft;
                // share of a 30-day period, capped at 1
                double fraction = daysLeft / 30.0;
                drawIndicator(visible ? (float) (fraction > 1.0 ? 1.0 : fraction) : 0.0F, daysLeft > 3 ? MessageTone.Gold : warn, composer, 0);
            } else {
                composer.b0(2039422877);
            }
            composer.p(false);
            composer.p(true);
            // The button needs both showRenew and a non-null onClick. Without it, a clickable
            // state gets a chevron, and anything else gets nothing.
            if (showRenew != 0 && onClick != null) {
                composer.b0(-1810746784);
                u2.m0_2 buttonStyle = TextStyles2.buttonTextStyle;
                long buttonTextColor = ThemeColors.colorOnAccent;
                j1.q_2 clipped = n1.g_2.b(modifierCompanion, c0.e_2.a());
                // This is a three-stop gradient with ThemeColors.colorAccent as the middle stop.
                q1.s_2[] gradientColors = new q1.s_2[3];
                long startColor = q1.y_2.d(4294965478L);
                gradientColors[0] = new q1.s_2(startColor);
                long middleColor = ThemeColors.colorAccent;
                gradientColors[1] = new q1.s_2(middleColor);
                long endColor = q1.y_2.d(4291404106L);
                gradientColors[2] = new q1.s_2(endColor);
                List colors = a.a_2.i0(gradientColors);
                q0.d1_2.b("\u041f\u0440\u043e\u0434\u043b\u0438\u0442\u044c",
                        w.b_2.v(q.m_2.f(clipped, new q1.c0_2(colors, null, 0L, 9187343241974906880L), null, 6), spacing, 8), buttonTextColor,
                        0L, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 390, 12582912, 131064);
                composer.p(false);
            } else {
                if (onClick != null && !accessState.equals(infinity)) {
                    composer.b0(-1810357114);
                    chevron(0, composer);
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
            // The restart stores the caller's changed value, not dirty.
            restartScope.d = new StatusCardRestart(accessState, visible, onClick, changed, 0);
        }
    }

    /**
     * The first button is bound to homeActions.primary and the second to homeActions.back.
     */
    public static final void ErrorState(HomeActions homeActions, t0.e0_2 composer, int changed) {
        composer.c0(-1319286783);
        int dirty;
        // The homeActions flag is computed only when bits 1 and 2 of changed are both zero.
        // Otherwise the caller's bits are kept as given.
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
            j1.q_2 bordered = q.m_2.i(withBackground, 1, q1.s_2.b(0.6F, bad.color()), c0.e_2.b(cornerRadius));
            // The value 18 sizes the icon and also sets the panel padding.
            float iconSize = 18;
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
            ConnectionCheckScreens.OutlinedLabelButton("\u041f\u043e\u043f\u0440\u043e\u0431\u043e\u0432\u0430\u0442\u044c \u0435\u0449\u0451 \u0440\u0430\u0437",
                    homeActions.primary, null, false, 0.0F, false, composer, 6, 60);
            ConnectionCheckScreens.ActionButton("\u041d\u0430\u0437\u0430\u0434", homeActions.back, null, false, 0.0F, composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        t0.o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ErrorStateRestart(homeActions, changed, 0);
        }
    }

    /**
     * Glow and color both animate over 700, and the result is drawn at full size by
     * CallbackLambda.
     */
    public static final void AuroraBackground(float glow, long color, t0.e0_2 composer, int changed) {
        composer.c0(-186867272);
        int dirty = (composer.c(glow) ? 4 : 2) | changed | (composer.e(color) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // only two known colors are kept, anything else falls back to the accent
            long targetColor = q1.s_2.c(color, q1.y_2.d(4293765733L)) || q1.s_2.c(color, q1.y_2.d(4293757577L)) ? color : ThemeColors.colorAccent;
            l2 glowState = o.e_2.a(glow, o.d_2.r(700, null, 6), "auroraGlow", composer, dirty & 0xe | 0xc30);
            l2 colorState = n.g0_2.a(targetColor, o.d_2.r(700, null, 6), composer, 432, 8);
            w.z_2 fillMaxSize = w.k1_2.c;
            // The draw block is rebuilt when either state object reports a change or nothing is
            // cached yet. Otherwise the cached block keeps reading the same two states.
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
            // SpacedLambda takes glow, changed, color in that order, which differs from the
            // parameter order here.
            restartScope.d = new SpacedLambda(glow, changed, color);
        }
    }
}
