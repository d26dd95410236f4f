package app.home;

import app.contract.ReadOnlyModeEnum;
import app.contract.TunnelModeState;
import app.format.MessageTone;
import app.format.TextStyles2;
import app.format.ThemeColors;
import app.icons.SymbolIcon;
import app.lambda.LambdaDispatch;
import java.util.Locale;
import t0.l2;

public abstract class AccessStatusKt {
    public static final d1.g_2 disconnectedStyle = new d1.g_2(-1268059172, false, new ContentLambda(0));
    public static final d1.g_2 connectingStyle = new d1.g_2(616741023, false, new ContentLambda(1));
    public static final d1.g_2 connectedStyle = new d1.g_2(-2084023213, false, new ContentLambda(2));
    public static final d1.g_2 bodyStyle = new d1.g_2(1027732566, false, new ContentLambda(3));

    public static final void drawBanner(final ServiceBanner banner, t0.e0_2 composer, final int changed) {
        s5.k_2.e(banner, "banner");
        BannerKind kind = banner.kind;
        composer.c0(1034604284);
        // Bit 4 marks the banner as changed since the last composition and bit 2 marks it as
        // unchanged.
        int dirty = changed | (composer.f(banner) ? 4 : 2);
        // The body runs only when the banner's change bits report a change or recomposition is
        // forced; otherwise composer.V() skips it and the previous output stays.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            j1.n_2 baseModifier = j1.n_2.a;
            float cornerRadius = 22;
            float borderWidth = 1;
            float spacing = 12;
            q1.j0_2 rectangleShape = q1.y_2.b;
            j1.q_2 rowModifier = w.b_2.x(q.m_2.i(q.m_2.g(n1.g_2.b(w.k1_2.c(baseModifier, 1.0F), c0.e_2.b(cornerRadius)),
                    q1.s_2.b(0.9F, ThemeColors.surface), rectangleShape), borderWidth,
                    q1.s_2.b(0.4F, banner.severity().accentColor()), c0.e_2.b(cornerRadius)), spacing, spacing, 16, spacing);
            w.h1_2 rowPolicy = w.g1_2.a(w.h_2.g(spacing), j1.b_2.o, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            t0.j1_2 localMap = composer.l();
            j1.q_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.e0();
            // While inserting, a new layout node is created; on later passes the existing node is
            // reused. The setters below must then run in this order against that node.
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
            j1.q_2 badgeModifier = q.m_2.i(q.m_2.g(n1.g_2.b(w.k1_2.j(baseModifier, 32), circle), banner.severity().backgroundColor(),
                    rectangleShape), borderWidth, q1.s_2.b(0.45F, banner.severity().accentColor()), circle);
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
            // Kinds 3 and 4 share one icon, and any other ordinal throws, so a new kind needs a
            // case here.
            String name = switch (kind.ordinal()) {
                case 0 -> "wrench";
                case 1 -> "exclamationmark.triangle";
                case 2 -> "wifi.slash";
                case 3, 4 -> "antenna.slash";
                default -> throw new d6.s_2();
            };
            SymbolIcon.draw(name, null, 15, banner.severity().accentColor(), 0.0F, composer, 384, 18);
            // This closes the badge box, so the text below becomes the row's second child.
            composer.p(true);
            String str = banner.serverText;
            // Non-empty server text always wins; null or empty text falls back to the built-in
            // message for the kind.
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
        // The restart scope calls this function again with the same banner and flags when it
        // recomposes alone.
        if (scope != null) { scope.d = new LambdaDispatch(changed, 1, banner); }
    }

    public static final void drawStatusText(final String text, final MessageTone tone, final String subtitle, t0.e0_2 composer, final int changed, final int changed1) {
        s5.k_2.e(text, "text");
        composer.c0(-1092972691);
        int dirty;
        if ((changed & 6) == 0) { dirty = (composer.f(text) ? 4 : 2) | changed; } else { dirty = changed; }
        // bit 4 of the defaults mask means the subtitle was not passed
        int subtitleDefault = changed1 & 4;
        String str;
        if (subtitleDefault != 0) {
            // An omitted subtitle is marked static, so it can never force recomposition.
            dirty |= 0x180;
            str = subtitle;
        } else if ((changed & 0x180) == 0) {
            str = subtitle;
            dirty |= composer.f(subtitle) ? 256 : 128;
        } else {
            str = subtitle;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // When the subtitle was omitted it becomes null, and no icon is drawn.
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
            // The two branches use different group keys, so the composer treats icon and no-icon
            // as separate groups. Both are closed by p(false).
            if (str != null) {
                composer.b0(1742056688);
                // The subtitle string is the icon name, and its change bits are shifted into the
                // icon call's first-parameter slot.
                SymbolIcon.draw(str, null, 13, tone.accentColor(), 0.0F, composer, dirty >> 6 & 0xe | 0x180, 18);
            } else {
                composer.b0(1728766585);
            }
            composer.p(false);
            u2.m0_2 textStyle = TextStyles2.caption;
            q0.d1_2.b(text, null, tone.textColor(), 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 12582912, 131066);
            composer.p(true);
        } else { composer.V(); }
        t0.o1_2 scope = composer.t();
        // The resolved subtitle and the defaults mask are captured so a restart replays the same
        // choice.
        if (scope != null) { scope.d = new TextLambda(text, tone, str, changed, changed1); }
    }

    public static final void drawSpinner(final ConnectionState state, final float size, t0.e0_2 composer, final int changed) {
        composer.c0(-1042563389);
        int dirty;
        if ((changed & 6) == 0) { dirty = (composer.d(state.ordinal()) ? 4 : 2) | changed; } else { dirty = changed; }
        if ((changed & 0x30) == 0) { dirty |= composer.c(size) ? 32 : 16; }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            o.a0_2 turn = o.d_2.g(o.d_2.p("spin", composer), 0.0F,
                    o.d_2.o(o.d_2.r(state == ConnectionState.Reconnecting ? 1600 : 1150, o.u_2.b, 2), 6), "turn", composer);
            // The ring animates to 1 only for Connected or Failed and back to 0 for every other
            // state.
            l2 ring = o.e_2.a(state == ConnectionState.Connected || state == ConnectionState.Failed ? 1.0F : 0.0F,
                    o.d_2.q(0.7F, 90.0F, null, 4), "ring", composer, 3120);
            j1.q_2 modifier = w.k1_2.j(j1.n_2.a, size);
            // The cached painter is rebuilt only when the ring, the turn or the state changes.
            // Otherwise the value stored by l0 is reused.
            boolean invalid = composer.f(ring) | (dirty & 0xe) == 4 | composer.f(turn);
            Object painter = composer.P();
            // t0.j_2.a is the empty-slot marker seen on the first composition.
            if (invalid || painter == t0.j_2.a) {
                painter = new TaggedLambda(state, ring, turn, 0);
                composer.l0(painter);
            }
            q.m_2.a(0, modifier, (r5.c_2) painter, composer);
        } else { composer.V(); }
        t0.o1_2 scope = composer.t();
        if (scope != null) { scope.d = new SpinnerLambda(state, size, changed); }
    }

    public static final void drawStateLabel(final String value, final ConnectionState state, t0.e0_2 composer, final int changed) {
        composer.c0(1229763976);
        int dirty;
        if ((changed & 6) == 0) { dirty = changed | (composer.f(value) ? 4 : 2); } else { dirty = changed; }
        if ((changed & 0x30) == 0) { dirty |= composer.d(state.ordinal()) ? 32 : 16; }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Ordinals 0, 5 and 7 share the accent color and 3 and 4 share caution; unlisted
            // states are muted.
            long color = switch (state.ordinal()) {
                case 0, 5, 7 -> ThemeColors.accent;
                case 3, 4 -> ThemeColors.caution;
                case 6 -> MessageTone.Bad.textColor();
                default -> ThemeColors.textMuted;
            };
            // Locale.ROOT keeps the uppercasing the same whatever the device language.
            String upper = value.toUpperCase(Locale.ROOT);
            s5.k_2.d(upper, "toUpperCase(...)");
            u2.m0_2 labelStyle = u2.m0_2.a(TextStyles2.label, 0L, a.a_2.a0(11.5), null, null, a.a_2.a0(1.3), 0L, null, 16744317);
            q0.d1_2.b(upper, null, color, 0L, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130042);
        } else { composer.V(); }
        t0.o1_2 scope = composer.t();
        if (scope != null) { scope.d = new ComposeUpdateLambda(changed, 0, value, state); }
    }

    /**
     * Returns null when the line should be hidden. A non-null isActive overrides state.available.
     */
    public static final ModeLine buildStatusInfo(TunnelModeState state, Boolean isActive) {
        s5.k_2.e(state, "state");
        ReadOnlyModeEnum mode = state.selectedMode;
        ReadOnlyModeEnum requested = state.pendingMode;
        boolean visible = isActive != null ? isActive.booleanValue() : state.available;
        String str = null;
        if (!visible) return null;
        String error = state.error;
        if (error == null) {
            ReadOnlyModeEnum actual = state.activeMode;
            // the applied mode only matters when nothing is pending and it differs from the selected one
            if (actual != null && requested == null && actual != mode) {
                String label = switch (actual.ordinal()) {
                    case 0 -> "Нимбус";
                    case 1 -> "VPS";
                    default -> throw new d6.s_2();
                };
                str = s5.i_2.d("Сейчас действует «", label, "». Режим не применился, попробуйте ещё раз");
            }
        } else {
            str = error;
        }
        // A pending request is shown instead of the selected mode and flagged as pending. The
        // message is the error, else the mismatch note, else null.
        return new ModeLine(requested != null ? requested : mode, requested != null, str);
    }

    public static final long stateColor(ConnectionState state) {
        return switch (state.ordinal()) {
            // States not listed fall back to one fixed color.
            case 0, 7 -> ThemeColors.accentGlow;
            case 4 -> MessageTone.Warn.accentColor();
            case 6 -> MessageTone.Bad.accentColor();
            default -> q1.y_2.d(3019893950L);
        };
    }

    public static final void drawIndicator(final float size, final MessageTone tone, t0.e0_2 composer, final int changed) {
        composer.c0(1613907181);
        // Change bits for size and tone are always computed here, whatever the caller passed.
        int dirty = (composer.c(size) ? 4 : 2) | changed | (composer.d(tone.ordinal()) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            j1.q_2 modifier = w.b_2.y(w.k1_2.e(w.k1_2.c(j1.n_2.a, 1.0F), 4), 0.0F, 0, 0.0F, 0.0F, 13);
            // The painter is rebuilt only when size (4) or tone (32) is reported as changed.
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

}
