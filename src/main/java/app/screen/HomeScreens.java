package app.screen;

import app.club.ComposeLambda;
import app.format.ColorPalette;
import app.format.ErrorMessages;
import app.format.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import t0.e0_2;
import j1.q_2;
import app.ui.defaults.DefaultValueProvider;
import u2.m0_2;
import app.vpn2.ConnectionCheckScreens_6Kt;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Map;

/**
 * Composable pieces of the home screen. Each function opens a restart group on entry and closes it
 * with endRestartGroup, which registers a block that re-runs the same function with its original
 * arguments. Every start call added inside must be matched by an end call.
 */
public abstract class HomeScreens {
    /** Optional composable shown in the header row before the refresh button. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalBackHandler = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(13));

    /**
     * Header card: a 44-high row with badges, optional back-handler content and a refresh button,
     * then a column with the title and an optional subtitle. A null action leaves the refresh
     * button out.
     */
    public static final void deviceInfoCard(String title, String subtitle, boolean spinning, r5.a_2 action, q_2 modifier, e0_2 composer, int changed) {
        int dirty;
        composer.startRestartGroup(1895238877);
        // Each parameter owns three bits of changed, starting at bit 1: title uses mask 14,
        // subtitle 112, spinning 896 and action 7168. When the caller left both low bits of a slot
        // clear, the value is compared here and the slot gets 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(spinning) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        // 24576 is 8192 | 16384, both flag bits of the modifier slot, so modifier never counts as
        // changed.
        int dirtyAll = dirty | 24576;
        // The body is skipped only when bit 0 is clear and every slot reads "same". 9362 is 2 + 16
        // + 128 + 1024 + 8192, and the mask 9363 adds bit 0.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 9363) != 9362)) {
            j1.n_2 modifierCompanion = j1.n_2.a;
            q_2 fillWidth = w.k1_2.c(modifierCompanion, 1.0f);
            w.f_2 spacedBy = w.h_2.g(14);
            j1.g_2 start = j1.b_2.q;
            w.u_2 columnMeasure = w.s_2.a(spacedBy, start, composer, 6);
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            t0.j1_2 currentCompositionContext = composer.currentCompositionLocalMap();
            q_2 materialized = j1.a_2.c(fillWidth, composer);
            j2.f_2 constructor = j2.g_2.b;
            // A layout node is created only while inserting. Otherwise the node already at this
            // position is reused, so the group structure must match the previous pass.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Every layout node in this file is set up in the same order: measure policy,
            // composition locals, key hash, initialize, modifier.
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            t0.p_2.D(columnMeasure, setMeasurePolicy, composer);
            j2.e_2 setCompositionLocals = j2.g_2.e;
            t0.p_2.D(currentCompositionContext, setCompositionLocals, composer);
            j2.e_2 setCompositeKeyHash = j2.g_2.g;
            t0.p_2.D(Integer.valueOf(compositeKeyHashCode), setCompositeKeyHash, composer);
            j2.d_2 initializeNode = j2.g_2.h;
            t0.p_2.z(composer, initializeNode);
            j2.e_2 setModifier = j2.g_2.d;
            t0.p_2.D(materialized, setModifier, composer);
            j1.h_2 centerVertically = j1.b_2.o;
            q_2 headerHeight = w.k1_2.e(modifierCompanion, 44);
            w.h1_2 rowMeasure = w.g1_2.a(w.h_2.a, centerVertically, composer, 48);
            int compositeKeyHashCode2 = Long.hashCode(composer.compositeKeyHash);
            t0.j1_2 currentCompositionContext2 = composer.currentCompositionLocalMap();
            q_2 materialized2 = j1.a_2.c(headerHeight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            t0.p_2.D(rowMeasure, setMeasurePolicy, composer);
            t0.p_2.D(currentCompositionContext2, setCompositionLocals, composer);
            b.k_2.s(compositeKeyHashCode2, composer, setCompositeKeyHash, composer, initializeNode);
            t0.p_2.D(materialized2, setModifier, composer);
            protocolBadges(w.k1_2.e(modifierCompanion, 26), composer, 6);
            // The weighted spacer pushes the rest of the header to the far end of the row.
            w.b_2.e(new w.v0_2(1.0f, true), composer);
            Function2 function2 = (Function2) composer.consume(LocalBackHandler);
            // Each branch uses its own replace-group key so the composer can tell which branch ran
            // last time. The null branch still opens and closes an empty group.
            if (function2 == null) {
                composer.startReplaceGroup(1198184194);
            } else {
                composer.startReplaceGroup(1198184195);
                function2.invoke(composer, 0);
                // A second weighted spacer splits the free width, so the back-handler content sits
                // centred between the badges and the button.
                w.b_2.e(new w.v0_2(1.0f, true), composer);
            }
            composer.endGroup(false);
            if (action != null) {
                composer.startReplaceGroup(1198321959);
                // (dirtyAll >> 6) & 126 moves spinning (bits 7-9) and action (bits 10-12) down
                // into refreshButton's first two slots, which hold spinning and onRefresh.
                refreshButton((dirtyAll >> 6) & 126, null, action, composer, spinning);
            } else {
                composer.startReplaceGroup(1192522603);
            }
            composer.endGroup(false);
            // endGroup(true) closes a node opened by startReusableNode, and endGroup(false) closes
            // a replace group.
            composer.endGroup(true);
            composer.startReplaceGroup(-2016973106);
            w.u_2 columnMeasure2 = w.s_2.a(w.h_2.g(4), start, composer, 6);
            int compositeKeyHashCode3 = Long.hashCode(composer.compositeKeyHash);
            t0.j1_2 currentCompositionContext3 = composer.currentCompositionLocalMap();
            q_2 materialized3 = j1.a_2.c(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            t0.p_2.D(columnMeasure2, setMeasurePolicy, composer);
            t0.p_2.D(currentCompositionContext3, setCompositionLocals, composer);
            b.k_2.s(compositeKeyHashCode3, composer, setCompositeKeyHash, composer, initializeNode);
            t0.p_2.D(materialized3, setModifier, composer);
            m0_2 titleStyle = m0_2.a(TextStyles.headlineStyle, 0L, a.a_2.b0(30), y2.s_2.l, null, a.a_2.a0(-0.6d), 0L, null, 16777081);
            // dirtyAll & 14 forwards title's own change flags as the text call's first slot, so an
            // unchanged title lets the text skip.
            q0.d1_2.b(title, null, ColorPalette.errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, (dirtyAll & 14) | 384, 0, 131066);
            if (subtitle != null) {
                composer.startReplaceGroup(1404981418);
                m0_2 defaultStyle = TextStyles.defaultStyle;
                // (dirtyAll >> 3) & 14 shifts subtitle's slot from bits 4-6 down to bits 1-3 for
                // the text call.
                q0.d1_2.b(subtitle, null, ColorPalette.warningColor, 0L, 0L, null, 0L, 0, false, 0, 0, defaultStyle, composer, ((dirtyAll >> 3) & 14) | 384, 12582912, 131066);
            } else {
                composer.startReplaceGroup(1398725246);
            }
            composer.endGroup(false);
            // These close, in order, the inner column node, the replace group opened before it,
            // and the outer column node.
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(true);
            modifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
        }
        t0.o1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the caller's original changed word, not the computed dirty
            // bits, so a re-run recomputes them.
            endRestartGroup.d = new app.photo.ContentRenderer(title, subtitle, spinning, action, modifier, changed);
        }
    }

    /**
     * Brand row: a 26-high icon box, then a two-part bold title whose second part uses the error
     * color. Only bit 0 and the modifier slot decide skipping, so the body runs unless (changed &
     * 3) == 2.
     */
    public static final void protocolBadges(q_2 modifier, e0_2 composer, int changed) {
        composer.startRestartGroup(-388523634);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            j1.h_2 centerVertically = j1.b_2.o;
            w.h1_2 rowMeasure = w.g1_2.a(w.h_2.g(8), centerVertically, composer, 54);
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            t0.j1_2 currentCompositionContext = composer.currentCompositionLocalMap();
            q_2 materialized = j1.a_2.c(modifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            t0.p_2.D(rowMeasure, setMeasurePolicy, composer);
            j2.e_2 setCompositionLocals = j2.g_2.e;
            t0.p_2.D(currentCompositionContext, setCompositionLocals, composer);
            j2.e_2 setCompositeKeyHash = j2.g_2.g;
            t0.p_2.D(Integer.valueOf(compositeKeyHashCode), setCompositeKeyHash, composer);
            j2.d_2 initializeNode = j2.g_2.h;
            t0.p_2.z(composer, initializeNode);
            j2.e_2 setModifier = j2.g_2.d;
            t0.p_2.D(materialized, setModifier, composer);
            j1.n_2 modifierCompanion = j1.n_2.a;
            // defaults 2 leaves argbColor at its default of null. The flag value 6 sets both flag
            // bits of the box's modifier slot.
            StatusIcon.iconBox(w.k1_2.e(modifierCompanion, 26), null, composer, 6, 2);
            w.h1_2 rowMeasure2 = w.g1_2.a(w.h_2.a, j1.b_2.n, composer, 0);
            int compositeKeyHashCode2 = Long.hashCode(composer.compositeKeyHash);
            t0.j1_2 currentCompositionContext2 = composer.currentCompositionLocalMap();
            q_2 materialized2 = j1.a_2.c(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            t0.p_2.D(rowMeasure2, setMeasurePolicy, composer);
            t0.p_2.D(currentCompositionContext2, setCompositionLocals, composer);
            b.k_2.s(compositeKeyHashCode2, composer, setCompositeKeyHash, composer, initializeNode);
            t0.p_2.D(materialized2, setModifier, composer);
            m0_2 headlineStyle = TextStyles.headlineStyle;
            long fontSize = a.a_2.b0(21);
            y2.s_2 bold = y2.s_2.l;
            m0_2 brandStyle = m0_2.a(headlineStyle, 0L, fontSize, bold, null, 0L, 0L, null, 16777209);
            q0.d1_2.b("Nimbus ", null, ColorPalette.onSurfaceColor, 0L, 0L, null, 0L, 0, false, 0, 0, brandStyle, composer, 390, 0, 131066);
            m0_2 brandStyle2 = m0_2.a(headlineStyle, 0L, a.a_2.b0(21), bold, null, 0L, 0L, null, 16777209);
            q0.d1_2.b("Link", null, ColorPalette.errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, brandStyle2, composer, 390, 0, 131066);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        t0.o1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.photo.ContentRendererC(modifier, changed, 3);
        }
    }

    /**
     * Screen column with the header card, optional status line, caller content, last-update label
     * and bottom spacer. It has ten parameter slots, and defaults bit 256 means scrollTrigger was
     * omitted and becomes 0.
     */
    public static final void refreshableScreen(String title, String subtitle, boolean spinning, r5.a_2 onRefresh, String statusText, boolean statusBad, Instant lastUpdatedAt, float bottomPadding, int scrollTrigger, d1.g_2 verticalArrangement, e0_2 composer, int changed, int defaults) {
        composer.startRestartGroup(1753053552);
        int dirty;
        if ((changed & 48) == 0) {
            dirty = (composer.changed(subtitle) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // onRefresh, statusText, statusBad and lastUpdatedAt are always compared, whatever flags
        // the caller passed for them.
        int dirtyChecked = ((changed & 384) == 0 ? dirty | (composer.changedBoolean(spinning) ? 256 : 128) : dirty)
                | (composer.changedInstance(onRefresh) ? 2048 : 1024)
                | (composer.changed(statusText) ? 16384 : 8192)
                | (composer.changedBoolean(statusBad) ? 131072 : 65536)
                | (composer.changedInstance(lastUpdatedAt) ? 1048576 : 524288);
        // 12582912 sets both flag bits of bottomPadding's slot (bits 22-23), because the passed
        // value is replaced below.
        int dirtyWithPadding = 12582912 | dirtyChecked;
        int scrollTriggerDefault = defaults & 256;
        int dirtyAll;
        // With scrollTrigger defaulted, 113246208 adds both flag bits of its slot (33554432 |
        // 67108864) to the padding bits. Otherwise the trigger is compared and gets 67108864
        // (changed) or 33554432 (same).
        if (scrollTriggerDefault != 0) {
            dirtyAll = dirtyChecked | 113246208;
        } else {
            dirtyAll = dirtyWithPadding | (composer.changedInt(scrollTrigger) ? 67108864 : 33554432);
        }
        // 306783378 is the "same" bit (2 << 3i) of each of the ten slots. Together with bit 0, the
        // body is skipped only when all of them report no change.
        if (composer.shouldExecute(dirtyAll & 1, (306783379 & dirtyAll) != 306783378)) {
            // The bottom padding is always fixed here, whatever the caller passed.
            bottomPadding = 110;
            if (scrollTriggerDefault != 0) {
                scrollTrigger = 0;
            }
            // Each remembered effect block below is rebuilt when the scope holder changes or on
            // first composition (Empty marker), so no block keeps a stale scope.
            q.l1_2 rememberScope = q.m_2.p(composer);
            boolean scopeChanged = composer.changed(rememberScope);
            Object rememberedValue = composer.rememberedValue();
            t0.c_2 empty = t0.j_2.a;
            if (scopeChanged || rememberedValue == empty) {
                rememberedValue = new app.scroll.ScopedBlock(rememberScope, null, 13);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 function2 = (Function2) rememberedValue;
            Unit unit = Unit.INSTANCE;
            t0.p_2.g(unit, function2, composer);
            Integer triggerKey = scrollTrigger;
            // (dirtyAll & 234881024) == 67108864 tests that scrollTrigger's slot reads "changed".
            boolean triggerChanged = ((dirtyAll & 234881024) == 67108864) | composer.changed(rememberScope);
            Object rememberedValue2 = composer.rememberedValue();
            if (triggerChanged || rememberedValue2 == empty) {
                rememberedValue2 = new app.vpn.VpnRetryCoroutine(scrollTrigger, rememberScope, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Keyed on scrollTrigger, so this effect restarts whenever the caller passes a new
            // trigger value.
            t0.p_2.g(triggerKey, (Function2) rememberedValue2, composer);
            boolean scopeChanged2 = composer.changed(rememberScope);
            Object rememberedValue3 = composer.rememberedValue();
            if (scopeChanged2 || rememberedValue3 == empty) {
                rememberedValue3 = new app.dordalio.ScopedLambda(rememberScope, null, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            t0.p_2.g(unit, (Function2) rememberedValue3, composer);
            q_2 screenModifier = w.b_2.w(q.m_2.s(w.k1_2.c, rememberScope), 20, 0.0f, 2);
            j1.g_2 centerHorizontally = j1.b_2.r;
            w.u_2 columnMeasure = w.s_2.a(w.h_2.d, centerHorizontally, composer, 48);
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            t0.j1_2 currentCompositionContext = composer.currentCompositionLocalMap();
            q_2 materialized = j1.a_2.c(screenModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            t0.p_2.D(columnMeasure, setMeasurePolicy, composer);
            j2.e_2 setCompositionLocals = j2.g_2.e;
            t0.p_2.D(currentCompositionContext, setCompositionLocals, composer);
            j2.e_2 setCompositeKeyHash = j2.g_2.g;
            t0.p_2.D(Integer.valueOf(compositeKeyHashCode), setCompositeKeyHash, composer);
            j2.d_2 initializeNode = j2.g_2.h;
            t0.p_2.z(composer, initializeNode);
            j2.e_2 setModifier = j2.g_2.d;
            t0.p_2.D(materialized, setModifier, composer);
            j1.n_2 modifierCompanion = j1.n_2.a;
            // Content fills the width but never exceeds 760, so on wide screens it stays a centred
            // strip.
            q_2 contentModifier = w.k1_2.c(w.k1_2.n(modifierCompanion, 0.0f, 760, 1), 1.0f);
            w.u_2 columnMeasure2 = w.s_2.a(w.h_2.g(14), j1.b_2.q, composer, 6);
            int compositeKeyHashCode2 = Long.hashCode(composer.compositeKeyHash);
            t0.j1_2 currentCompositionContext2 = composer.currentCompositionLocalMap();
            q_2 materialized2 = j1.a_2.c(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            t0.p_2.D(columnMeasure2, setMeasurePolicy, composer);
            t0.p_2.D(currentCompositionContext2, setCompositionLocals, composer);
            b.k_2.s(compositeKeyHashCode2, composer, setCompositeKeyHash, composer, initializeNode);
            t0.p_2.D(materialized2, setModifier, composer);
            // dirtyAll & 8190 keeps bits 1-12, the slots of title, subtitle, spinning and
            // onRefresh, which sit at the same positions in deviceInfoCard.
            deviceInfoCard(title, subtitle, spinning, onRefresh, null, composer, dirtyAll & 8190);
            if (statusText != null) {
                composer.startReplaceGroup(-1280471371);
                // (dirtyAll >> 12) & 14 moves statusText's slot from bits 13-15 to bits 1-3.
                // statusBad picks the Bad rating, otherwise Gold.
                ConnectionCheckScreens_6Kt.RatingBadge(statusText, statusBad ? IconRating.Bad : IconRating.Gold, null, composer.composer, (dirtyAll >> 12) & 14, 4);
            } else {
                composer.startReplaceGroup(-1292191138);
            }
            composer.endGroup(false);
            Integer contentFlags = 54;
            verticalArrangement.c(w.v_2.a, composer, contentFlags);
            // (dirtyAll >> 18) & 14 moves lastUpdatedAt's slot from bits 19-21 to bits 1-3.
            lastUpdatedLabel(lastUpdatedAt, null, composer, (dirtyAll >> 18) & 14);
            // The spacer height is bottomPadding minus 28, clamped at 0. With the fixed 110 it is
            // 82.
            w.b_2.e(w.k1_2.e(modifierCompanion, Math.max(bottomPadding - 28, 0)), composer);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        t0.o1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ArticleCardContent(title, subtitle, spinning, onRefresh, statusText, statusBad, lastUpdatedAt, bottomPadding, scrollTrigger, verticalArrangement, changed, defaults);
        }
    }

    /**
     * Footnote with the time as HH:mm in ErrorMessages.moscowZone and ErrorMessages.locale, e.g.
     * "Данные обновлены 14:07". A null instant shows nothing but still opens an empty replace
     * group.
     */
    public static final void lastUpdatedLabel(Instant instant, q_2 modifier, e0_2 composer, int changed) {
        composer.startRestartGroup(-484840767);
        // OR-ing in 48 marks the modifier slot so it never counts as changed. The skip test then
        // looks at bit 0 and the two "same" bits (18 = 2 + 16).
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(instant) ? 4 : 2) : changed) | 48;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            j1.n_2 modifierCompanion = j1.n_2.a;
            if (instant != null) {
                composer.startReplaceGroup(83835253);
                String format = instant.atZone(ErrorMessages.moscowZone).format(DateTimeFormatter.ofPattern("HH:mm", ErrorMessages.locale));
                String text = "Данные обновлены ".concat(format);
                m0_2 footnoteStyle = m0_2.a(TextStyles.footnoteStyle, 0L, 0L, null, null, 0L, 0L, null, 16744447);
                long color = ColorPalette.warningColor;
                q0.d1_2.b(text, w.k1_2.c(w.b_2.w(modifierCompanion, 0.0f, 18, 1), 1.0f), color, 0L, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 384, 0, 131064);
            } else {
                composer.startReplaceGroup(74583489);
            }
            composer.endGroup(false);
            modifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
        }
        t0.o1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.home.ComposeUpdateLambda(changed, 12, instant, modifier);
        }
    }

    /**
     * The flag word comes first and spinning last, yet slot 0 (mask 14) belongs to spinning and
     * slot 1 (mask 112) to onRefresh. Callers must pack them that way.
     */
    public static final void refreshButton(int changed, q_2 modifier, r5.a_2 onRefresh, e0_2 composer, boolean spinning) {
        int dirty;
        composer.startRestartGroup(-1304524298);
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(spinning) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 32 : 16;
        }
        int dirtyAll = 384 | dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 147) != 146)) {
            // The target angle is 360 while spinning and 0 otherwise, animated over 900 ms. The
            // icon turns once forward when a refresh starts and once back when it ends.
            t0.l2 animateFloat = o.e_2.a(spinning ? 360.0f : 0.0f, o.d_2.r(900, null, 6), "refresh", composer, 3120);
            j1.n_2 modifierCompanion = j1.n_2.a;
            modifier = modifierCompanion;
            q_2 buttonSize = w.k1_2.j(modifierCompanion, 44);
            c0.d_2 indication = c0.e_2.a;
            q_2 decorated = q.m_2.i(q.m_2.g(n1.g_2.b(buttonSize, indication), ColorPalette.surfaceColor, q1.y_2.b), 1, ColorPalette.borderColor, indication);
            // The button is disabled while spinning, so taps during a refresh do nothing.
            boolean enabled = !spinning;
            // The click handler is rebuilt only when onRefresh's slot reads "changed" (32) or on
            // first composition.
            boolean onRefreshChanged = (dirtyAll & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            t0.c_2 empty = t0.j_2.a;
            if (onRefreshChanged || rememberedValue == empty) {
                rememberedValue = new app.home.NullableInvoker(onRefresh, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            q_2 button = q.m_2.k(decorated, null, enabled, null, (Function0) rememberedValue, 24);
            h2.r0_2 boxMeasure = w.n_2.d(j1.b_2.i, false);
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            t0.j1_2 currentCompositionContext = composer.currentCompositionLocalMap();
            q_2 materialized = j1.a_2.c(button, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            t0.p_2.D(boxMeasure, j2.g_2.f, composer);
            t0.p_2.D(currentCompositionContext, j2.g_2.e, composer);
            t0.p_2.D(compositeKeyHashCode, j2.g_2.g, composer);
            t0.p_2.z(composer, j2.g_2.h);
            t0.p_2.D(materialized, j2.g_2.d, composer);
            composer.startReplaceGroup(-940614650);
            // The icon is looked up by name. If it is absent, the button keeps its border and
            // click but shows no icon. Both branches close the replace group opened just above.
            IconSpec iconSpec = (IconSpec) ((Map) IconFactory.iconSpecs.getValue()).get("arrow.clockwise");
            if (iconSpec == null) {
                composer.endGroup(false);
            } else {
                q_2 iconSize = w.k1_2.j(modifierCompanion, 18);
                // The icon drawer is rebuilt when spinning changed, the animated state object
                // differs, or a different IconSpec was found.
                boolean changedAny = ((dirtyAll & 14) == 4) | composer.changed(animateFloat) | composer.changedInstance(iconSpec);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedAny || rememberedValue2 == empty) {
                    rememberedValue2 = new DrawOrSemanticsBlock(0, animateFloat, iconSpec, spinning);
                    composer.updateRememberedValue(rememberedValue2);
                }
                q.m_2.a(6, iconSize, (r5.c_2) rememberedValue2, composer);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        t0.o1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.dordalio.RefreshContent(spinning, onRefresh, modifier, changed);
        }
    }

    /** Builds the logo outline in a 397 x 480 box, inset proportionally by the given fraction. */
    public static final q1.h_2 buildLogoPath(float insetFraction) {
        // For insetFraction 0.1: left 39.7, right 357.3, top 48.0, bottom 432.0, since 1.2090681
        // is 480 / 397 and scales the inset to the taller side. At 0.5 every point collapses onto
        // (198.5, 240); above 0.5 width and height turn negative.
        float left = insetFraction * 397.0f;
        float right = 397.0f - left;
        float top = 1.2090681f * left;
        float bottom = 480.0f - top;
        q1.h_2 createPath = q1.k_2.a();
        float centerX = (left + right) / 2;
        // The outline starts at the top centre and goes round clockwise. It curves to the right
        // shoulder at 15% of the height, runs straight down to 54%, curves to the bottom point,
        // then mirrors up the left side.
        createPath.moveTo(centerX, top);
        float width = right - left;
        float height = bottom - top;
        float shoulderY = 0.15f * height + top;
        float shoulderControlY = 0.12f * height + top;
        createPath.cubicTo(0.76f * width + left, shoulderControlY, right, shoulderY, right, shoulderY);
        float sideEndY = 0.54f * height + top;
        createPath.lineTo(right, sideEndY);
        float lowerControlY = height * 0.84f + top;
        createPath.cubicTo(right, lowerControlY, centerX, bottom, centerX, bottom);
        createPath.cubicTo(centerX, bottom, left, lowerControlY, left, sideEndY);
        createPath.lineTo(left, shoulderY);
        createPath.cubicTo(left, shoulderY, width * 0.24f + left, shoulderControlY, centerX, top);
        createPath.close();
        return createPath;
    }
}
