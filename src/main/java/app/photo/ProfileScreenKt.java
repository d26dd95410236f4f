/*
 * Builds a profile-editing sheet and its parts. profileScreen creates five state holders seeded
 * from a Profile, then draws a header with back and Done actions, a tierCard preview, a visibility
 * toggleRow, one sourceItem per sourceOptions entry, name and status inputs, and a Telegram
 * toggleRow. The helper methods take plain values plus callbacks, while the holders stay owned by
 * profileScreen and reach the helpers only through StateSetter, ActionRunner and RankingActionTask
 * objects. Each method ends by giving a restarter built from its own arguments and its incoming
 * changed value (not dirty) to the scope returned by composer.t(), when that scope is not null.
 */
package app.photo;

import app.calendar.IconPainter;
import kotlin.jvm.internal.Intrinsics;
import app.calendar.SwitchRestarter;
import app.emblem.EmblemViews;
import app.format.ColorPalette;
import app.format.ComponentStyles;
import app.format.Formatters;
import app.home.ActionRunner;
import app.home.ToggleRowRestarter;
import app.login.LoginScreensKt;
import app.login.ProfileScreenRestarter;
import app.login.StateSetter;
import app.screen.IconFactory;
import app.toggle.ToggleClick;
import app.vpn2.ConnectionCheckScreens_6Kt;
import h2.r0_2;
import java.util.List;
import q0.d1_2;
import q1.j0_2;
import t0.j1_2;
import t0.l2;
import t0.o1_2;
import t0.u0_2;
import u2.m0_2;
import w.g1_2;
import w.h1_2;
import w.i1_2;
import w.k1_2;
import w.v0_2;

/**
 * Being abstract with only static members, the class is never instantiated with new; callers
 * invoke its methods directly.
 */
public abstract class ProfileScreenKt {

    // Avatar source choices: key and the label shown on the option.
    public static final List sourceOptions = a.a_2.i0(new e5.h_2[]{new e5.h_2("telegram", "Из Telegram"), new e5.h_2("upload", "Загрузить"), new e5.h_2("emblem", "Эмблема ступени")});

    /**
     * Draws one avatar-source option as a column: a box holding a 62 circle with an icon and, when
     * selected, a check badge, followed by the label text. changed packs one field per parameter:
     * label 6, selected 48, tier 384, isTelegram 3072, onClick 24576, modifier 196608. A field
     * already nonzero in changed is kept as given; otherwise it is filled from a composer check,
     * with the higher value when the check is true and the lower when false (for example 4 or 2
     * for label, 32 or 16 for selected).
     */
    public static final void sourceItem(String label, boolean selected, String tier, boolean isTelegram, r5.a_2 onClick, j1.q_2 modifier, t0.e0_2 composer, int changed) {
        int dirty;
        composer.c0(788779374);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(tier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(isTelegram) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the low value of every field, so the second argument
        // is false only when bit 0 of dirty is clear and all six fields hold their low values.
        // When S returns false, the else branch calls composer.V() and nothing below runs.
        if (composer.S(dirty & 1, (dirty & 74899) != 74898)) {
            // The tier color tints the unselected ring and icon, so one option's look can change
            // when only tier changes.
            long tariffColor = Formatters.tariffColor(tier);
            // This 14 feeds the clip and both branch shapes below; keep them equal, or the outline
            // and clip will disagree at the corners.
            float radius = 14;
            j1.q_2 clipped = n1.g_2.b(modifier, c0.e_2.b(radius));
            j0_2 rectangle = q1.y_2.b;
            j1.n_2 base = j1.n_2.a;
            // The branches differ only in the values passed: selected uses 1.5 with onSurfaceColor
            // and a fill built from 350207078, unselected uses 1 with pressedColor and a fill
            // built from 0.03; both reuse the same radius.
            j1.q_2 card = w.b_2.v(q.m_2.k(clipped.then(selected
                    ? q.m_2.i(q.m_2.g(base, q1.y_2.c(350207078), rectangle), (float) 1.5, ColorPalette.onSurfaceColor, c0.e_2.b(radius))
                    : q.m_2.i(q.m_2.g(base, q1.s_2.b(0.03F, q1.s_2.c), rectangle), 1, ColorPalette.pressedColor, c0.e_2.b(radius))), null, false,
                    null, onClick, 28), 8, 12);
            j1.g_2 centerHorizontally = j1.b_2.r;
            w.u_2 columnPolicy = w.s_2.a(w.h_2.g(6), centerHorizontally, composer, 54);
            // Each layout node in this file repeats this sequence: hash of composer.T,
            // composer.l(), materialize the modifier, e0, then k(nodeFactory) or o0 depending on
            // composer.S, then D for measure policy, local map and key hash, z, and D for the
            // modifier. Each is matched later by a composer.p(true). Keep that order and pairing
            // when adding or removing a node.
            int hashCode = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            j1.q_2 materialized = j1.a_2.c(card, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.e0();
            // composer.S here is the boolean field, not the S(int, boolean) method used above to
            // decide whether to draw.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            t0.p_2.D(columnPolicy, setMeasurePolicy, composer);
            j2.e_2 setLocalMap = j2.g_2.e;
            t0.p_2.D(localMap, setLocalMap, composer);
            Integer keyHash = hashCode;
            j2.e_2 setKeyHash = j2.g_2.g;
            t0.p_2.D(keyHash, setKeyHash, composer);
            j2.d_2 applyKeyHash = j2.g_2.h;
            t0.p_2.z(composer, applyKeyHash);
            j2.e_2 setModifier = j2.g_2.d;
            t0.p_2.D(materialized, setModifier, composer);
            // This inner box is what boxScope.f later uses, with j1.b_2.m, to place the check
            // badge relative to the circle.
            r0_2 boxPolicy = w.n_2.d(j1.b_2.e, false);
            int hashCode2 = Long.hashCode(composer.T);
            j1_2 localMap2 = composer.l();
            j1.q_2 materialized2 = j1.a_2.c(base, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t0.p_2.D(boxPolicy, setMeasurePolicy, composer);
            t0.p_2.D(localMap2, setLocalMap, composer);
            b.k_2.s(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.D(materialized2, setModifier, composer);
            w.q_2 boxScope = w.q_2.b;
            j1.q_2 circleArea = k1_2.j(base, 62);
            c0.d_2 circle = c0.e_2.a;
            // The value 2 and the color follow selection: onSurfaceColor when selected, the tier
            // color otherwise, matching the icon tint below.
            j1.q_2 iconBackground = q.m_2.i(q.m_2.g(n1.g_2.b(circleArea, circle), q1.y_2.d(4278848528L), rectangle), 2, selected ? ColorPalette.onSurfaceColor : tariffColor, circle);
            j1.i_2 center = j1.b_2.i;
            r0_2 iconPolicy = w.n_2.d(center, false);
            int hashCode3 = Long.hashCode(composer.T);
            j1_2 localMap3 = composer.l();
            j1.q_2 materialized3 = j1.a_2.c(iconBackground, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t0.p_2.D(iconPolicy, setMeasurePolicy, composer);
            t0.p_2.D(localMap3, setLocalMap, composer);
            b.k_2.s(hashCode3, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.D(materialized3, setModifier, composer);
            // isTelegram wins first, so the telegram entry shows "paperplane.fill" whatever its
            // label. Otherwise the label is tested with a6.s_2.I0 against "Загрузить", which among
            // sourceOptions only the upload entry carries; a true result picks "arrow.up.right",
            // and anything else, such as the emblem entry, falls to "shield". Editing that label
            // in sourceOptions without this literal can change the upload option's icon.
            String iconName = isTelegram ? "paperplane.fill" : a6.s_2.I0(label, "Загрузить", false) ? "arrow.up.right" : "shield";
            float iconSize = 24;
            // Size 24 and the same selection color as the ring keep icon and ring the same color
            // in both states.
            IconFactory.NamedIcon(iconName, null, iconSize, selected ? ColorPalette.onSurfaceColor : tariffColor, (float) 1.6, composer, 24960, 2);
            composer.p(true);
            // Both branches open a group with composer.b0, each with its own key, so the single
            // composer.p(false) after them always has a group to close, whichever way selected
            // goes.
            if (selected) {
                composer.b0(-2038838951);
                // The badge is 20 across, filled with goldGradient and clipped to the circle
                // shape, and holds an 11 "check" icon in borderColor.
                j1.q_2 checkBadge = q.m_2.f(n1.g_2.b(k1_2.j(boxScope.f(base, j1.b_2.m), 20), circle), ColorPalette.goldGradient, circle, 4);
                r0_2 checkPolicy = w.n_2.d(center, false);
                int hashCode4 = Long.hashCode(composer.T);
                j1_2 localMap4 = composer.l();
                j1.q_2 materialized4 = j1.a_2.c(checkBadge, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                t0.p_2.D(checkPolicy, setMeasurePolicy, composer);
                t0.p_2.D(localMap4, setLocalMap, composer);
                b.k_2.s(hashCode4, composer, setKeyHash, composer, applyKeyHash);
                t0.p_2.D(materialized4, setModifier, composer);
                IconFactory.NamedIcon("check", null, 11, ColorPalette.borderColor, (float) 2.4, composer, 28038, 2);
                composer.p(true);
            } else {
                composer.b0(-2052935240);
            }
            composer.p(false);
            composer.p(true);
            m0_2 labelStyle = m0_2.a(ComponentStyles.overlineStyle, 0L, a.a_2.b0(12), null, null, 0L, 0L, null, 16777213);
            // dirty & 14 forwards only label's field, so the text call gets the label's computed 2
            // or 4 together with the fixed 384.
            d1_2.b(label, null, ColorPalette.errorColor, 0L, 0L, new f3.k_2(3), 0L, 0, false, 2, 0, labelStyle, composer, dirty & 14 | 384, 24576, 113658);
            composer.p(true);
        } else {
            composer.V();
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            // ContentRendererB receives changed rather than dirty, together with every argument.
            scope.d = new ContentRendererB(label, selected, tier, isTelegram, onClick, modifier, changed);
        }
    }

    /**
     * Draws a switch track whose fill and knob offset follow checked, with a click that goes
     * through a cached ToggleClick wrapping onChange. Fields in changed: checked 6, onChange 48,
     * modifier 384. Bit 4 of defaults marks modifier as omitted.
     */
    public static final void switchRow(boolean checked, r5.c_2 onChange, j1.q_2 modifier, t0.e0_2 composer, int changed, int defaults) {
        int dirty;
        j1.q_2 actualModifier;
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.c0(-1626688457);
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        // With defaults bit 4 set, the modifier field is forced to 384 and, inside the drawing
        // branch, actualModifier is replaced by base. toggleRow always calls with null and 4, so
        // this path is the one taken there.
        if ((defaults & 4) != 0) {
            actualModifier = modifier;
            dirty |= 384;
        } else if ((384 & changed) != 0) {
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 146 is 2+16+128, the low value of the three fields, so the second argument is false only
        // when bit 0 is clear and every field is low.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            j1.n_2 base = j1.n_2.a;
            if ((defaults & 4) != 0) {
                actualModifier = base;
            }
            // When checked, the track takes goldGradient; otherwise it takes the fill built from
            // 0.1 and q1.s_2.c. Both use the same c0.e_2.a() shape as the clip.
            j1.q_2 track = n1.g_2.b(k1_2.e(k1_2.m(actualModifier, 51), 31), c0.e_2.a())
                    .then(checked ? q.m_2.f(base, ColorPalette.goldGradient, c0.e_2.a(), 4) : q.m_2.g(base, q1.s_2.b(0.1F, q1.s_2.c), c0.e_2.a()));
            // The ToggleClick, with variant 2, is rebuilt and stored when the checked field equals
            // 4, the onChange field equals 32, or the cached object equals t0.j_2.a. Otherwise the
            // earlier object is reused.
            int inputsChanged = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object onClick = composer.P();
            if (inputsChanged != 0 || onClick == t0.j_2.a) {
                onClick = new ToggleClick(onChange, checked, 2);
                composer.l0(onClick);
            }
            // The 3 pads the track, so the 20 knob offset fits exactly: 3 + 20 + 25 = 48 of the
            // 51, leaving 3 on the far side.
            // The stand-in tree draws no knob, so the track keeps the checked state it shows.
            j1.q_2 clickableTrack = w.b_2.u(q.m_2.k(track, null, false, null, (r5.a_2) onClick, 28), 3).then(new j1.UiProperty("checked", checked));
            r0_2 boxPolicy = w.n_2.d(j1.b_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            j1.q_2 materialized = j1.a_2.c(clickableTrack, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t0.p_2.D(boxPolicy, j2.g_2.f, composer);
            t0.p_2.D(localMap, j2.g_2.e, composer);
            t0.p_2.D(hashCode, j2.g_2.g, composer);
            t0.p_2.z(composer, j2.g_2.h);
            t0.p_2.D(materialized, j2.g_2.d, composer);
            // The knob shifts right when the switch is on.
            w.n_2.a(q.m_2.g(n1.g_2.b(w.b_2.s(k1_2.j(base, 25), checked ? (float) 20 : 0, 0.0F, 2), c0.e_2.a), q1.s_2.c, q1.y_2.b), composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            // Because actualModifier was swapped to base in the drawing branch when defaults bit 4
            // is set, the restarter can receive base rather than the null the caller passed.
            scope.d = new SwitchRestarter(checked, onChange, actualModifier, changed, defaults);
        }
    }

    /**
     * Draws a full-width card row with the label on the left and a switchRow after it. Clicking
     * the card and clicking the switch both reach onChange, through ToggleClick variants 3 and 2.
     * Only the checked field (32 or 16) is computed from the composer; the label (6) and onChange
     * (384) fields come from changed as given, so callers here pass 390, which fills both.
     */
    public static final void toggleRow(String label, boolean checked, r5.c_2 onChange, t0.e0_2 composer, int changed) {
        composer.c0(-1109214227);
        int dirty = changed | (composer.g(checked) ? 32 : 16);
        // With 390 from the caller, 390 & 147 is 130 plus the checked bit, which never equals 146,
        // so the second argument is true.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            j1.q_2 fullWidth = k1_2.c(j1.n_2.a, 1.0F);
            float radius = 14;
            j1.q_2 card = q.m_2.i(q.m_2.g(n1.g_2.b(fullWidth, c0.e_2.b(radius)), q1.s_2.b(0.03F, q1.s_2.c), q1.y_2.b), 1, ColorPalette.pressedColor,
                    c0.e_2.b(radius));
            int inputsChanged = (dirty & 112) == 32 ? 1 : 0;
            Object onClick = composer.P();
            if (inputsChanged != 0 || onClick == t0.j_2.a) {
                onClick = new ToggleClick(onChange, checked, 3);
                composer.l0(onClick);
            }
            // The radius value 14 also serves as the first padding value here, so changing the
            // card's corner radius also moves the label and switch inward.
            j1.q_2 clickableCard = w.b_2.v(q.m_2.k(card, null, false, null, (r5.a_2) onClick, 28), radius, 12);
            j1.h_2 centerVertically = j1.b_2.o;
            h1_2 rowPolicy = g1_2.a(w.h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            j1.q_2 materialized = j1.a_2.c(clickableCard, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t0.p_2.D(rowPolicy, j2.g_2.f, composer);
            t0.p_2.D(localMap, j2.g_2.e, composer);
            t0.p_2.D(hashCode, j2.g_2.g, composer);
            t0.p_2.z(composer, j2.g_2.h);
            t0.p_2.D(materialized, j2.g_2.d, composer);
            m0_2 labelStyle = ComponentStyles.captionStyle;
            long labelColor = ColorPalette.errorColor;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The label gets weight 1.0 through v0_2, the value checked just above, and the switch
            // follows it in the same row.
            d1_2.b(label, new v0_2(1.0F, true), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 12582912, 131064);
            // dirty >> 3 & 126 shifts this row's fields into switchRow's layout. For example, with
            // changed 390 and checked true, dirty is 422, and 422 >> 3 & 126 gives 52: 4 in the
            // checked field and 48 in the onChange field. With checked false, dirty is 406, giving
            // 50.
            switchRow(checked, onChange, null, composer, dirty >> 3 & 126, 4);
            composer.p(true);
        } else {
            composer.V();
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            // Variant 2 of ToggleRowRestarter is passed together with the original changed.
            scope.d = new ToggleRowRestarter(label, checked, onChange, changed, 2);
        }
    }

    /**
     * Draws through q.m_2.a with 54, the given modifier and an IconPainter(13). The painter is
     * built only when the cached object equals t0.j_2.a, so it is never rebuilt afterward. Only
     * bit 0 and the low two bits of changed feed the composer.S call; profileScreen passes 6,
     * which gives S(0, false).
     */
    public static final void surfaceBox(j1.q_2 modifier, t0.e0_2 composer, int changed) {
        composer.c0(72435556);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object painter = composer.P();
            if (painter == t0.j_2.a) {
                painter = new IconPainter(13);
                composer.l0(painter);
            }
            q.m_2.a(54, modifier, (r5.c_2) painter, composer);
        } else {
            composer.V();
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            // ContentRendererC receives modifier, the incoming changed and 0.
            scope.d = new ContentRendererC(modifier, changed, 0);
        }
    }

    /**
     * Draws the preview card: a row with a tier emblem, a weighted column holding name and
     * subtitle, and a fixed-size counter box. Fields in changed: name 48, subtitle 384, tier 3072.
     * 1168 is 16+128+1024, so with mask 1169 the second argument to S is false only when bit 0 is
     * clear and those three fields are low.
     */
    public static final void tierCard(boolean anonymous, String name, String subtitle, String tier, String avatarSource, t0.e0_2 composer, int changed) {
        int dirty;
        composer.c0(1686589936);
        if ((changed & 48) == 0) {
            dirty = (composer.f(name) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(tier) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 1169) != 1168)) {
            // The two gradient entries are both built from the tier color, using 0.12 for the top
            // entry and 0.025 for the bottom one, so the card's background follows tier.
            q1.s_2[] gradientColors = new q1.s_2[2];
            long tierColor = Formatters.tariffColor(tier);
            j1.n_2 base = j1.n_2.a;
            j1.q_2 fullWidth = k1_2.c(base, 1.0F);
            float radius = 16;
            j1.q_2 clipped = n1.g_2.b(fullWidth, c0.e_2.b(radius));
            long topColor = q1.s_2.b(0.12F, tierColor);
            gradientColors[0] = new q1.s_2(topColor);
            long bottomColor = q1.s_2.b(0.025F, tierColor);
            gradientColors[1] = new q1.s_2(bottomColor);
            j1.q_2 gradientBackground = q.m_2.f(clipped, o4.d_2.d(a.a_2.i0(gradientColors)), null, 6);
            float borderWidth = 1;
            j1.q_2 bordered = q.m_2.i(gradientBackground, borderWidth, ColorPalette.pressedColor, c0.e_2.b(radius));
            float innerRadius = 12;
            float gap = 10;
            // innerRadius (12) is also the first padding value here and the counter box's shape
            // radius; gap (10) is both the second padding value and the row spacing. Changing
            // either moves several things at once.
            j1.q_2 padded = w.b_2.v(bordered, innerRadius, gap);
            j1.h_2 centerVertically = j1.b_2.o;
            h1_2 rowPolicy = g1_2.a(w.h_2.g(gap), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            j1.q_2 materialized = j1.a_2.c(padded, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            t0.p_2.D(rowPolicy, setMeasurePolicy, composer);
            j2.e_2 setLocalMap = j2.g_2.e;
            t0.p_2.D(localMap, setLocalMap, composer);
            Integer keyHash = hashCode;
            j2.e_2 setKeyHash = j2.g_2.g;
            t0.p_2.D(keyHash, setKeyHash, composer);
            j2.d_2 applyKeyHash = j2.g_2.h;
            t0.p_2.z(composer, applyKeyHash);
            j2.e_2 setModifier = j2.g_2.d;
            t0.p_2.D(materialized, setModifier, composer);
            // The emblem receives a TopRow wrapping tier and the size 38.
            EmblemViews.emblem(new TopRow(tier), 38, 0.0F, false, composer, 48, 12);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            v0_2 weight = new v0_2(1.0F, true);
            // borderWidth (1) also sets the spacing between name and subtitle, so widening the
            // card border changes that spacing too.
            w.u_2 columnPolicy = w.s_2.a(w.h_2.g(borderWidth), j1.b_2.q, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            j1_2 localMap2 = composer.l();
            j1.q_2 materialized2 = j1.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t0.p_2.D(columnPolicy, setMeasurePolicy, composer);
            t0.p_2.D(localMap2, setLocalMap, composer);
            b.k_2.s(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.D(materialized2, setModifier, composer);
            m0_2 nameStyle = ComponentStyles.captionStyle;
            long nameColor = ColorPalette.errorColor;
            // dirty >> 3 & 14 moves name's field into the text call's first field: a dirty name
            // value of 32 becomes 4, and 16 becomes 2. The subtitle call uses >> 6 the same way,
            // so 256 becomes 4.
            d1_2.b(name, null, nameColor, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, dirty >> 3 & 14 | 384, 12607872, 110586);
            m0_2 secondaryStyle = ComponentStyles.buttonStyle;
            long secondaryColor = ColorPalette.warningColor;
            d1_2.b(subtitle, null, secondaryColor, 0L, 0L, null, 0L, 2, false, 1, 0, secondaryStyle, composer, dirty >> 6 & 14 | 384, 12607872, 110586);
            // This p(true) closes the name and subtitle column; the two after the counter texts
            // close the counter box and then the outer row.
            composer.p(true);
            // The counter box uses 76 and 44 for its size calls, surfaceColor as its fill, and
            // borderWidth with the 0.08 value for its outline.
            j1.q_2 counterBox = q.m_2.i(q.m_2.g(n1.g_2.b(k1_2.e(k1_2.m(base, 76), 44), c0.e_2.b(innerRadius)), ColorPalette.surfaceColor, q1.y_2.b), borderWidth,
                    q1.s_2.b(0.08F, q1.s_2.c), c0.e_2.b(innerRadius));
            j1.g_2 centerHorizontally = j1.b_2.r;
            w.u_2 counterPolicy = w.s_2.a(w.h_2.d, centerHorizontally, composer, 54);
            int hashCode3 = Long.hashCode(composer.T);
            j1_2 localMap3 = composer.l();
            j1.q_2 materialized3 = j1.a_2.c(counterBox, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t0.p_2.D(counterPolicy, setMeasurePolicy, composer);
            t0.p_2.D(localMap3, setLocalMap, composer);
            b.k_2.s(hashCode3, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.D(materialized3, setModifier, composer);
            // "6" and "абонентов" are fixed literals; no argument of this method feeds them.
            d1_2.b("6", null, nameColor, 0L, 0L, null, 0L, 0, false, 0, 0, ComponentStyles.footerStyle, composer, 390, 12582912, 131066);
            d1_2.b("абонентов", null, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 390, 12582912, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRenderer(anonymous, name, subtitle, tier, avatarSource, changed);
        }
    }

    /**
     * Owns the editable state and composes the whole sheet. Fields computed here are profile (4 or
     * 2), tier (32 or 16) and onSave (256 or 128). onClose gets no composer check, so its field in
     * the mask 1171 (its 1024 part) is whatever the caller set in changed.
     */
    public static final void profileScreen(Profile profile, String tier, r5.c_2 onSave, r5.a_2 onClose, t0.e0_2 composer, int changed) {
        j1.g_2 start = j1.b_2.q;
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.c0(-1883464550);
        int dirty = changed | (composer.f(profile) ? 4 : 2) | (composer.f(tier) ? 32 : 16) | (composer.h(onSave) ? 256 : 128);
        // The condition is negated, so the V() branch comes first and drawing happens in the else
        // branch.
        if (!composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            composer.V();
        } else {
            // Each of the five holders is built from profile only when composer.P() returns
            // t0.j_2.a; otherwise the stored object is reused as is, even if a different profile
            // is passed later.
            Object remembered = composer.P();
            t0.c_2 empty = t0.j_2.a;
            if (remembered == empty) {
                remembered = t0.p_2.v(profile.showProfile);
                composer.l0(remembered);
            }
            u0_2 visibleState = (u0_2) remembered;
            Object remembered2 = composer.P();
            if (remembered2 == empty) {
                remembered2 = t0.p_2.v(profile.displayName);
                composer.l0(remembered2);
            }
            u0_2 nameState = (u0_2) remembered2;
            Object remembered3 = composer.P();
            if (remembered3 == empty) {
                remembered3 = t0.p_2.v(profile.status);
                composer.l0(remembered3);
            }
            u0_2 statusState = (u0_2) remembered3;
            Object remembered4 = composer.P();
            if (remembered4 == empty) {
                String source = profile.avatarSource;
                // A null source becomes "telegram", the key of the telegram entry in
                // sourceOptions, so one avatar option always matches on first show.
                if (source == null) {
                    source = "telegram";
                }
                remembered4 = t0.p_2.v(source);
                composer.l0(remembered4);
            }
            u0_2 avatarState = (u0_2) remembered4;
            Object remembered5 = composer.P();
            if (remembered5 == empty) {
                remembered5 = t0.p_2.v(profile.shareTelegram);
                composer.l0(remembered5);
            }
            u0_2 shareState = (u0_2) remembered5;
            Formatters.tariffColor(tier);
            j1.n_2 base = j1.n_2.a;
            j1.q_2 sheetSize = k1_2.b(k1_2.c(base, 1.0F), 0.97F);
            float sheetRadius = 28;
            // sheetRadius (28) feeds both arguments of the clip shape.
            j1.q_2 sheetClip = n1.g_2.b(sheetSize, c0.e_2.c(sheetRadius, sheetRadius));
            long sheetColor = q1.y_2.d(4278848528L);
            j0_2 rectangle = q1.y_2.b;
            j1.q_2 sheet = w.b_2.n(w.b_2.r(w.b_2.z(q.m_2.g(sheetClip, sheetColor, rectangle))));
            w.c_2 top = w.h_2.b;
            w.u_2 sheetPolicy = w.s_2.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            j1.q_2 materialized = j1.a_2.c(sheet, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            t0.p_2.D(sheetPolicy, setMeasurePolicy, composer);
            j2.e_2 setLocalMap = j2.g_2.e;
            t0.p_2.D(localMap, setLocalMap, composer);
            Integer keyHash = hashCode;
            j2.e_2 setKeyHash = j2.g_2.g;
            t0.p_2.D(keyHash, setKeyHash, composer);
            j2.d_2 applyKeyHash = j2.g_2.h;
            t0.p_2.z(composer, applyKeyHash);
            j2.e_2 setModifier = j2.g_2.d;
            t0.p_2.D(materialized, setModifier, composer);
            // The header is full width with a height of 116. Its box stacks surfaceBox, the handle
            // column and the title row, with the latter two placed through boxScope.f.
            j1.q_2 headerSize = k1_2.e(k1_2.c(base, 1.0F), 116);
            j1.i_2 topStart = j1.b_2.e;
            r0_2 headerPolicy = w.n_2.d(topStart, false);
            int hashCode2 = Long.hashCode(composer.T);
            j1_2 localMap2 = composer.l();
            j1.q_2 materialized2 = j1.a_2.c(headerSize, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t0.p_2.D(headerPolicy, setMeasurePolicy, composer);
            t0.p_2.D(localMap2, setLocalMap, composer);
            b.k_2.s(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.D(materialized2, setModifier, composer);
            w.q_2 boxScope = w.q_2.b;
            surfaceBox(k1_2.c, composer, 6);
            j1.q_2 handleArea = boxScope.f(base, j1.b_2.f);
            float gap = 8;
            // gap (8) here sets the handle's offset, and the same variable later spaces the
            // preview, avatar and name columns.
            j1.q_2 handlePadding = w.b_2.y(handleArea, 0.0F, gap, 0.0F, 0.0F, 13);
            w.u_2 handlePolicy = w.s_2.a(top, j1.b_2.r, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            j1_2 localMap3 = composer.l();
            j1.q_2 materialized3 = j1.a_2.c(handlePadding, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t0.p_2.D(handlePolicy, setMeasurePolicy, composer);
            t0.p_2.D(localMap3, setLocalMap, composer);
            b.k_2.s(hashCode3, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.D(materialized3, setModifier, composer);
            // The handle bar uses 36 and 4 for its size calls and a fill built from 0.18.
            w.n_2.a(q.m_2.g(n1.g_2.b(k1_2.e(k1_2.m(base, 36), 4), c0.e_2.a()), q1.s_2.b(0.18F, q1.s_2.c), rectangle), composer, 0);
            composer.p(true);
            j1.q_2 titleRowArea = k1_2.c(boxScope.f(base, j1.b_2.l), 1.0F);
            float horizontalPadding = 12;
            j1.q_2 titleRowPadding = w.b_2.w(titleRowArea, horizontalPadding, 0.0F, 2);
            j1.h_2 centerVertically = j1.b_2.o;
            h1_2 titleRowPolicy = g1_2.a(w.h_2.a, centerVertically, composer, 48);
            int hashCode4 = Long.hashCode(composer.T);
            j1_2 localMap4 = composer.l();
            j1.q_2 materialized4 = j1.a_2.c(titleRowPadding, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t0.p_2.D(titleRowPolicy, setMeasurePolicy, composer);
            t0.p_2.D(localMap4, setLocalMap, composer);
            b.k_2.s(hashCode4, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.D(materialized4, setModifier, composer);
            // The back area uses 88 and the Done area 72, and the title between them carries
            // weight 1.0 through i1_2.b. Changing either side width shifts the title.
            j1.q_2 backArea = k1_2.m(base, 88);
            r0_2 backPolicy = w.n_2.d(topStart, false);
            int hashCode5 = Long.hashCode(composer.T);
            j1_2 localMap5 = composer.l();
            j1.q_2 materialized5 = j1.a_2.c(backArea, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t0.p_2.D(backPolicy, setMeasurePolicy, composer);
            t0.p_2.D(localMap5, setLocalMap, composer);
            b.k_2.s(hashCode5, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.D(materialized5, setModifier, composer);
            // BackButton receives onClose directly, so closing does not pass through the Done
            // task.
            ConnectionCheckScreens_6Kt.BackButton(onClose, null, composer.composer, 6, 2);
            composer.p(true);
            m0_2 titleStyle = m0_2.a(ComponentStyles.titleStyle, 0L, a.a_2.b0(20), null, null, 0L, 0L, null, 16777213);
            long textColor = ColorPalette.errorColor;
            d1_2.b("Мой профиль в Топе", i1_2.b(1.0F), textColor, 0L, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 130040);
            m0_2 captionStyle = ComponentStyles.captionStyle;
            long accentColor = ColorPalette.onSurfaceColor;
            j1.q_2 doneArea = k1_2.m(base, 72);
            float doneRadius = 10;
            j1.q_2 doneClip = n1.g_2.b(doneArea, c0.e_2.b(doneRadius));
            // The RankingActionTask is rebuilt when the profile field equals 4 or the onSave field
            // equals 256, or when nothing is cached. tier is not part of this check. The task is
            // given the five holders themselves, not values read from them.
            int inputsChanged = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object onDone = composer.P();
            if (inputsChanged != 0 || onDone == empty) {
                onDone = new RankingActionTask(onSave, profile, visibleState, nameState, statusState, avatarState, shareState);
                composer.l0(onDone);
            }
            // horizontalPadding (12) is reused here as the Done text's padding value, the same 12
            // used for the title row.
            d1_2.b("Готово", w.b_2.w(q.m_2.k(doneClip, null, false, null, (r5.a_2) onDone, 28), 0.0F, horizontalPadding, 1), accentColor, 0L, 0L,
                    new f3.k_2(6), 0L, 0, false, 0, 0, captionStyle, composer, 390, 12582912, 130040);
            composer.p(true);
            composer.p(true);
            j1.q_2 scrollArea = q.m_2.s(w.v_2.a(base), q.m_2.p(composer));
            float sectionGap = 16;
            // sectionGap (16) sets both this padding and the spacing between sections, and it also
            // sizes the spacer at the bottom.
            j1.q_2 contentPadding = w.b_2.w(scrollArea, sectionGap, 0.0F, 2);
            w.u_2 contentPolicy = w.s_2.a(w.h_2.g(sectionGap), start, composer, 6);
            int hashCode6 = Long.hashCode(composer.T);
            j1_2 localMap6 = composer.l();
            j1.q_2 materialized6 = j1.a_2.c(contentPadding, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t0.p_2.D(contentPolicy, setMeasurePolicy, composer);
            t0.p_2.D(localMap6, setLocalMap, composer);
            b.k_2.s(hashCode6, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.D(materialized6, setModifier, composer);
            w.u_2 previewPolicy = w.s_2.a(w.h_2.g(gap), start, composer, 6);
            int hashCode7 = Long.hashCode(composer.T);
            j1_2 localMap7 = composer.l();
            // avatarSource is the same object as avatarState, typed as l2; the preview and the
            // option loop both read it.
            l2 avatarSource = avatarState;
            j1.q_2 materialized7 = j1.a_2.c(base, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t0.p_2.D(previewPolicy, setMeasurePolicy, composer);
            t0.p_2.D(localMap7, setLocalMap, composer);
            b.k_2.s(hashCode7, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.D(materialized7, setModifier, composer);
            m0_2 heroStyle = ComponentStyles.heroStyle;
            d1_2.b("Так вас увидят", null, accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, heroStyle, composer, 390, 12582912, 131066);
            // anonymous is the inverse of the visibility holder and goes both into the placeholder
            // choice below and into tierCard.
            boolean anonymous = !(Boolean) visibleState.getValue();
            String shownName = (String) nameState.getValue();
            // When the profile is hidden or V0 holds for the typed name, the preview falls back to
            // the same placeholder name the hint text below promises. Keep the two strings in sync.
            if (anonymous || a6.l_2.V0(shownName)) {
                shownName = "Партнёр #1234";
            }
            String subtitle;
            // A visible profile shows the typed status as subtitle; a hidden one shows the tier's
            // display name instead. For example, tier "gold" gives "Ступень «Золото»", while null
            // or any unlisted key gives "Ступень «Медь»".
            if ((Boolean) visibleState.getValue()) {
                subtitle = (String) statusState.getValue();
            } else {
                // Tier key to its display name; unknown tiers show as copper.
                String tierName;
                // A switch on a null String throws NullPointerException in Java, so null is
                // handled before the switch.
                if (tier != null) {
                    switch (tier) {
                        case "silver":
                            tierName = "Серебро";
                            break;
                        case "vip":
                            tierName = "VIP";
                            break;
                        case "gold":
                            tierName = "Золото";
                            break;
                        case "diamond":
                            tierName = "Бриллиант";
                            break;
                        default:
                            tierName = "Медь";
                            break;
                    }
                } else {
                    tierName = "Медь";
                }
                subtitle = "Ступень «" + tierName + "»";
            }
            // dirty << 6 & 7168 moves tier's field into tierCard's tier slot: 32 becomes 2048 and
            // 16 becomes 1024. The profile bits (4 or 2) become 256 or 128 and fall outside the
            // mask.
            tierCard(anonymous, shownName, subtitle, tier, (String) avatarSource.getValue(), composer, dirty << 6 & 7168);
            composer.p(true);
            float smallGap = 6;
            w.u_2 visibilityPolicy = w.s_2.a(w.h_2.g(smallGap), start, composer, 6);
            int hashCode8 = Long.hashCode(composer.T);
            j1_2 localMap8 = composer.l();
            j1.q_2 materialized8 = j1.a_2.c(base, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t0.p_2.D(visibilityPolicy, setMeasurePolicy, composer);
            t0.p_2.D(localMap8, setLocalMap, composer);
            b.k_2.s(hashCode8, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.D(materialized8, setModifier, composer);
            boolean visible = (Boolean) visibleState.getValue();
            // This StateSetter (variant 15) is created only once, since the only rebuild condition
            // is an empty cache; it keeps pointing at the same visibility holder.
            Object onVisibleChange = composer.P();
            if (onVisibleChange == empty) {
                onVisibleChange = new StateSetter(visibleState, 15);
                composer.l0(onVisibleChange);
            }
            toggleRow("Показывать мой профиль", visible, (r5.c_2) onVisibleChange, composer, 390);
            m0_2 hintStyle = ComponentStyles.buttonStyle;
            d1_2.b("Пока выключено, в Топе вы видны как «Партнёр #1234» с эмблемой ступени — без имени и аватара.", null, ColorPalette.warningColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 390, 12582912, 131066);
            composer.p(true);
            w.u_2 avatarPolicy = w.s_2.a(w.h_2.g(gap), start, composer, 6);
            int hashCode9 = Long.hashCode(composer.T);
            j1_2 localMap9 = composer.l();
            j1.q_2 materialized9 = j1.a_2.c(base, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t0.p_2.D(avatarPolicy, setMeasurePolicy, composer);
            t0.p_2.D(localMap9, setLocalMap, composer);
            b.k_2.s(hashCode9, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.D(materialized9, setModifier, composer);
            d1_2.b("Аватар", null, accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, heroStyle, composer, 390, 12582912, 131066);
            // doneRadius (10) is reused as the spacing between avatar options, so changing the
            // Done button's corner radius changes this spacing too.
            w.f_2 optionSpacing = w.h_2.g(doneRadius);
            j1.q_2 optionsArea = k1_2.c(base, 1.0F);
            h1_2 optionsPolicy = g1_2.a(optionSpacing, j1.b_2.n, composer, 6);
            int hashCode10 = Long.hashCode(composer.T);
            j1_2 localMap10 = composer.l();
            j1.q_2 materialized10 = j1.a_2.c(optionsArea, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t0.p_2.D(optionsPolicy, setMeasurePolicy, composer);
            t0.p_2.D(localMap10, setLocalMap, composer);
            b.k_2.s(hashCode10, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.D(materialized10, setModifier, composer);
            // The group opened here around the loop is closed by composer.p(false) right after it.
            composer.b0(1801390083);
            // For each entry, selected is true only when the avatar holder's value equals the
            // entry key. After a null profile source the telegram entry matches, and a stored key
            // that matches no entry leaves all three unselected.
            for (e5.h_2 option : (List<e5.h_2>) sourceOptions) {
                String key = (String) option.e;
                String label = (String) option.f;
                boolean selected = Intrinsics.areEqual((String) avatarSource.getValue(), key);
                boolean isTelegram = Intrinsics.areEqual(key, "telegram");
                boolean keyChanged = composer.f(key);
                Object onSelect = composer.P();
                // The ActionRunner (variant 8) that pairs this key with the avatar holder is
                // rebuilt when composer.f(key) is true or nothing is cached.
                if (keyChanged || onSelect == empty) {
                    onSelect = new ActionRunner(8, key, avatarSource);
                    composer.l0(onSelect);
                }
                // dirty << 3 & 896 moves tier's field into sourceItem's tier slot: 32 becomes 256
                // and 16 becomes 128. The other fields are left 0, so sourceItem computes them
                // itself.
                sourceItem(label, selected, tier, isTelegram, (r5.a_2) onSelect, i1_2.b(1.0F), composer, dirty << 3 & 896);
            }
            composer.p(false);
            composer.p(true);
            m0_2 noteStyle = ComponentStyles.buttonStyle;
            long noteColor = ColorPalette.warningColor;
            d1_2.b("«Из Telegram» берёт фото профиля. Загрузить — своё фото (сожмём до 256×256, уберём метаданные).", null, noteColor, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 390, 12582912, 131066);
            composer.p(true);
            w.u_2 namePolicy = w.s_2.a(w.h_2.g(gap), start, composer, 6);
            int hashCode11 = Long.hashCode(composer.T);
            j1_2 localMap11 = composer.l();
            j1.q_2 materialized11 = j1.a_2.c(base, composer);
            // This reads the same static j2.g_2 fields again into a second set of locals; later
            // nodes use this set and earlier nodes the first.
            j2.h_2.b_3.getClass();
            j2.f_2 nodeFactory2 = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory2);
            } else {
                composer.o0();
            }
            j2.e_2 setMeasurePolicy2 = j2.g_2.f;
            t0.p_2.D(namePolicy, setMeasurePolicy2, composer);
            j2.e_2 setLocalMap2 = j2.g_2.e;
            t0.p_2.D(localMap11, setLocalMap2, composer);
            Integer keyHash2 = hashCode11;
            j2.e_2 setKeyHash2 = j2.g_2.g;
            t0.p_2.D(keyHash2, setKeyHash2, composer);
            j2.d_2 applyKeyHash2 = j2.g_2.h;
            t0.p_2.z(composer, applyKeyHash2);
            j2.e_2 setModifier2 = j2.g_2.d;
            t0.p_2.D(materialized11, setModifier2, composer);
            d1_2.b("Имя в Топе", null, noteColor, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 390, 12582912, 131066);
            String name = (String) nameState.getValue();
            Object onNameChange = composer.P();
            if (onNameChange == empty) {
                // Like the visibility setter, the name setter (variant 16) and status setter
                // (variant 17) are built only when the cache is empty.
                onNameChange = new StateSetter(nameState, 16);
                composer.l0(onNameChange);
            }
            LoginScreensKt.inputField(name, (r5.c_2) onNameChange, "Например: Иван П.", null, false, false, 0.0F, false, 0, composer, 432, 504);
            d1_2.b("Статус", null, noteColor, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 390, 12582912, 131066);
            String status = (String) statusState.getValue();
            Object onStatusChange = composer.P();
            if (onStatusChange == empty) {
                onStatusChange = new StateSetter(statusState, 17);
                composer.l0(onStatusChange);
            }
            LoginScreensKt.inputField(status, (r5.c_2) onStatusChange, "Пара слов о себе", null, false, false, 0.0F, false, 0, composer, 432, 504);
            // The count is the current status length; for example, a 12-character status shows "12
            // / 70". The 70 is part of this literal only.
            String counterText = ((String) statusState.getValue()).length() + " / 70";
            long mutedColor = ColorPalette.successColor;
            d1_2.b(counterText, k1_2.c(base, 1.0F), mutedColor, 0L, 0L, new f3.k_2(6), 0L, 0, false, 0, 0, noteStyle, composer, 432, 12582912, 130040);
            composer.p(true);
            w.u_2 sharePolicy = w.s_2.a(w.h_2.g(smallGap), start, composer, 6);
            int hashCode12 = Long.hashCode(composer.T);
            j1_2 localMap12 = composer.l();
            j1.q_2 materialized12 = j1.a_2.c(base, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory2);
            } else {
                composer.o0();
            }
            t0.p_2.D(sharePolicy, setMeasurePolicy2, composer);
            t0.p_2.D(localMap12, setLocalMap2, composer);
            b.k_2.s(hashCode12, composer, setKeyHash2, composer, applyKeyHash2);
            t0.p_2.D(materialized12, setModifier2, composer);
            boolean share = (Boolean) shareState.getValue();
            Object onShareChange = composer.P();
            if (onShareChange == empty) {
                // StateSetter variant 18 binds the share toggle to shareState, and it is created
                // only on an empty cache.
                onShareChange = new StateSetter(shareState, 18);
                composer.l0(onShareChange);
            }
            toggleRow("Хочу делиться Telegram", share, (r5.c_2) onShareChange, composer, 390);
            d1_2.b("Включите — рядом с именем появится ваш ник: с вами можно связаться из Топа. Смените ник — показ выключится до повторного согласия.", null, noteColor, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 390, 12582912, 131066);
            composer.p(true);
            d1_2.b("Когда партнёр из топ-10 меняет аватар или статус, владелец проверяет их перед показом.", null, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 390, 12582912, 131066);
            w.b_2.e(k1_2.e(base, sectionGap), composer);
            composer.p(true);
            // The last two p(true) calls close the content column and then the outer sheet column,
            // matching the two still-open nodes.
            composer.p(true);
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            // ProfileScreenRestarter receives all four arguments, the original changed and variant
            // 3.
            scope.d = new ProfileScreenRestarter(profile, tier, onSave, onClose, changed, 3);
        }
    }
}
