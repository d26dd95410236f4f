/*
 * Draws a bottom tab bar as a set of composable functions that share one composer. tabRow picks a
 * center tab (Club, else Top), draws a cone behind it that opens while it is selected, and lays
 * the other tabs out around it. Side tabs go through diamondTab and tabIcon; the center tab goes
 * through medalTab, which stacks goldBadge and verticalSpacer. Each function calls c0 with its own
 * key, folds argument changes into a bitmask, then runs or skips its body, and finally registers a
 * restart callback built from the same arguments. Remembered objects sit in composer slots and are
 * rebuilt only when the values they capture report a change.
 */
package app.screen;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Configuration;
import android.provider.Settings;

import app.club.ProgressDrawer;
import app.common.StatefulAction;
import app.home.ProgressCanvasLambda;
import app.home.SpacerContent;
import app.icons.IconLambda;
import app.login.TabRowContent;
import app.format.TextStyles;

import h2.r0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import o.k0_2;

import q0.d1_2;

import ru.rennono.vpn.R;

import t0.e0_2;
import t0.j1_2;
import t0.l2;
import t0.o1_2;
import t0.u0_2;

import u2.m0_2;

import w.f0_2;
import w.g1_2;
import w.h1_2;
import w.i1_2;
import w.k1_2;

/**
 * Holds only static members. Several functions read the shared colors and sizes below, so changing
 * one affects every tab at once.
 */
public abstract class TabBarKt {

    /**
     * Packed colors built by q1.y_2.d. The gradient pair fills the bar background in tabRow,
     * colorSelected and colorUnselected tint labels and icons, and colorAccent and colorDark color
     * the medal rings in goldBadge.
     */
    public static final long colorGradientStart = q1.y_2.d(4279573025L);

    public static final long colorGradientEnd = q1.y_2.d(4278848785L);

    public static final long colorSelected = q1.y_2.d(4294236308L);

    public static final long colorAccent = q1.y_2.d(4292852838L);

    public static final long colorDark = q1.y_2.d(4278782734L);

    public static final long colorUnselected = q1.y_2.d(4289045659L);

    /**
     * Despite the name, this is the height of the bar background strip in tabRow, not a per-tab
     * width.
     */
    public static final float tabWidth = 64;

    /**
     * Extra room above the bar: medalTab lifts its badge by this amount, and coneBadge measures
     * its top from it.
     */
    public static final float tabPadding = 30;

    /**
     * 30 + 64 = 94, the full height given to the outer tabRow box.
     */
    public static final float tabHeight = tabPadding + tabWidth;

    public static final float tabHeightPadded = tabHeight + 6;

    /**
     * Square size of the medal badge in medalTab.
     */
    public static final float iconSize = 68;

    /**
     * In goldBadge this is the outer ring width and also the padding that insets the content after
     * that ring.
     */
    public static final float indicatorWidth = (float) 4.5;

    /**
     * In goldBadge this is the inner dark ring width and the second padding, not a height.
     */
    public static final float indicatorHeight = 3;

    /**
     * Draws the center tab as a lifted gold badge over a label, clickable like any tab, with a
     * selection animation and a remembered level counter that is handed to the click action.
     */
    public static final void medalTab(HomeTab tab, boolean isSelected, r5.c_2 onClick, boolean compact, boolean reduceMotion, j1.q_2 modifier, e0_2 composer, int i) {
        int i2;
        composer.c0(431398590);
        // Each argument owns a slot in the change mask. When the caller left a slot empty (here
        // bits 2 and 4), the composer compares the value itself and sets 4 for changed or 2 for
        // same.
        if ((i & 6) == 0) {
            i2 = (composer.d(tab.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(isSelected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.g(compact) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.g(reduceMotion) ? 16384 : 8192;
        }
        // tabRow passes 196992, which presets both the modifier slot (196608) and the onClick slot
        // (384), so neither is compared here.
        if ((196608 & i) == 0) {
            i2 |= composer.f(modifier) ? 131072 : 65536;
        }
        // 74898 is the pattern in which every compared argument reported same and bit 0 is clear.
        // Any change makes the second argument true so the body runs; otherwise V() skips it.
        if (composer.S(i2 & 1, (i2 & 74899) != 74898)) {
            long j = isSelected ? colorSelected : colorUnselected;
            // Animates toward 1 when selected and toward 0 otherwise. With reduceMotion, a k0_2
            // spec replaces the 0.7 / 380 spring parameters.
            l2 animateFloatAsState = o.e_2.a(isSelected ? 1.0F : 0.0F, reduceMotion ? new k0_2() : o.d_2.q(0.7F, 380.0F, null, 4), "medal", composer, 3072);
            Object rememberedLevel = composer.P();
            t0.c_2 emptyMarker = t0.j_2.a;
            // The first composition finds the empty marker and stores a new state starting at 0.
            // Later passes reuse that state, so the level survives recomposition.
            if (rememberedLevel == emptyMarker) {
                rememberedLevel = t0.p_2.v(0);
                composer.l0(rememberedLevel);
            }
            l2 levelState = (u0_2) rememberedLevel;
            r2.h_2 role = new r2.h_2(4);
            int tabChanged = i2 & 14;
            // The click action is rebuilt only when onClick or tab reported changed. With tabRow's
            // preset, the onClick test (896 slot equal to 256) is false, so only a tab change
            // rebuilds it.
            int clickChanged = ((i2 & 896) == 256 ? 1 : 0) | (tabChanged == 4 ? 1 : 0);
            Object objNextSlot = composer.P();
            if (clickChanged != 0 || objNextSlot == emptyMarker) {
                objNextSlot = new StatefulAction(onClick, tab, levelState, 8);
                composer.l0(objNextSlot);
            }
            // Wraps the modifier so that taps run the stored action, using the r2.h_2(4) role.
            j1.q_2 modifier2L = q.m_2.k(modifier, null, false, role, (r5.a_2) objNextSlot, 12);
            // The semantics capture both tab and isSelected, so they are rebuilt when either one
            // changes.
            int semanticsChanged = (tabChanged == 4 ? 1 : 0) | ((i2 & 112) == 32 ? 1 : 0);
            Object objNextSlot2 = composer.P();
            if (semanticsChanged != 0 || objNextSlot2 == emptyMarker) {
                objNextSlot2 = new SemanticsWrapper(isSelected, tab, 0);
                composer.l0(objNextSlot2);
            }
            j1.q_2 modifierA2 = r2.m_2.a(modifier2L, (r5.c_2) objNextSlot2);
            r0_2 measurePolicy = w.n_2.d(j1.b_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            j1_2 compositionLocals = composer.l();
            j1.q_2 modifierC = j1.a_2.c(modifierA2, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 nodeConstructor = j2.g_2.b;
            // Opens a layout node. When composer.S is set, a new node is built from
            // nodeConstructor; otherwise the existing node is reused. The setters that follow then
            // push the policy, locals, hash and modifier into it.
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(measurePolicy, j2.g_2.f, composer);
            t0.p_2.D(compositionLocals, j2.g_2.e, composer);
            t0.p_2.D(compositeKeyHash, j2.g_2.g, composer);
            t0.p_2.z(composer, j2.g_2.h);
            t0.p_2.D(modifierC, j2.g_2.d, composer);
            w.q_2 boxScope = w.q_2.b;
            float fFloatValue = ((Number) animateFloatAsState.getValue()).floatValue();
            int level = ((Number) levelState.getValue()).intValue();
            j1.i_2 topCenter = j1.b_2.f;
            j1.n_2 companion = j1.n_2.a;
            // The badge sits top-center at iconSize and is shifted up by tabPadding so it rises
            // above the bar. The flags i2 >> 3 & 7182 move isSelected's bits (16/32) into
            // goldBadge's first slot (2/4) and reduceMotion's bits (8192/16384) into its fourth
            // slot (1024/2048). progress, level and modifier get 0 and are compared inside
            // goldBadge.
            goldBadge(isSelected, fFloatValue, level, reduceMotion, w.b_2.s(k1_2.g(boxScope.f(companion, topCenter), iconSize), 0.0F, -tabPadding, 1), composer, i2 >> 3 & 7182);
            String str = tab.label;
            // The label is size 10 in compact mode and 10.5 otherwise; the trailing mask selects
            // which style fields are overridden.
            m0_2 textStyle = m0_2.a(TextStyles.tabLabel, 0L, compact ? a.a_2.b0(10) : a.a_2.a0(10.5), y2.s_2.j, null, 0L, 0L, null, 16777209);
            d1_2.b(str, w.b_2.y(boxScope.f(companion, j1.b_2.l), 0.0F, 0.0F, 0.0F, 9, 7), j, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle,
                    composer, 0, 27648, 106488);
            composer.p(true);
        } else {
            composer.V();
        }
        // Whether the body ran or was skipped, a restart callback with the same arguments is
        // registered so this function can be recomposed on its own.
        o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IconRowContent(tab, isSelected, onClick, compact, reduceMotion, modifier, i, 0);
        }
    }

    /**
     * Draws the cone-shaped canvas above the center tab, animating from 0 to 1 when expanded
     * becomes true and back again when it becomes false.
     */
    public static final void coneBadge(boolean expanded, boolean reduceMotion, e0_2 composer, int i) {
        w.q_2 boxScope = w.q_2.b;
        composer.c0(627033886);
        // Unlike the other functions, this one ORs in its flags without checking which slots the
        // caller preset. From tabRow, i = 6; with both values unchanged, i2 = 6 | 16 | 128 = 150,
        // and 150 & 147 = 146, which skips the body.
        int i2 = (composer.g(expanded) ? 32 : 16) | i | (composer.g(reduceMotion) ? 256 : 128);
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            // Uses a duration-600 spec, or the k0_2 spec when reduceMotion is set.
            l2 animatedProgress = o.e_2.a(expanded ? 1.0F : 0.0F, reduceMotion ? new k0_2() : o.d_2.r(600, null, 6), "cone", composer, 3072);
            j1.q_2 modifier = boxScope.f(j1.n_2.a, j1.b_2.f);
            // The canvas is 150 by 140, and its top sits at 64 - 140 = -76 from the box's
            // top-center, so most of it extends above the tab row.
            float top = tabPadding + 34;
            float height = 140;
            j1.q_2 modifierK = k1_2.k(w.b_2.s(modifier, 0.0F, top - height, 1), 150, height);
            // The draw lambda captures the animated state object, so it is rebuilt only when that
            // object itself changes.
            boolean zChanged = composer.f(animatedProgress);
            Object objNextSlot = composer.P();
            if (zChanged || objNextSlot == t0.j_2.a) {
                objNextSlot = new ProgressCanvasLambda(animatedProgress, 3);
                composer.l0(objNextSlot);
            }
            q.m_2.a(0, modifierK, (r5.c_2) objNextSlot, composer);
        } else {
            composer.V();
        }
        o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ThemeIconContent(i, expanded, reduceMotion);
        }
    }

    /**
     * Draws the medal: a progress drawing on the outer box, a centered progress canvas, a ringed
     * badge image and an animated overlay. A level-keyed effect drives the overlay's animatable.
     */
    public static final void goldBadge(boolean isSelected, float progress, int level, boolean reduceMotion, j1.q_2 modifier, e0_2 composer, int i) {
        int i2;
        composer.c0(1681935435);
        if ((i & 6) == 0) {
            i2 = (composer.g(isSelected) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.c(progress) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.d(level) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.g(reduceMotion) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.f(modifier) ? 16384 : 8192;
        }
        if (composer.S(i2 & 1, (i2 & 9363) != 9362)) {
            // The animatable starts at 0 and is created once. It is shared by the effect and by
            // the overlay canvas further down.
            Object objNextSlot = composer.P();
            t0.c_2 emptyMarker = t0.j_2.a;
            if (objNextSlot == emptyMarker) {
                objNextSlot = o.d_2.a(0.0F);
                composer.l0(objNextSlot);
            }
            o.c_2 animatable = (o.c_2) objNextSlot;
            Integer levelKey = level;
            // The effect lambda is rebuilt when level or reduceMotion reported changed, or when
            // the animatable instance differs.
            boolean zChanged = (i2 & 896) == 256 | (i2 & 7168) == 2048 | composer.h(animatable);
            Object objNextSlot2 = composer.P();
            if (zChanged || objNextSlot2 == emptyMarker) {
                objNextSlot2 = new BadgeContent(level, reduceMotion, animatable, null);
                composer.l0(objNextSlot2);
            }
            // Runs the effect keyed by level, so a new level restarts it with the current
            // reduceMotion choice.
            t0.p_2.g(levelKey, (r5.e_2) objNextSlot2, composer);
            // Outer ring color: colorSelected when selected, otherwise colorAccent passed through
            // q1.s_2.b with 0.7.
            long j = isSelected ? colorSelected : q1.s_2.b(0.7F, colorAccent);
            int progressChanged = (i2 & 112) == 32 ? 1 : 0;
            Object objNextSlot3 = composer.P();
            if (progressChanged != 0 || objNextSlot3 == emptyMarker) {
                objNextSlot3 = new ProgressDrawer(progress, 1);
                composer.l0(objNextSlot3);
            }
            // Draws ProgressDrawer(progress, 1) on the outer box; it is rebuilt only when progress
            // reported changed.
            j1.q_2 modifier4 = q1.y_2.p(modifier, (r5.c_2) objNextSlot3);
            j1.i_2 center = j1.b_2.i;
            r0_2 measurePolicy = w.n_2.d(center, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            j1_2 compositionLocals = composer.l();
            j1.q_2 modifierC = j1.a_2.c(modifier4, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 nodeConstructor = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            j2.e_2 nodeSetter = j2.g_2.f;
            t0.p_2.D(measurePolicy, nodeSetter, composer);
            j2.e_2 localsSetter = j2.g_2.e;
            t0.p_2.D(compositionLocals, localsSetter, composer);
            Integer hashKey = compositeKeyHash;
            j2.e_2 hashSetter = j2.g_2.g;
            t0.p_2.D(hashKey, hashSetter, composer);
            j2.d_2 nodeUpdater = j2.g_2.h;
            t0.p_2.z(composer, nodeUpdater);
            j2.e_2 modifierSetter = j2.g_2.d;
            t0.p_2.D(modifierC, modifierSetter, composer);
            w.q_2 boxScope = w.q_2.b;
            j1.n_2 companion = j1.n_2.a;
            // i2 >> 3 & 14 moves progress's bits (16/32) into verticalSpacer's first slot (2/4).
            // The spacer is 130 square and centered.
            verticalSpacer(progress, k1_2.g(boxScope.f(companion, center), 130), composer, i2 >> 3 & 14);
            j1.q_2 modifierF = boxScope.g();
            c0.d_2 shape = c0.e_2.a;
            long transparent;
            // The inner box fills the outer one and then goes through n1.g_2.i with 14 and the
            // transparent color twice. Next come a ring of indicatorWidth in the selection color,
            // an inset of the same width, a dark ring of indicatorHeight, a second inset, and
            // finally a clip to the shape.
            j1.q_2 modifierI = n1.g_2.i(modifierF, 14, shape, false, transparent = q1.s_2.b, transparent);
            float borderWidth = indicatorWidth;
            j1.q_2 modifierU = w.b_2.u(q.m_2.i(modifierI, borderWidth, j, shape), borderWidth);
            long darkColor = colorDark;
            float innerBorderWidth = indicatorHeight;
            j1.q_2 modifierA = n1.g_2.b(w.b_2.u(q.m_2.i(modifierU, innerBorderWidth, darkColor, shape), innerBorderWidth), shape);
            Object objNextSlot4 = composer.P();
            if (objNextSlot4 == emptyMarker) {
                // Created once, because it captures nothing that changes.
                objNextSlot4 = new ShadowDrawLambda(13);
                composer.l0(objNextSlot4);
            }
            j1.q_2 modifier5 = n1.g_2.d(modifierA, (r5.c_2) objNextSlot4);
            r0_2 measurePolicy2 = w.n_2.d(center, false);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            j1_2 compositionLocals2 = composer.l();
            j1.q_2 modifierC2 = j1.a_2.c(modifier5, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(measurePolicy2, nodeSetter, composer);
            t0.p_2.D(compositionLocals2, localsSetter, composer);
            // Same node setup as above, but the hash is written through b.k_2.s.
            b.k_2.s(compositeKeyHash2, composer, hashSetter, composer, nodeUpdater);
            t0.p_2.D(modifierC2, modifierSetter, composer);
            // The gold badge image, 44 square, centered inside the ringed box.
            q.m_2.b(c7.d_2.L(R.drawable.badge_gold, composer), null, k1_2.j(companion, 44), null, h2.h_2.b, 0.0F, composer, 25016, 104);
            j1.q_2 modifierF2 = boxScope.g();
            boolean zChanged2 = composer.h(animatable);
            Object objNextSlot5 = composer.P();
            if (zChanged2 || objNextSlot5 == emptyMarker) {
                // The overlay canvas reads the animatable and is rebuilt only when the animatable
                // instance changes.
                objNextSlot5 = new f0_2(2, animatable);
                composer.l0(objNextSlot5);
            }
            q.m_2.a(0, modifierF2, (r5.c_2) objNextSlot5, composer);
            // Two closes: first the ringed inner box, then the outer centered box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TintedIconContent(isSelected, progress, level, reduceMotion, modifier, i);
        }
    }

    /**
     * Despite the name, draws a canvas from ProgressDrawer(progress, 2) on the given modifier.
     */
    public static final void verticalSpacer(float progress, j1.q_2 modifier, e0_2 composer, int i) {
        int i2;
        composer.c0(-520213639);
        if ((i & 6) == 0) {
            i2 = (composer.c(progress) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and both slots; 18 means both arguments reported same, which skips
        // the body.
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            int progressChanged = (i2 & 14) == 4 ? 1 : 0;
            Object objNextSlot = composer.P();
            if (progressChanged != 0 || objNextSlot == t0.j_2.a) {
                objNextSlot = new ProgressDrawer(progress, 2);
                composer.l0(objNextSlot);
            }
            // Forwards modifier's bits (16/32) to the canvas as 2/4 through i2 >> 3 & 14.
            q.m_2.a(i2 >> 3 & 14, modifier, (r5.c_2) objNextSlot, composer);
        } else {
            composer.V();
        }
        o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SpacerContent(progress, modifier, i);
        }
    }

    /**
     * Lays out every tab. It draws the cone, then a rounded gradient bar, then one row holding the
     * first side tabs, the center medal and the remaining side tabs. The entry equal to tab is
     * marked selected, and onSelect is passed to every entry.
     */
    public static final void tabRow(HomeTab tab, r5.c_2 onSelect, ArrayList list, j1.q_2 modifier, e0_2 composer, int i) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.c0(701584015);
        // Only tab, list and modifier are compared here; onSelect's slot is not computed.
        int i2 = i | (composer.d(tab.ordinal()) ? 4 : 2) | (composer.h(list) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // 1170 is the pattern in which tab, list and modifier all reported same.
        if (composer.S(i2 & 1, (i2 & 1171) != 1170)) {
            // The Club tab sits in the middle; Top takes its place when Club is absent
            int size = list.size();
            int index = 0;
            Object found;
            // A linear scan that stops at the first Club. Once the index reaches size, found is
            // null, so an empty list gives null at once.
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = list.get(index);
                index++;
            } while ((HomeTab) found != HomeTab.Club);
            HomeTab centerTab = (HomeTab) found;
            // The same scan, looking for Top. If neither tab is present, centerTab stays null and
            // neither the cone nor the medal is drawn.
            if (centerTab == null) {
                int size1 = list.size();
                int index1 = 0;
                while (true) {
                    Object candidate;
                    if (index1 < size1) {
                        candidate = list.get(index1);
                        index1++;
                        if ((HomeTab) candidate != HomeTab.Top) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    centerTab = (HomeTab) candidate;
                    break;
                }
            }
            // Collects every entry that differs from centerTab, in list order. Every copy of
            // centerTab is dropped, and when there is no center, all entries are kept.
            ArrayList sideTabs = new ArrayList<>();
            int size2 = list.size();
            int index2 = 0;
            while (index2 < size2) {
                Object item = list.get(index2);
                index2++;
                if ((HomeTab) item != centerTab) {
                    sideTabs.add(item);
                }
            }
            Context context = (Context) composer.j(k2.m0_2.b);
            Object objNextSlot = composer.P();
            // The setting is read once, on first composition, and stored in this slot, so later
            // changes to it are not seen while the slot lives.
            if (objNextSlot == t0.j_2.a) {
                // Animations are skipped when the system animator duration scale is zero
                Object result;
                try {
                    result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                } catch (Throwable th) {
                    // Any exception becomes a failure value, which is then replaced with false, so
                    // a failed read leaves animations on.
                    result = e5.a_2.b(th);
                }
                Boolean fallback = Boolean.FALSE;
                objNextSlot = (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
                composer.l0(objNextSlot);
            }
            boolean reduceMotion = (Boolean) objNextSlot;
            boolean compact;
            // Screens narrower than 380 dp use compact labels. For example, 360 gives compact true
            // and 400 gives false.
            if (((Configuration) composer.j(k2.m0_2.a)).screenWidthDp < 380) {
                compact = true;
            } else {
                compact = false;
            }
            // The outer box is tabHeight (94) tall, which leaves 30 above the 64-tall bar for the
            // cone and the lifted medal.
            j1.q_2 modifier2 = k1_2.e(modifier, tabHeight);
            r0_2 measurePolicy = w.n_2.d(j1.b_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            j1_2 compositionLocals = composer.l();
            j1.q_2 modifierC = j1.a_2.c(modifier2, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 nodeConstructor = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            j2.e_2 nodeSetter = j2.g_2.f;
            t0.p_2.D(measurePolicy, nodeSetter, composer);
            j2.e_2 localsSetter = j2.g_2.e;
            t0.p_2.D(compositionLocals, localsSetter, composer);
            Integer hashKey = compositeKeyHash;
            j2.e_2 hashSetter = j2.g_2.g;
            t0.p_2.D(hashKey, hashSetter, composer);
            j2.d_2 nodeUpdater = j2.g_2.h;
            t0.p_2.z(composer, nodeUpdater);
            j2.e_2 modifierSetter = j2.g_2.d;
            t0.p_2.D(modifierC, modifierSetter, composer);
            w.q_2 boxScope = w.q_2.b;
            // Each branch opens a group with a different key so the composer can tell whether the
            // cone was present; p(false) then closes whichever group was opened.
            if (centerTab != null) {
                composer.b0(1622773824);
                // The cone is expanded only when the selected tab is the center tab; the flag
                // value 6 presets its first slot.
                coneBadge(tab == centerTab, reduceMotion, composer, 6);
            } else {
                composer.b0(-1238543635);
            }
            composer.p(false);
            j1.i_2 bottomCenter = j1.b_2.l;
            j1.n_2 companion = j1.n_2.a;
            j1.q_2 modifier3 = k1_2.c(boxScope.f(companion, bottomCenter), 1.0F);
            float barHeight = tabWidth;
            j1.q_2 modifier4 = k1_2.e(modifier3, barHeight);
            float radius = 24;
            long transparent;
            // Bar background: full width, 64 tall at bottom center, n1.g_2.i with 12 and radius-24
            // corners, clipped, filled with a gradient from colorGradientStart to
            // colorGradientEnd, and edged by a 1-wide border of q1.s_2.c at 0.07.
            w.n_2.a(q.m_2.i(q.m_2.f(n1.g_2.b(n1.g_2.i(modifier4, 12, c0.e_2.b(radius), false, transparent = q1.s_2.b, transparent), c0.e_2.b(radius)),
                    o4.d_2.l(a.a_2.i0(new q1.s_2[]{new q1.s_2(colorGradientStart), new q1.s_2(colorGradientEnd)}), 0.0F, 0.0F, 14), null, 6), 1,
                    q1.s_2.b(0.07F, q1.s_2.c), c0.e_2.b(radius)), composer, 0);
            // The row covers the same 64-tall strip, inset horizontally by 4.
            j1.q_2 modifier5 = w.b_2.w(k1_2.e(k1_2.c(boxScope.f(companion, bottomCenter), 1.0F), barHeight), 4, 0.0F, 2);
            h1_2 rowPolicy = g1_2.a(w.h_2.a, j1.b_2.n, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            j1_2 compositionLocals2 = composer.l();
            j1.q_2 modifierC2 = j1.a_2.c(modifier5, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(rowPolicy, nodeSetter, composer);
            t0.p_2.D(compositionLocals2, localsSetter, composer);
            b.k_2.s(compositeKeyHash2, composer, hashSetter, composer, nodeUpdater);
            t0.p_2.D(modifierC2, modifierSetter, composer);
            composer.b0(905041158);
            // The tabs before the center come from f5.l_2.S0(sideTabs, 2), and each gets an equal
            // weight and full height. The flag value 384 presets onClick's slot, so diamondTab
            // does not compare it.
            for (HomeTab sideTab : (List<HomeTab>) f5.l_2.S0(sideTabs, 2)) {
                diamondTab(sideTab, tab == sideTab, onSelect, compact, reduceMotion, k1_2.b(i1_2.b(1.0F), 1.0F), composer, 384);
            }
            composer.p(false);
            if (centerTab != null) {
                composer.b0(-2008322905);
                // The center tab is 86 wide with full height; 196992 presets its onClick (384) and
                // modifier (196608) slots.
                medalTab(centerTab, tab == centerTab, onSelect, compact, reduceMotion, k1_2.b(k1_2.m(companion, 86), 1.0F), composer, 196992);
            } else {
                composer.b0(-2014223383);
            }
            composer.p(false);
            composer.b0(905051814);
            // The tabs after the center come from f5.l_2.D0(2, sideTabs).
            for (HomeTab sideTab : (List<HomeTab>) f5.l_2.D0(2, sideTabs)) {
                diamondTab(sideTab, tab == sideTab, onSelect, compact, reduceMotion, k1_2.b(i1_2.b(1.0F), 1.0F), composer, 384);
            }
            composer.p(false);
            // Closes the row, then the outer box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TabRowContent(tab, onSelect, list, modifier, i, 5);
        }
    }

    /**
     * Draws a side tab: an icon and a label centered in the box, plus a 12-square indicator at the
     * bottom that animates with selection.
     */
    public static final void diamondTab(HomeTab tab, boolean isSelected, r5.c_2 onClick, boolean compact, boolean reduceMotion, j1.q_2 modifier, e0_2 composer, int i) {
        int i2;
        composer.c0(-1630795021);
        if ((i & 6) == 0) {
            i2 = (composer.d(tab.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(isSelected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.g(compact) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.g(reduceMotion) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.f(modifier) ? 131072 : 65536;
        }
        // Uses the same mask as medalTab. With 384 from tabRow, onClick's slot holds 128 | 256 and
        // counts as same, so only a change in tab, isSelected, compact, reduceMotion or modifier
        // runs the body.
        if (composer.S(i2 & 1, (i2 & 74899) != 74898)) {
            long j = isSelected ? colorSelected : colorUnselected;
            // A stiffer spring than medalTab's (1500 against 380), or the k0_2 spec when
            // reduceMotion is set.
            l2 animateFloatAsState = o.e_2.a(isSelected ? 1.0F : 0.0F, reduceMotion ? new k0_2() : o.d_2.q(0.7F, 1500.0F, null, 4), "diamond", composer, 3072);
            r2.h_2 role = new r2.h_2(4);
            int tabChanged = i2 & 14;
            int clickChanged = ((i2 & 896) == 256 ? 1 : 0) | (tabChanged == 4 ? 1 : 0);
            Object objNextSlot = composer.P();
            t0.c_2 emptyMarker = t0.j_2.a;
            if (clickChanged != 0 || objNextSlot == emptyMarker) {
                // A tap reports this tab to onClick. The lambda captures both values, so it is
                // rebuilt on a tab change, or on an onClick change when the caller did not preset
                // that slot.
                objNextSlot = (r5.a_2) () -> {
                    onClick.g(tab);
                    return kotlin.Unit.INSTANCE;
                };
                composer.l0(objNextSlot);
            }
            j1.q_2 modifierL = q.m_2.k(modifier, null, false, role, (r5.a_2) objNextSlot, 12);
            int semanticsChanged = (tabChanged == 4 ? 1 : 0) | ((i2 & 112) == 32 ? 1 : 0);
            Object objNextSlot2 = composer.P();
            if (semanticsChanged != 0 || objNextSlot2 == emptyMarker) {
                objNextSlot2 = new SemanticsWrapper(isSelected, tab, 1);
                composer.l0(objNextSlot2);
            }
            j1.q_2 modifierA = r2.m_2.a(modifierL, (r5.c_2) objNextSlot2);
            r0_2 measurePolicy = w.n_2.d(j1.b_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            j1_2 compositionLocals = composer.l();
            j1.q_2 modifierC = j1.a_2.c(modifierA, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 nodeConstructor = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            j2.e_2 nodeSetter = j2.g_2.f;
            t0.p_2.D(measurePolicy, nodeSetter, composer);
            j2.e_2 localsSetter = j2.g_2.e;
            t0.p_2.D(compositionLocals, localsSetter, composer);
            Integer hashKey = compositeKeyHash;
            j2.e_2 hashSetter = j2.g_2.g;
            t0.p_2.D(hashKey, hashSetter, composer);
            j2.d_2 nodeUpdater = j2.g_2.h;
            t0.p_2.z(composer, nodeUpdater);
            j2.e_2 modifierSetter = j2.g_2.d;
            t0.p_2.D(modifierC, modifierSetter, composer);
            w.q_2 boxScope = w.q_2.b;
            j1.i_2 center = j1.b_2.i;
            j1.n_2 companion = j1.n_2.a;
            j1.q_2 modifierF = boxScope.f(companion, center);
            j1.g_2 centerVertically = j1.b_2.r;
            w.u_2 rowPolicy = w.s_2.a(w.h_2.b, centerVertically, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            j1_2 compositionLocals2 = composer.l();
            j1.q_2 modifierC2 = j1.a_2.c(modifierF, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(rowPolicy, nodeSetter, composer);
            t0.p_2.D(compositionLocals2, localsSetter, composer);
            b.k_2.s(compositeKeyHash2, composer, hashSetter, composer, nodeUpdater);
            t0.p_2.D(modifierC2, modifierSetter, composer);
            // tabChanged keeps the tab bits, and i2 << 3 & 896 moves isSelected's bits (16/32)
            // into tabIcon's third slot (128/256). color is left for tabIcon to compare.
            tabIcon(tab, j, isSelected, composer, tabChanged | i2 << 3 & 896);
            w.b_2.e(k1_2.e(companion, 5), composer);
            // Compact labels use size 10 and letter spacing -0.15; otherwise the size is 10.5 and
            // the spacing 0.
            d1_2.b(tab.label, null, j, 0L, 0L, null, 0L, 0, false, 1, 0,
                    m0_2.a(TextStyles.tabLabel, 0L, compact ? a.a_2.b0(10) : a.a_2.a0(10.5), y2.s_2.j, null,
                    compact ? a.a_2.a0(-0.15) : a.a_2.b0(0), 0L, null, 16777081), composer, 0, 27648, 106490);
            // Closes the layout that holds the icon and label.
            composer.p(true);
            // The indicator is 12 square at bottom center with 4 padding, drawn by a canvas that
            // reads the animated selection value.
            j1.q_2 modifierJ = k1_2.j(w.b_2.y(boxScope.f(companion, j1.b_2.l), 0.0F, 0.0F, 0.0F, 4, 7), 12);
            boolean zChanged = composer.f(animateFloatAsState);
            Object objNextSlot3 = composer.P();
            if (zChanged || objNextSlot3 == emptyMarker) {
                objNextSlot3 = new ProgressCanvasLambda(animateFloatAsState, 2);
                composer.l0(objNextSlot3);
            }
            q.m_2.a(0, modifierJ, (r5.c_2) objNextSlot3, composer);
            composer.p(true);
        } else {
            composer.V();
        }
        o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IconRowContent(tab, isSelected, onClick, compact, reduceMotion, modifier, i, 1);
        }
    }

    /**
     * Draws the tab's icon from a shared spec table, tinted with color and drawn according to
     * isSelected.
     */
    public static final void tabIcon(HomeTab tab, long color, boolean isSelected, e0_2 composer, int i) {
        int i2;
        composer.c0(1035831465);
        if ((i & 6) == 0) {
            i2 = (composer.d(tab.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.e(color) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(isSelected) ? 256 : 128;
        }
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            // The lookup key is the enum constant's name lowercased with the root locale, so it
            // does not depend on the device language.
            String lowerCase = tab.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            IconSpec iconSpec = (IconSpec) ((Map) IconFactory.iconSpecs.getValue()).get(lowerCase);
            // A missing spec draws nothing and returns early after registering a restart callback
            // tagged 0; the normal path registers one tagged 1.
            if (iconSpec != null) {
                // The icon canvas is 22 square.
                j1.q_2 iconModifier = k1_2.j(j1.n_2.a, 22);
                // The draw lambda is rebuilt when isSelected or color reported changed, or when
                // the spec instance differs.
                boolean zChanged = (i2 & 896) == 256 | composer.h(iconSpec) | (i2 & 112) == 32;
                Object objNextSlot = composer.P();
                if (zChanged || objNextSlot == t0.j_2.a) {
                    objNextSlot = new IconLambda(isSelected, color, iconSpec);
                    composer.l0(objNextSlot);
                }
                q.m_2.a(6, iconModifier, (r5.c_2) objNextSlot, composer);
            } else {
                o1_2 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new IconVariantContent(tab, color, isSelected, i, 0);
                    return;
                }
                return;
            }
        } else {
            composer.V();
        }
        o1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IconVariantContent(tab, color, isSelected, i, 1);
        }
    }
}
