package app.home;

import app.contract.ReadOnlyModeEnum;
import app.format.MessageTone;
import app.format.TextStyles2;
import app.format.ThemeColors;
import app.screen.IconFactory;
import app.screen.StatusIcon;

import t0.l2;

public abstract class AccessStatusKt {
    public static final d1.g_2 connectingStyle;

    /**
     * Draws a status glyph sized from size, with an optional label under it. The glyph's fill and
     * breathing depend on state. Each parameter takes a three-bit slot in changed and dirty: state
     * in bits 1-3, size in 4-6, label in 7-9.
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
        // 0x93 keeps the low bit and the middle bit of each slot. 146 is 0x92, so the body is
        // skipped only when all three slots read "unchanged" (2, 16, 128) and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ConnectionState connectionState = ConnectionState.Reconnecting;
            ConnectionState connectionState2 = ConnectionState.Connected;
            // The fill target is 1 only for Connected and Reconnecting, and 0 for every other
            // state. Rising toward 1 uses the 0.7/40 parameters. Falling uses 0.86/120.
            l2 visibility = o.e_2.a(state != connectionState2 && state != connectionState ? 0.0F : 1.0F,
                    (state != connectionState2 && state != connectionState ? 0.0F : 1.0F) > 0.0F ? o.d_2.q(0.7F, 40.0F, null, 4)
                    : o.d_2.q(0.86F, 120.0F, null, 4), "fill", composer, 3072);
            o.a0_2 breathTransition = o.d_2.g(o.d_2.p("breathe", composer), 0.72F, o.d_2.o(o.d_2.r(900, null, 6), 4), "breath", composer);
            // Only Connecting, Loading and Searching use the animated breath value. Every other
            // state keeps a fixed scale of 1.0.
            float breathScale = state != ConnectionState.Connecting && state != ConnectionState.Loading && state != ConnectionState.Searching ? 1.0F
                    : ((Number) breathTransition.g.getValue()).floatValue();
            // The dim factor is multiplied by breathScale. For example, a breath value of 0.72
            // with factor 0.7 gives about 0.50.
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
            // (dirty & 0xe) == 4 means the state slot reported a change. The remembered lambda
            // captures both state and visibility, so a change to either rebuilds it.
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
            // The glyph box is 33% of size tall and 0.827 of that wide, shifted down by 1% of
            // size. With size 48 that gives about 15.8 tall, 13.1 wide and a 0.48 shift.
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
            // Testing against 0.5 swaps the icon halfway through the fill animation, not only when
            // it finishes. Below the threshold the icon takes secondaryAlpha.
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
            // Both branches open with keys one apart and close the same way. A null label
            // therefore adds no content but keeps the call pairs balanced.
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
                // Shifting by 3 moves the state slot from bits 1-3 to bits 4-6, which is the
                // second parameter's slot in drawStateLabel. For example, 4 becomes 32.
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
            // The restart callback captures the caller's changed, not dirty, so the next pass
            // recomputes the slots from scratch.
            endRestartGroup.d = new ComposeWrapper(state, size, label, changed, 0);
        }
    }

    /**
     * Draws one mode segment whose gradient thumb fades in when isActive. Slots in changed: mode
     * 1-3, isActive 4-6, isBusy 7-9, onSelect 10-12, the scope 13-15.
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
        // 0x2493 covers five slots. The body is skipped only when it equals 0x2492 (9362), meaning
        // all five read "unchanged".
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            l2 alphaVal = o.e_2.a(isActive ? 1.0F : 0.0F, o.d_2.r(220, null, 6), "modeThumb", composer, 3120);
            j1.q_2 thumbStyle = w.k1_2.f(rowLocalWeightScopeInstance, 44);
            c0.d_2 thumbShape = c0.e_2.a;
            j1.q_2 materialTrackStyle = q.m_2.e(n1.g_2.b(thumbStyle, thumbShape), ThemeColors.primaryGradientBrush, thumbShape, ((Number) alphaVal.getValue()).floatValue());
            // A busy line disables taps on every segment, the active one included.
            boolean isEnabled = !isBusy;
            r2.h_2 materialInteractionSource = new r2.h_2(3);
            // Only the mode, isActive and onSelect slots rebuild the click lambda, since those are
            // the values it captures. A change to isBusy alone reuses it.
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
            // The spinner icon appears only on the active segment while busy. The other path opens
            // an empty group so the call pairs stay balanced.
            if (isBusy && isActive) {
                composer.b0(16072454);
                IconFactory.SizedIcon(14, 390, 2, ThemeColors.colorDark, null, composer);
            } else {
                composer.b0(493011788);
            }
            composer.p(false);
            int ordinal = mode.ordinal();
            String title;
            // Only ordinals 0 and 1 have a title. Any other ordinal throws d6.s_2 during
            // composition.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new d6.s_2();
                }
                title = "VPS";
            } else {
                title = "МГК";
            }
            u2.m0_2 updateState = u2.m0_2.a(TextStyles2.buttonTextStyle, 0L, a.a_2.b0(15), null, null, 0L, a.a_2.b0(18), null, 16646141);
            // Active text uses the dark color against the gradient thumb. Inactive text uses the
            // success color.
            q0.d1_2.b(title, null, isActive ? ThemeColors.colorDark : ThemeColors.colorSuccess, 0L, 0L, null, 0L, 0, false, 1, 0, updateState, composer, 0, 24576, 114682);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        t0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentWrapper(mode, isActive, isBusy, onSelect, rowLocalWeightScopeInstance, changed);
        }
    }

    /**
     * Draws the mode selector row, a description for the selected mode and an optional note. Bits
     * 4 and 8 of changed1 mark modifier and maxLines as defaulted.
     */
    public static final void showLineItem(ModeLine line, r5.c_2 choose, j1.q_2 modifier, boolean maxLines, t0.e0_2 composer, int changed, int changed1) {
        j1.h_2 rowAlignment = j1.b_2.n;
        ReadOnlyModeEnum selected = line.selected;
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
        // A defaulted parameter gets its slot set to all ones (0x180, 0xc00). Its value is then
        // not compared, and the default is applied inside the body.
        int modifierDefault = changed1 & 4;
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
        // 0x493 covers four slots. Skipping needs exactly 0x492 (1170).
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            j1.n_2 modifierCompanion = j1.n_2.a;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            if (maxLinesDefault != 0) {
                // A defaulted maxLines is true. True caps the texts at 3 lines and picks the r
                // alignment; false allows 5 lines with the q alignment.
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
                    new ClickAction(2));
            // This lambda has no inputs, so it is created once and never rebuilt.
            Object cachedLambda = composer.P();
            if (cachedLambda == t0.j_2.a) {
                cachedLambda = new ClickAction(0);
                composer.l0(cachedLambda);
            }
            j1.q_2 designForgeModifier = r2.m_2.a(materializedModifier, (r5.c_2) cachedLambda);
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
            l5.b_2 entries = ReadOnlyModeEnum.Entries;
            e5.p_2 iterator = new e5.p_2(4, entries);
            // There is one segment per enum entry, each with weight 1, so the segments share the
            // row width equally.
            while (iterator.hasNext()) {
                ReadOnlyModeEnum itemMode = (ReadOnlyModeEnum) iterator.next();
                boolean isActive = itemMode == selected;
                boolean isBusy = line.busy;
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // Shifting by 6 moves the choose slot from bits 4-6 to bits 10-12, onSelect's slot
                // in showModeItem. For example, 32 becomes 2048.
                showModeItem(itemMode, isActive, isBusy, choose, new w.v0_2(1.0F, true), composer, dirty << 6 & 0x1c00);
            }
            composer.p(false);
            composer.p(true);
            // As in showModeItem, only ordinals 0 and 1 are handled. A new enum entry throws here.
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
            // A null note renders nothing. Otherwise the note uses the Warn color for both the
            // icon and the text, with the same line limit as the description.
            String str = line.note;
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
            // The restart callback keeps the resolved modifier and the original changed1. A
            // restart therefore reapplies the maxLines default but not the modifier default.
            endRestartGroup.d = new ModeLineWrapper(line, choose, currentModifier, maxLines, changed, changed1);
        }
    }
}
