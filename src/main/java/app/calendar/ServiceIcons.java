/*
 * Builds a 47-entry table of service ids to BrandStyle values once, at class load, and draws from
 * it and from ids checked by name: a rounded badge tile per id, a small hatched badge, a
 * two-option period selector, and a one-row bar chart of per-day seconds with a line under it.
 * drawServiceBadge picks the tile background from a "g_" category style, an id checked by name,
 * the table or a fallback pair. It then draws either the table letters, a remembered glyph painter
 * or a default painter. brushFor and gradientsFor return brushes for the same ids; glyph outlines
 * are laid out on a 24-unit grid and scaled by buildScaledPath, and hatch adds the stripes used by
 * both the badge and the chart. Each composable builds a dirty mask from changed, then runs its
 * body or calls composer.V(), and when composer.t() returns a scope it stores a lambda holding its
 * arguments in scope.d.
 */
package app.calendar;

import app.home.ActionRunner;
import kotlin.jvm.internal.Intrinsics;
import app.home.FloatArgComposableLambda;
import app.home.GlyphPathLambda;
import app.home.ComposeUpdateLambda;

import android.graphics.Path;
import android.graphics.RectF;

import app.login.LinkOpener;

import app.club.DayBarChartLambda;

import app.format.ColorPalette;

import h2.r0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import q0.d1_2;

import q1.h0_2;
import q1.j0_2;
import androidx.compose.ui.graphics.Brush;

import t0.j1_2;
import t0.o1_2;

import u2.m0_2;

import w.g1_2;
import w.h1_2;
import w.i1_2;
import w.k1_2;
import w.v0_2;

/**
 * Has only static members; nothing here reads instance state.
 */
public abstract class ServiceIcons {
    /**
     * Typed Object but read everywhere as a Map from id to BrandStyle, through casts in
     * drawServiceBadge and brushFor; it is filled once in the static block and this class never
     * writes it again.
     */
    public static final Object services;

    static {
        // Each entry pairs a lowercase id with a BrandStyle of three colors and a string. All 47
        // ids are distinct, and none is an id that drawServiceBadge or brushFor checks by name, so
        // the table and those branches never compete for the same id.
        e5.h_2[] entries = new e5.h_2[47];
        // Several entries use this shared color; most put it in the second slot, and two entries
        // put it first instead.
        long baseColor = q1.s_2.c;
        entries[0] = new e5.h_2("threads", new BrandStyle(q1.y_2.d(4279242768L), baseColor, q1.y_2.d(4287533722L), "@"));
        entries[1] = new e5.h_2("reddit", new BrandStyle(q1.y_2.d(4294919424L), baseColor, q1.y_2.d(4294919424L), "R"));
        entries[2] = new e5.h_2("meta_other", new BrandStyle(q1.y_2.d(4278740735L), baseColor, q1.y_2.d(4278740735L), "\u221e"));
        entries[3] = new e5.h_2("soundcloud", new BrandStyle(q1.y_2.d(4294923520L), baseColor, q1.y_2.d(4294923520L), "SC"));
        entries[4] = new e5.h_2("brawlstars", new BrandStyle(q1.y_2.d(4294952489L), q1.y_2.d(4280424960L), q1.y_2.d(4294952489L), "BS"));
        entries[5] = new e5.h_2("clashroyale", new BrandStyle(q1.y_2.d(4281298925L), baseColor, q1.y_2.d(4281298925L), "CR"));
        entries[6] = new e5.h_2("clashofclans", new BrandStyle(q1.y_2.d(4294155295L), q1.y_2.d(4280423424L), q1.y_2.d(4294155295L), "CoC"));
        entries[7] = new e5.h_2("hayday", new BrandStyle(q1.y_2.d(4286366274L), q1.y_2.d(4279246858L), q1.y_2.d(4286366274L), "HD"));
        entries[8] = new e5.h_2("boombeach", new BrandStyle(q1.y_2.d(4280066008L), baseColor, q1.y_2.d(4280066008L), "BB"));
        entries[9] = new e5.h_2("efootball", new BrandStyle(q1.y_2.d(4278922890L), baseColor, q1.y_2.d(4282085336L), "eF"));
        entries[10] = new e5.h_2("marvelsnap", new BrandStyle(q1.y_2.d(4292420398L), baseColor, q1.y_2.d(4292420398L), "MS"));
        entries[11] = new e5.h_2("metaai", new BrandStyle(q1.y_2.d(4278740735L), baseColor, q1.y_2.d(4278740735L), "M"));
        entries[12] = new e5.h_2("cursor", new BrandStyle(q1.y_2.d(4279637526L), baseColor, q1.y_2.d(4287533722L), "Cu"));
        entries[13] = new e5.h_2("windsurf", new BrandStyle(q1.y_2.d(4279183908L), q1.y_2.d(4284016059L), q1.y_2.d(4284016059L), "W"));
        entries[14] = new e5.h_2("devin", new BrandStyle(q1.y_2.d(4279505940L), baseColor, q1.y_2.d(4287533722L), "D"));
        entries[15] = new e5.h_2("higgsfield", new BrandStyle(q1.y_2.d(4279374354L), q1.y_2.d(4291952151L), q1.y_2.d(4291952151L), "H"));
        entries[16] = new e5.h_2("runway", new BrandStyle(q1.y_2.d(4279505940L), baseColor, q1.y_2.d(4287533722L), "R"));
        entries[17] = new e5.h_2("luma", new BrandStyle(q1.y_2.d(4280031802L), baseColor, q1.y_2.d(4287533722L), "L"));
        entries[18] = new e5.h_2("pika", new BrandStyle(q1.y_2.d(4279637526L), baseColor, q1.y_2.d(4287533722L), "P"));
        entries[19] = new e5.h_2("krea", new BrandStyle(q1.y_2.d(4279703319L), baseColor, q1.y_2.d(4287533722L), "K"));
        entries[20] = new e5.h_2("leonardo", new BrandStyle(q1.y_2.d(4286331629L), baseColor, q1.y_2.d(4286331629L), "L"));
        entries[21] = new e5.h_2("ideogram", new BrandStyle(q1.y_2.d(4279242768L), baseColor, q1.y_2.d(4287533722L), "Id"));
        entries[22] = new e5.h_2("recraft", new BrandStyle(q1.y_2.d(4279637526L), baseColor, q1.y_2.d(4287533722L), "Rc"));
        entries[23] = new e5.h_2("freepik", new BrandStyle(q1.y_2.d(4279399403L), baseColor, q1.y_2.d(4279399403L), "F"));
        entries[24] = new e5.h_2("suno", new BrandStyle(q1.y_2.d(4279900698L), baseColor, q1.y_2.d(4287533722L), "S"));
        entries[25] = new e5.h_2("elevenlabs", new BrandStyle(q1.y_2.d(4279308561L), baseColor, q1.y_2.d(4287533722L), "II"));
        entries[26] = new e5.h_2("deepl", new BrandStyle(q1.y_2.d(4279184198L), baseColor, q1.y_2.d(4282090180L), "DL"));
        entries[27] = new e5.h_2("spokenly", new BrandStyle(q1.y_2.d(4279150057L), baseColor, q1.y_2.d(4279150057L), "Sp"));
        entries[28] = new e5.h_2("huggingface", new BrandStyle(q1.y_2.d(4294955550L), q1.y_2.d(4280491008L), q1.y_2.d(4294955550L), "HF"));
        entries[29] = new e5.h_2("openrouter", new BrandStyle(q1.y_2.d(4284770290L), baseColor, q1.y_2.d(4284770290L), "OR"));
        entries[30] = new e5.h_2("replicate", new BrandStyle(q1.y_2.d(4279505940L), baseColor, q1.y_2.d(4287533722L), "Re"));
        entries[31] = new e5.h_2("fal", new BrandStyle(q1.y_2.d(4284169717L), baseColor, q1.y_2.d(4284169717L), "fal"));
        entries[32] = new e5.h_2("google", new BrandStyle(baseColor, q1.y_2.d(4282549748L), q1.y_2.d(4282549748L), "G"));
        entries[33] = new e5.h_2("github", new BrandStyle(q1.y_2.d(4280559919L), baseColor, q1.y_2.d(4287533722L), "GH"));
        entries[34] = new e5.h_2("figma", new BrandStyle(q1.y_2.d(4288829951L), baseColor, q1.y_2.d(4288829951L), "F"));
        entries[35] = new e5.h_2("notion", new BrandStyle(baseColor, q1.y_2.d(4279308561L), q1.y_2.d(4292138200L), "N"));
        entries[36] = new e5.h_2("canva", new BrandStyle(q1.y_2.d(4278240460L), baseColor, q1.y_2.d(4278240460L), "C"));
        entries[37] = new e5.h_2("proton", new BrandStyle(q1.y_2.d(4285352703L), baseColor, q1.y_2.d(4285352703L), "P"));
        entries[38] = new e5.h_2("medium", new BrandStyle(q1.y_2.d(4279374354L), baseColor, q1.y_2.d(4287533722L), "M"));
        entries[39] = new e5.h_2("docker", new BrandStyle(q1.y_2.d(4280116205L), baseColor, q1.y_2.d(4280116205L), "D"));
        entries[40] = new e5.h_2("railway", new BrandStyle(q1.y_2.d(4279439644L), baseColor, q1.y_2.d(4287533722L), "Rw"));
        entries[41] = new e5.h_2("cloud", new BrandStyle(q1.y_2.d(4281549141L), baseColor, q1.y_2.d(4287931320L), ""));
        entries[42] = new e5.h_2("devpkg", new BrandStyle(q1.y_2.d(4282865001L), baseColor, q1.y_2.d(4287931320L), ""));
        entries[43] = new e5.h_2("speedtest", new BrandStyle(q1.y_2.d(4279506214L), q1.y_2.d(4280931573L), q1.y_2.d(4280931573L), "ST"));
        entries[44] = new e5.h_2("dw", new BrandStyle(q1.y_2.d(4278999710L), baseColor, q1.y_2.d(4282223574L), "DW"));
        entries[45] = new e5.h_2("svoboda", new BrandStyle(q1.y_2.d(4291301422L), baseColor, q1.y_2.d(4291301422L), "\u0421"));
        entries[46] = new e5.h_2("currenttime", new BrandStyle(q1.y_2.d(4294076194L), baseColor, q1.y_2.d(4294076194L), "\u041d\u0412"));
        // The pair array goes to f5.y_2.h0 and the result is kept in services; every reader casts
        // it to Map and uses get, containsKey or f5.y_2.f0.
        services = f5.y_2.h0(entries);
    }

    /**
     * Draws a small hatched square. The size argument is replaced by 12 inside the body, so the
     * badge looks the same whatever is passed, and that replaced value is what the scope lambda
     * captures at the end.
     */
    public static final void drawHatchedBadge(float size, t0.e0_2 composer, int changed) {
        composer.c0(1730032474);
        // With bits 1 and 2 forced on, (dirty & 3) != 2 reduces to bit 0 of changed, so both
        // arguments to composer.S depend only on that one bit.
        int dirty = changed | 6;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            size = 12;
            j1.q_2 sized = k1_2.j(j1.n_2.a, size);
            float corner = 3;
            j1.q_2 clipped = n1.g_2.b(sized, c0.e_2.b(corner));
            long baseColor = q1.s_2.c;
            // The tile is built in order: a fill in the 0.06 variant of the shared color, a 1-wide
            // border in the 0.16 variant with the same corner 3, then hatch with defaults 3, which
            // picks spacing 5.0 and width 1.4 and keeps the 0.22 color passed in.
            w.n_2.a(hatch(q.m_2.i(q.m_2.g(clipped, q1.s_2.b(0.06F, baseColor), q1.y_2.b), 1, q1.s_2.b(0.16F, baseColor), c0.e_2.b(corner)),
                    q1.s_2.b(0.22F, baseColor), 3), composer, 0);
        } else {
            composer.V();
        }
        // Runs after both the body and the skip path, so the lambda is set either way; only a null
        // from composer.t() leaves it unset.
        o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FloatArgComposableLambda(size, changed, 1);
        }
    }

    /**
     * Draws one text option. selected switches both the text color and an extra outlined fill, and
     * onClick is handed to the click modifier.
     */
    public static final void drawModeOption(String label, boolean selected, r5.a_2 onClick, t0.e0_2 composer, int changed) {
        composer.c0(-1870189348);
        // Only selected and onClick are compared here. label adds no bits of its own, so the label
        // bits in changed are used exactly as the caller set them.
        int dirty = changed | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // The second argument to composer.S is false only when the masked dirty equals 1170.
        // Example: drawModeSelector passes 54, which supplies 0x10 and 0x2; if selected then
        // yields 128 and onClick 1024, the mask gives exactly 1170.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            long fontSize = a.a_2.b0(13);
            y2.s_2 fontWeight = y2.s_2.k;
            // A selected option uses ColorPalette.backgroundColor and any other uses
            // ColorPalette.warningColor; size 13 and weight y2.s_2.k are the same for both.
            long textColor = selected ? ColorPalette.backgroundColor : ColorPalette.warningColor;
            m0_2 textStyle = new m0_2(textColor, fontSize, fontWeight, null, 0L, 0, 0L, 16777208);
            j1.q_2 fill = i1_2.b(1.0F);
            float corner = 9;
            j1.q_2 clipped = n1.g_2.b(fill, c0.e_2.b(corner));
            j1.q_2 base = j1.n_2.a;
            // The modifier is built in order: the corner-9 clip, then the fill and 1-wide border
            // that only the selected option gets, then q.m_2.k with onClick, then w.b_2.v with 16
            // and the corner value. An unselected option adds base in place of the fill and
            // border.
            d1_2.b(label,
                    w.b_2.v(q.m_2.k(clipped.then(selected
                    ? q.m_2.i(q.m_2.g(base, q1.y_2.c(534756454), q1.y_2.b), 1, q1.y_2.c(1088404582), c0.e_2.b(corner)) : base),
                    null, false, null, onClick, 28), 16, corner), 0L, 0L, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 6, 0,
                    130044);
        } else {
            composer.V();
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            // CheckboxItemContent receives the caller's changed value, not the computed dirty
            // mask.
            scope.d = new CheckboxItemContent(label, selected, onClick, changed, 0);
        }
    }

    /**
     * Draws a row with two options, one for BillingPeriod.Day and one for BillingPeriod.Week, and
     * gives each option a click handler built from onSelect. A null mode or onSelect fails the
     * checks below before anything is drawn.
     */
    public static final void drawModeSelector(BillingPeriod mode, r5.c_2 onSelect, t0.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.c0(-315247146);
        int dirty;
        // When changed carries no bits for mode (bits 1 and 2), the ordinal goes to composer.d and
        // the result picks 4 or 2; otherwise changed is taken as is. onSelect is handled the same
        // way in bits 4 to 6.
        if ((changed & 6) == 0) {
            dirty = (composer.d(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        // Mask 0x13 against 18: the second argument is false only when bit 0 is clear, bit 1 is
        // set and bit 4 is set.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            float corner = 12;
            c0.d_2 shape = c0.e_2.b(corner);
            j1.q_2 clipped = n1.g_2.b(j1.n_2.a, shape);
            long baseColor = q1.s_2.c;
            // The row gets the corner-12 clip, a fill in the 0.04 variant of the shared color, a
            // 1-wide border in the 0.06 variant, and then w.b_2.u with 3.
            j1.q_2 rowModifier = w.b_2.u(q.m_2.i(q.m_2.g(clipped, q1.s_2.b(0.04F, baseColor), q1.y_2.b), 1, q1.s_2.b(0.06F, baseColor),
                    c0.e_2.b(corner)), 3);
            h1_2 rowPolicy = g1_2.a(w.h_2.a, j1.b_2.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            j1.q_2 materialized = j1.a_2.c(rowModifier, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            // Emits the row node: composer.k(nodeFactory) when composer.S is true, otherwise
            // composer.o0(). Policy, locals, key hash and modifier are then written through the
            // j2.g_2 setters in a fixed order that every node below repeats, and composer.p(true)
            // closes the node later.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t0.p_2.D(rowPolicy, j2.g_2.f, composer);
            t0.p_2.D(locals, j2.g_2.e, composer);
            t0.p_2.D(keyHash, j2.g_2.g, composer);
            t0.p_2.z(composer, j2.g_2.h);
            t0.p_2.D(materialized, j2.g_2.d, composer);
            // Compares by identity with the enum constants, so a mode that is neither Day nor Week
            // leaves both options unselected.
            boolean daySelected = mode == BillingPeriod.Day;
            // True only when bits 4 to 6 of dirty hold exactly 32; in that case both click
            // handlers are rebuilt.
            boolean onSelectChanged = (dirty & 0x70) == 32;
            Object dayClick = composer.P();
            t0.c_2 empty = t0.j_2.a;
            // The handler is read from composer.P() and is rebuilt only when onSelect changed or
            // the slot holds t0.j_2.a; composer.l0 then stores the new one. The 1 and 2 given to
            // LinkOpener are the only difference between the two handlers.
            if (onSelectChanged || dayClick == empty) {
                dayClick = new LinkOpener(onSelect, 1);
                composer.l0(dayClick);
            }
            // Passing 54 supplies the 0x10 and 0x2 bits that drawModeOption's 1170 test expects,
            // so its skip decision rests on selected and onClick.
            drawModeOption("\u0414\u0435\u043d\u044c", daySelected, (r5.a_2) dayClick, composer, 54);
            boolean weekSelected = mode == BillingPeriod.Week;
            Object weekClick = composer.P();
            if (onSelectChanged || weekClick == empty) {
                weekClick = new LinkOpener(onSelect, 2);
                composer.l0(weekClick);
            }
            drawModeOption("7 \u0434\u043d\u0435\u0439", weekSelected, (r5.a_2) weekClick, composer, 54);
            // Closes the row opened at composer.e0(); both options have to be emitted before it.
            composer.p(true);
        } else {
            composer.V();
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeUpdateLambda(changed, 4, mode, onSelect);
        }
    }

    /**
     * Draws a square badge for id: a rounded tile with a background chosen by id, holding letters,
     * a glyph or a default painter. Bit 2 of defaults makes size 42 and bit 4 makes iconSize 22,
     * whatever values were passed.
     */
    public static final void drawServiceBadge(String id, float size, float iconSize, t0.e0_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(id, "id");
        composer.c0(-2050363278);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter sets 0x30 or 0x180 directly, without calling composer.c on the
        // value that was passed.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        int iconSizeDefault = defaults & 4;
        if (iconSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(iconSize) ? 256 : 128;
        }
        // Mask 0x93 against 146: the second argument is false only when bit 0 is clear and the id,
        // size and iconSize slots hold 0x2, 0x10 and 0x80. A defaulted slot has 0x30 or 0x180,
        // which include 0x10 and 0x80.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults are applied inside the body, so when the body runs, the 42 and 22 also
            // reach the scope lambda at the end.
            if (sizeDefault != 0) {
                size = 42;
            }
            if (iconSizeDefault != 0) {
                iconSize = 22;
            }
            // The category style is computed for every id but is read only when isCategory is
            // true.
            CategoryStyle category = gradientsFor(a6.l_2.c1("g_", id));
            // isCategory comes from a6.s_2.I0 with "g_" and false; brushFor makes the same call,
            // so both treat the same ids as categories.
            boolean isCategory = a6.s_2.I0(id, "g_", false);
            // Corner radius follows size: the default 42 gives 12.012.
            float cornerRadius = 0.286F * size;
            j1.n_2 base = j1.n_2.a;
            j1.q_2 clipped = n1.g_2.b(k1_2.j(base, size), c0.e_2.b(cornerRadius));
            Object styles = ServiceIcons.services;
            Brush background;
            // Background precedence is category tile, then ids checked by name, then the services
            // table, then a fixed fallback pair. The first match wins, so an id that was both
            // named here and in the table would use its named branch.
            if (isCategory) {
                background = category.tile;
            } else if (id.equals("instagram")) {
                List colors = a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4294833303L)), new q1.s_2(q1.y_2.d(4294793545L)),
                        new q1.s_2(q1.y_2.d(4292224159L)), new q1.s_2(q1.y_2.d(4280834795L))});
                // Packs two floats into one long, 0.28 * size in the high 32 bits and 1.08 * size
                // in the low 32. With size 42 these are 11.76 and 45.36, and 1.15 * size gives
                // 48.3, all passed to o4.d_2.i with the four colors.
                long centerX = Float.floatToRawIntBits(0.28F * size);
                background = o4.d_2.i(colors, Float.floatToRawIntBits(1.08F * size) & 0xffffffffL | centerX << 32, 1.15F * size);
            } else if (id.equals("telegram")) {
                List colors = a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4282365676L)), new q1.s_2(q1.y_2.d(4280192964L))});
                // Each two-color branch builds a q1.c0_2 with the same trailing arguments; several
                // of them repeat one color for both list entries.
                background = new q1.c0_2(colors, null, 0L, 9187343241974906880L);
            } else if (id.equals("tiktok")) {
                List colors = a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4278519045L)), new q1.s_2(q1.y_2.d(4278519045L))});
                background = new q1.c0_2(colors, null, 0L, 9187343241974906880L);
            } else if (id.equals("whatsapp")) {
                List colors = a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4283096704L)), new q1.s_2(q1.y_2.d(4279673674L))});
                background = new q1.c0_2(colors, null, 0L, 9187343241974906880L);
            } else if (id.equals("youtube")) {
                long youtubeColor = q1.s_2.c;
                List colors = a.a_2.i0(new q1.s_2[]{new q1.s_2(youtubeColor), new q1.s_2(youtubeColor)});
                background = new q1.c0_2(colors, null, 0L, 9187343241974906880L);
            } else if (id.equals("netflix")) {
                List colors = a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4279308561L)), new q1.s_2(q1.y_2.d(4279308561L))});
                background = new q1.c0_2(colors, null, 0L, 9187343241974906880L);
            } else if (!id.equals("chatgpt") && !id.equals("ai")) {
                if (id.equals("claude")) {
                    List colors = a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4293431930L)), new q1.s_2(q1.y_2.d(4292441943L))});
                    background = new q1.c0_2(colors, null, 0L, 9187343241974906880L);
                } else if (id.equals("games")) {
                    List colors = a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4289170426L)), new q1.s_2(q1.y_2.d(4285343961L))});
                    background = new q1.c0_2(colors, null, 0L, 9187343241974906880L);
                } else if (((Map) styles).containsKey(id)) {
                    long startColor = ((BrandStyle) f5.y_2.f0(id, (Map) styles)).background;
                    long endColor = ((BrandStyle) f5.y_2.f0(id, (Map) styles)).background;
                    List colors = a.a_2.i0(new q1.s_2[]{new q1.s_2(startColor), new q1.s_2(endColor)});
                    background = new q1.c0_2(colors, null, 0L, 9187343241974906880L);
                } else {
                    // Any id without the category prefix, a named branch or a table entry ends
                    // here; this is the same pair gradientsFor uses for its fallback tile.
                    List colors = a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4280691507L)), new q1.s_2(q1.y_2.d(4280691507L))});
                    background = new q1.c0_2(colors, null, 0L, 9187343241974906880L);
                }
            } else {
                List colors = a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4285500671L)), new q1.s_2(q1.y_2.d(4282080219L))});
                background = new q1.c0_2(colors, null, 0L, 9187343241974906880L);
            }
            // The tile is the clip, then the background through q.m_2.f, then a 0.8-wide border in
            // the 0.12 variant of q1.s_2.c, all with the same cornerRadius.
            j1.q_2 filled = q.m_2.f(clipped, background, null, 6);
            // iconColor starts as q1.s_2.c; below, only categories and two ids checked by name
            // replace it.
            long iconColor = q1.s_2.c;
            j1.q_2 bordered = q.m_2.i(filled, (float) 0.8, q1.s_2.b(0.12F, iconColor), c0.e_2.b(cornerRadius));
            // The box node is emitted with the same sequence as the selector row; its content is
            // the single branch chosen below, and composer.p(true) at the end closes it.
            r0_2 boxPolicy = w.n_2.d(j1.b_2.i, false);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            j1.q_2 materialized = j1.a_2.c(bordered, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t0.p_2.D(boxPolicy, j2.g_2.f, composer);
            t0.p_2.D(locals, j2.g_2.e, composer);
            t0.p_2.D(keyHash, j2.g_2.g, composer);
            t0.p_2.z(composer, j2.g_2.h);
            t0.p_2.D(materialized, j2.g_2.d, composer);
            // Null when id has no table entry; the branch below relies on that.
            BrandStyle brandStyle = (BrandStyle) ((Map) styles).get(id);
            t0.c_2 empty = t0.j_2.a;
            // The 13 listed ids each have a case in drawServiceGlyph, and category ids also take
            // the glyph branch. Every other id draws its table letters, or draws the
            // IconPainter(8) painter when the table has no entry.
            if (!isCategory && !f5.a0_2.O0(new String[]{"instagram", "telegram", "whatsapp", "tiktok", "youtube", "netflix",
                    "chatgpt", "claude", "games", "ai", "other", "calendar", "check"}).contains(id)) {
                if (brandStyle != null) {
                    // Brands without a drawn glyph show their letters instead.
                    composer.b0(-251612517);
                    // Letters use the entry's foreground color, weight y2.s_2.l, and a size from
                    // 0.34 * size, which is 14.28 for the default 42.
                    d1_2.b(brandStyle.letters, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                            new m0_2(brandStyle.foreground, a.a_2.n0(0.34F * size, 4294967296L), y2.s_2.l, null, 0L, 0, 0L, 16777208), composer,
                            0, 24576, 114686);
                    composer.p(false);
                } else {
                    composer.b0(-146653691);
                    j1.q_2 iconModifier = k1_2.j(base, iconSize);
                    Object painter = composer.P();
                    // This painter takes no inputs, so it is created only while the slot holds
                    // t0.j_2.a and kept from then on.
                    if (painter == empty) {
                        painter = new IconPainter(8);
                        composer.l0(painter);
                    }
                    q.m_2.a(48, iconModifier, (r5.c_2) painter, composer);
                    composer.p(false);
                }
            } else {
                composer.b0(-252090847);
                String glyphId = id;
                // A category draws the glyph named by the same c1 result that went to
                // gradientsFor. drawServiceGlyph has cases for social, fun, news, work, ai and
                // games; any other name leaves the tile empty.
                if (isCategory) {
                    glyphId = a6.l_2.c1("g_", id);
                }
                // Category glyphs use the style's icon color, two ids checked by name use their
                // own colors, and all others keep q1.s_2.c.
                if (isCategory) {
                    iconColor = category.icon;
                } else if (id.equals("youtube")) {
                    iconColor = q1.y_2.d(4292879917L);
                } else if (id.equals("netflix")) {
                    iconColor = q1.y_2.d(4293200148L);
                }
                j1.q_2 iconModifier = k1_2.j(base, iconSize);
                // The non-short-circuit | evaluates both composer.f(glyphId) and
                // composer.e(iconColor) on every pass; the painter is rebuilt when either returns
                // true or the slot still holds t0.j_2.a.
                boolean glyphChanged = composer.f(glyphId) | composer.e(iconColor);
                Object painter = composer.P();
                if (glyphChanged || painter == empty) {
                    painter = new ServiceIconLambda(glyphId, iconColor);
                    composer.l0(painter);
                }
                q.m_2.a(0, iconModifier, (r5.c_2) painter, composer);
                composer.p(false);
            }
            // Closes the box node; the inner branch group was already closed by composer.p(false).
            composer.p(true);
        } else {
            composer.V();
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            // The lambda captures size and iconSize after defaults were applied, along with
            // changed and defaults.
            scope.d = new ServiceBadgeLambda(id, size, iconSize, changed, defaults);
        }
    }

    /**
     * Draws the days as one row of cells. Each cell has a bar scaled to the largest day total and
     * two labels under it, and a thin line runs under the row. Each day gets its own click handler
     * built from onSelect; days flagged before pass enabled false and show no bar.
     */
    public static final void drawDayBarChart(List days, String selectedDay, r5.c_2 onSelect, t0.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(selectedDay, "selectedDay");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.c0(31849156);
        int dirty;
        // days and onSelect are passed to composer.h and selectedDay to composer.f; a slot that
        // already has bits in changed skips its call.
        if ((changed & 6) == 0) {
            dirty = (composer.h(days) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedDay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        // The same 0x93 against 146 test as drawServiceBadge, here over days, selectedDay and
        // onSelect.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Collects the non-null totals as doubles; this pass only feeds the maximum, and days
            // is walked again below for drawing.
            ArrayList seconds = new ArrayList<>();
            Iterator dayIterator = days.iterator();
            while (dayIterator.hasNext()) {
                Integer total = ((WeekDayUi) dayIterator.next()).totalSeconds;
                Double value;
                if (total != null) {
                    value = (double) total.intValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    seconds.add(value);
                }
            }
            // largest stays null for an empty list or when every total is null.
            Iterator secondsIterator = seconds.iterator();
            Double largest;
            if (!secondsIterator.hasNext()) {
                largest = null;
            } else {
                double largestValue = ((Number) secondsIterator.next()).doubleValue();
                while (secondsIterator.hasNext()) {
                    largestValue = Math.max(largestValue, ((Number) secondsIterator.next()).doubleValue());
                }
                largest = largestValue;
            }
            // The floor of 1.0 keeps the division below well defined: no totals, or a largest
            // value of 0, gives 1.0. Example: totals 3600, 7200 and null give max 7200.
            double max = Math.max(1.0, largest != null ? largest.doubleValue() : 0.0);
            j1.n_2 base = j1.n_2.a;
            j1.q_2 columnModifier = k1_2.c(base, 1.0F);
            w.u_2 columnPolicy = w.s_2.a(w.h_2.b, j1.b_2.q, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            j1.q_2 materialized = j1.a_2.c(columnModifier, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j2.e_2 setPolicy = j2.g_2.f;
            t0.p_2.D(columnPolicy, setPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            t0.p_2.D(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            j2.e_2 setKeyHash = j2.g_2.g;
            t0.p_2.D(keyHashValue, setKeyHash, composer);
            j2.d_2 updateKeyHash = j2.g_2.h;
            t0.p_2.z(composer, updateKeyHash);
            j2.e_2 setModifier = j2.g_2.d;
            t0.p_2.D(materialized, setModifier, composer);
            j1.q_2 rowWidth = k1_2.c(base, 1.0F);
            float barMax = 88;
            float barMin = 6;
            // Row height is 30 + barMax + barMin = 30 + 88 + 6 = 124.
            j1.q_2 rowModifier = k1_2.e(rowWidth, 30 + barMax + barMin);
            float gap = 3;
            // Cells are spaced by gap 3, and rowPolicy receives 54 as its changed value.
            h1_2 rowPolicy = g1_2.a(w.h_2.g(gap), j1.b_2.p, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            j1_2 rowLocals = composer.l();
            j1.q_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t0.p_2.D(rowPolicy, setPolicy, composer);
            t0.p_2.D(rowLocals, setLocals, composer);
            b.k_2.s(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
            t0.p_2.D(rowMaterialized, setModifier, composer);
            // The b0 group wraps the whole loop; composer.p(false) closes it after the loop.
            composer.b0(873592428);
            Iterator iterator = days.iterator();
            j0_2 rectangle;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // rectangle is assigned before the break test, so it is set even for an empty days
                // list and the line after the loop can use it.
                rectangle = q1.y_2.b;
                if (!hasNext) {
                    break;
                }
                WeekDayUi day = (WeekDayUi) iterator.next();
                String dayKey = day.day;
                boolean before = day.before;
                Integer totalSeconds = day.totalSeconds;
                boolean hasObservations = day.hasObservations;
                boolean selected = dayKey.equals(selectedDay);
                float barHeight;
                // A height is computed only for days with observations and a positive total; every
                // other day gets 0.
                if (hasObservations && (totalSeconds != null ? totalSeconds.intValue() : 0) > 0) {
                    // Bar height is proportional to the busiest day, but never below the minimum.
                    g3.f_2 height = new g3.f_2(barMin);
                    int total = totalSeconds != null ? totalSeconds.intValue() : 0;
                    // With max 7200, a total of 3600 gives 3600 / 7200 * 88 = 44, while a total of
                    // 100 gives about 1.22, which the comparison raises to the minimum of 6.
                    g3.f_2 scaled = new g3.f_2((float) total / (float) max * barMax);
                    if (height.compareTo(scaled) < 0) {
                        height = scaled;
                    }
                    barHeight = height.e;
                } else {
                    barHeight = 0;
                }
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // Every cell is built from the same v0_2(1.0F, true).
                v0_2 weight = new v0_2(1.0F, true);
                float corner = 14;
                j1.q_2 cell = n1.g_2.b(weight, c0.e_2.b(corner));
                j1.q_2 highlight;
                if (selected) {
                    highlight = q.m_2.i(q.m_2.g(base, q1.y_2.c(350207078), rectangle), 1, q1.y_2.c(987741286), c0.e_2.b(corner));
                } else {
                    highlight = base;
                }
                j1.q_2 cellModifier = cell.then(highlight);
                // Days flagged before pass enabled false to q.m_2.k, and the bar branch below
                // draws nothing for them.
                boolean enabled = !before;
                // Rebuilt when bits 7 to 9 of dirty equal 256 or composer.f(day) returns true;
                // because | does not short-circuit, both parts are evaluated on every pass.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.f(day);
                Object click = composer.P();
                if (clickChanged || click == t0.j_2.a) {
                    click = new ActionRunner(onSelect, day, 6);
                    composer.l0(click);
                }
                j1.q_2 clickable = q.m_2.k(cellModifier, null, enabled, null, (r5.a_2) click, 24);
                float labelGap = 9;
                // barMin (6) and labelGap (9) are reused here as offsets, so changing either also
                // moves the bars or the labels.
                j1.q_2 padded = w.b_2.y(clickable, 0.0F, barMin, 0.0F, labelGap, 5);
                j1.g_2 horizontalAlignment = j1.b_2.r;
                w.u_2 cellPolicy = w.s_2.a(w.h_2.b, horizontalAlignment, composer, 48);
                int cellKeyHash = Long.hashCode(composer.T);
                j1_2 cellLocals = composer.l();
                j1.q_2 cellMaterialized = j1.a_2.c(padded, composer);
                j2.h_2.b_3.getClass();
                j2.f_2 cellFactory = j2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(cellFactory);
                } else {
                    composer.o0();
                }
                j2.e_2 cellSetPolicy = j2.g_2.f;
                t0.p_2.D(cellPolicy, cellSetPolicy, composer);
                j2.e_2 cellSetLocals = j2.g_2.e;
                t0.p_2.D(cellLocals, cellSetLocals, composer);
                Integer cellKeyHashValue = cellKeyHash;
                j2.e_2 cellSetKeyHash = j2.g_2.g;
                t0.p_2.D(cellKeyHashValue, cellSetKeyHash, composer);
                j2.d_2 cellUpdateKeyHash = j2.g_2.h;
                t0.p_2.z(composer, cellUpdateKeyHash);
                j2.e_2 cellSetModifier = j2.g_2.d;
                t0.p_2.D(cellMaterialized, cellSetModifier, composer);
                // Each cell holds a box sized from barMax above the two labels; composer.p(true)
                // after the branches closes it.
                j1.q_2 barArea = k1_2.e(base, barMax);
                r0_2 barPolicy = w.n_2.d(j1.b_2.l, false);
                int barKeyHash = Long.hashCode(composer.T);
                j1_2 barLocals = composer.l();
                j1.q_2 barMaterialized = j1.a_2.c(barArea, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(cellFactory);
                } else {
                    composer.o0();
                }
                t0.p_2.D(barPolicy, cellSetPolicy, composer);
                t0.p_2.D(barLocals, cellSetLocals, composer);
                b.k_2.s(barKeyHash, composer, cellSetKeyHash, composer, cellUpdateKeyHash);
                t0.p_2.D(barMaterialized, cellSetModifier, composer);
                // Three exclusive branches, each wrapped in its own b0 key and composer.p(false):
                // days flagged before draw nothing, days with observations draw a bar, and the
                // rest draw a hatched placeholder.
                if (before) {
                    composer.b0(-2082642181);
                    composer.p(false);
                } else if (hasObservations) {
                    composer.b0(-2082639615);
                    float barWidth = 20;
                    g3.f_2 height = new g3.f_2(barHeight);
                    // A day with observations but a zero or null total has barHeight 0 and still
                    // shows a stub 4 high; a computed height is already at least 6, so only that
                    // case is raised.
                    g3.f_2 minHeight = new g3.f_2(4);
                    if (height.compareTo(minHeight) < 0) {
                        height = minHeight;
                    }
                    // Bars are 20 wide with corner 5. The selected day uses
                    // ColorPalette.lightGoldGradient and other days ColorPalette.grayGradient; a
                    // partial day adds hatch with defaults 3 (spacing 5.0, width 1.4) in the 0.22
                    // variant of q1.s_2.b when selected or of q1.s_2.c otherwise.
                    w.n_2.a(q.m_2.f(n1.g_2.b(k1_2.k(base, barWidth, height.e), c0.e_2.b(5)),
                            selected ? ColorPalette.lightGoldGradient : ColorPalette.grayGradient, null, 6)
                            .then(day.partial ? hatch(base, q1.s_2.b(0.22F, selected ? q1.s_2.b : q1.s_2.c), 3) : base), composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(-2082614840);
                    // The placeholder is 20 by barMin (6) and uses gap (3) as its corner value.
                    j1.q_2 placeholder = n1.g_2.b(k1_2.k(base, 20, barMin), c0.e_2.b(gap));
                    long placeholderColor = q1.s_2.c;
                    // hatch with defaults 4 uses spacing 4.4 and width 1.2, and replaces the 0L
                    // passed in with the 0.22 variant of q1.s_2.c.
                    w.n_2.a(q.m_2.i(hatch(q.m_2.g(placeholder, q1.s_2.b(0.05F, placeholderColor), rectangle), 0L, 4), 1,
                            q1.s_2.b(0.11F, placeholderColor), c0.e_2.b(gap)), composer, 0);
                    composer.p(false);
                }
                composer.p(true);
                String dow = day.dow;
                long dowSize = a.a_2.b0(11);
                // Selection wins over today: a selected day that is also today uses
                // ColorPalette.backgroundColor.
                long dowColor = selected ? ColorPalette.backgroundColor : day.isToday ? ColorPalette.errorColor : ColorPalette.warningColor;
                m0_2 dowStyle = new m0_2(dowColor, dowSize, null, null, 0L, 0, 0L, 16777212);
                d1_2.b(dow, w.b_2.y(base, 0.0F, labelGap, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, dowStyle, composer, 48,
                        0, 131068);
                String dom = day.dom;
                long domSize = a.a_2.b0(14);
                y2.s_2 domWeight = y2.s_2.k;
                // The number follows the same selected rule, then uses ColorPalette.warningColor
                // for days without observations.
                long domColor = selected ? ColorPalette.backgroundColor : !hasObservations ? ColorPalette.warningColor : ColorPalette.errorColor;
                m0_2 domStyle = new m0_2(domColor, domSize, domWeight, null, 0L, 0, 0L, 16777208);
                d1_2.b(dom, w.b_2.y(base, 0.0F, gap, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, domStyle, composer, 48,
                        0, 131068);
                // Closes the cell column opened for this day.
                composer.p(true);
            }
            // Closes the loop group from b0(873592428) first and then the row; the line drawn next
            // belongs to the outer column.
            composer.p(false);
            composer.p(true);
            // A 1-high, full-width line in the 0.09 variant of q1.s_2.c, drawn after the row and
            // before the column is closed.
            w.n_2.a(q.m_2.g(k1_2.e(k1_2.c(w.b_2.v(base, 4, 2), 1.0F), 1), q1.s_2.b(0.09F, q1.s_2.c), rectangle), composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DayBarChartLambda(days, selectedDay, onSelect, changed, 2);
        }
    }

    // Glyphs are drawn on a 24-unit grid and scaled to the draw area.
    public static final void drawServiceGlyph(s1.d_2 drawScope, String id, long color) {
        // Draws the glyph for id in color; an id without a case draws nothing. Most cases stroke a
        // path from buildScaledPath, while the closed triangles and the plane shape pass null and
        // 60 where the other cases pass stroke and 52.
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawSaGlyph");
        // The two floats packed in drawScope.d(), in the high and low 32 bits, are compared, and
        // the smaller one is divided by 24. Example: 22 and 40 give a scale of 22 / 24, about
        // 0.917.
        float scale = Math.min(Float.intBitsToFloat((int) (drawScope.d() >> 32)),
                Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL))) / 24.0F;
        // Stroke width scales too: 1.7 grid units, about 1.56 at scale 0.917.
        s1.h_2 stroke = new s1.h_2(1.7F * scale, 0.0F, 1, 1, null, 18);
        switch (id) {
            case "social":
                s1.d_2.g(drawScope, buildScaledPath(scale, new GlyphPathLambda(27)), color, stroke, 52);
                return;
            case "fun":
                {
                    q1.h_2 circle = q1.k_2.a();
                    // These oval bounds are already multiplied by scale. The triangle below is
                    // instead laid out in grid units and then scaled by a matrix, so a new shape
                    // has to use one of these two ways and not both.
                    float inset = 3.6F * scale;
                    float outer = 20.4F * scale;
                    // The RectF is created only the first time this path's b field is used.
                    if (circle.b == null) {
                        circle.b = new RectF();
                    }
                    RectF bounds = circle.b;
                    bounds.set(inset, inset, outer, outer);
                    Path circlePath = circle.a;
                    RectF ovalBounds = circle.b;
                    s5.i_2.g(ovalBounds, h0_2.CounterClockwise, circlePath, ovalBounds);
                    s1.d_2.g(drawScope, circle, color, stroke, 52);
                    q1.h_2 triangle = q1.k_2.a();
                    triangle.h(10.2F, 8.8F);
                    triangle.g(10.2F, 15.2F);
                    triangle.g(15.5F, 12.0F);
                    triangle.d();
                    q1.h_2 scaled = q1.k_2.a();
                    q1.h_2.a(scaled, triangle);
                    float[] matrix = q1.d0_2.a();
                    q1.d0_2.e(matrix, scale, scale);
                    scaled.l(matrix);
                    s1.d_2.g(drawScope, scaled, color, null, 60);
                    return;
                }
            case "news":
                s1.d_2.g(drawScope, buildScaledPath(scale, new IconPainter(3)), color, stroke, 52);
                return;
            case "work":
                s1.d_2.g(drawScope, buildScaledPath(scale, new IconPainter(2)), color, stroke, 52);
                return;
            case "telegram":
                {
                    q1.h_2 plane = q1.k_2.a();
                    plane.h(2.5F, 11.2F);
                    plane.g(21.0F, 2.8F);
                    plane.g(13.0F, 21.2F);
                    plane.g(10.0F, 13.2F);
                    plane.d();
                    q1.h_2 scaled = q1.k_2.a();
                    q1.h_2.a(scaled, plane);
                    float[] matrix = q1.d0_2.a();
                    q1.d0_2.e(matrix, scale, scale);
                    scaled.l(matrix);
                    s1.d_2.g(drawScope, scaled, color, null, 60);
                    return;
                }
            case "claude":
                {
                    // The cross has two h calls and no d call, unlike the closed shapes, and is
                    // drawn with stroke and 52.
                    q1.h_2 plus = q1.k_2.a();
                    plus.h(12.0F, 5.0F);
                    plus.g(12.0F, 19.0F);
                    plus.h(5.0F, 12.0F);
                    plus.g(19.0F, 12.0F);
                    q1.h_2 scaled = q1.k_2.a();
                    q1.h_2.a(scaled, plus);
                    float[] matrix = q1.d0_2.a();
                    q1.d0_2.e(matrix, scale, scale);
                    scaled.l(matrix);
                    s1.d_2.g(drawScope, scaled, color, stroke, 52);
                    return;
                }
            case "youtube":
                {
                    q1.h_2 frame = q1.k_2.a();
                    // Like the circle in the fun case, this rounded frame is built from
                    // coordinates already multiplied by scale, so it skips the matrix step.
                    q1.h_2.c(frame, u5.a_2.g(4.0F * scale, 6.6F * scale, 20.0F * scale, 17.4F * scale, 4.5F * scale, 4.5F * scale));
                    s1.d_2.g(drawScope, frame, color, stroke, 52);
                    q1.h_2 triangle = q1.k_2.a();
                    triangle.h(10.2F, 9.2F);
                    triangle.g(10.2F, 14.8F);
                    triangle.g(15.0F, 12.0F);
                    triangle.d();
                    q1.h_2 scaled = q1.k_2.a();
                    q1.h_2.a(scaled, triangle);
                    float[] matrix = q1.d0_2.a();
                    q1.d0_2.e(matrix, scale, scale);
                    scaled.l(matrix);
                    s1.d_2.g(drawScope, scaled, color, null, 60);
                    return;
                }
            case "tiktok":
                s1.d_2.g(drawScope, buildScaledPath(scale, new IconPainter(6)), color, stroke, 52);
                return;
            case "calendar":
                s1.d_2.g(drawScope, buildScaledPath(scale, new IconPainter(0)), color, stroke, 52);
                return;
            case "ai":
            case "chatgpt":
                s1.d_2.g(drawScope, buildScaledPath(scale, new GlyphPathLambda(28)), color, stroke, 52);
                return;
            case "instagram":
                s1.d_2.g(drawScope, buildScaledPath(scale, new IconPainter(4)), color, stroke, 52);
                return;
            case "check":
                {
                    q1.h_2 check = q1.k_2.a();
                    check.h(4.5F, 12.5F);
                    check.g(9.5F, 17.5F);
                    check.g(19.5F, 7.0F);
                    q1.h_2 scaled = q1.k_2.a();
                    q1.h_2.a(scaled, check);
                    float[] matrix = q1.d0_2.a();
                    q1.d0_2.e(matrix, scale, scale);
                    scaled.l(matrix);
                    s1.d_2.g(drawScope, scaled, color, stroke, 52);
                    return;
                }
            case "games":
                s1.d_2.g(drawScope, buildScaledPath(scale, new GlyphPathLambda(29)), color, stroke, 52);
                return;
            case "netflix":
                s1.d_2.g(drawScope, buildScaledPath(scale, new IconPainter(7)), color, stroke, 52);
                return;
            case "whatsapp":
                s1.d_2.g(drawScope, buildScaledPath(scale, new IconPainter(5)), color, stroke, 52);
                return;
            case "other":
                s1.d_2.g(drawScope, buildScaledPath(scale, new IconPainter(1)), color, stroke, 52);
                return;
            // Returns without drawing for any id not listed above.
            default:
                return;
        }
    }

    /**
     * Lets builder.g fill a fresh path in 24-unit grid coordinates, copies it into a second path
     * with q1.h_2.a, and applies a matrix that q1.d0_2.e has given scale on both axes. The inline
     * cases in drawServiceGlyph repeat these same steps.
     */
    public static final q1.h_2 buildScaledPath(float scale, r5.c_2 builder) {
        q1.h_2 source = q1.k_2.a();
        builder.g(source);
        q1.h_2 path = q1.k_2.a();
        q1.h_2.a(path, source);
        float[] matrix = q1.d0_2.a();
        q1.d0_2.e(matrix, scale, scale);
        path.l(matrix);
        return path;
    }

    /**
     * Adds the stripes as a HatchStyle on modifier, with defaults read as a bit set: bit 1 picks
     * spacing 5.0 over 4.4, bit 2 picks width 1.4 over 1.2, and bit 4 swaps color for the 0.22
     * variant of q1.s_2.c. Example: 3 gives 5.0, 1.4 and the caller's color, while 4 gives 4.4,
     * 1.2 and the swapped color.
     */
    public static j1.q_2 hatch(j1.q_2 modifier, long color, int defaults) {
        float spacing = (defaults & 1) != 0 ? 5.0F : 4.4F;
        float lineWidth = (defaults & 2) != 0 ? 1.4F : 1.2F;
        long lineColor = (defaults & 4) != 0 ? q1.s_2.b(0.22F, q1.s_2.c) : color;
        // The receiver's null check runs after the three values are chosen but before anything is
        // built.
        Intrinsics.checkNotNullParameter(modifier, "$this$hatch");
        // Every caller here gets the fixed 0 between line width and color.
        return n1.g_2.d(modifier, new HatchStyle(spacing, lineWidth, 0, lineColor));
    }

    /**
     * Builds a CategoryStyle from two o4.d_2.e gradients, a color and a flag. Five named
     * categories reverse their first pair for the second gradient, and social uses a different
     * color instead. Names not listed fall to the gray default, and a null name throws
     * NullPointerException at the switch.
     */
    public static final CategoryStyle gradientsFor(String category) {
        switch (category) {
            case "social":
                return new CategoryStyle(
                        o4.d_2.e(a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4293969260L)), new q1.s_2(q1.y_2.d(4290283051L))})),
                        q1.y_2.d(4279505162L),
                        o4.d_2.e(a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4290283051L)), new q1.s_2(q1.y_2.d(4294368408L))})),
                        true);
            case "ai":
                return new CategoryStyle(
                        o4.d_2.e(a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4286436348L)), new q1.s_2(q1.y_2.d(4284704497L))})),
                        q1.s_2.c,
                        o4.d_2.e(a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4284704497L)), new q1.s_2(q1.y_2.d(4286436348L))})),
                        false);
            case "fun":
                return new CategoryStyle(
                        o4.d_2.e(a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4294929259L)), new q1.s_2(q1.y_2.d(4291304741L))})),
                        q1.s_2.c,
                        o4.d_2.e(a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4291304741L)), new q1.s_2(q1.y_2.d(4294929259L))})),
                        false);
            case "news":
                return new CategoryStyle(
                        o4.d_2.e(a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4291548641L)), new q1.s_2(q1.y_2.d(4284773515L))})),
                        q1.y_2.d(4279178267L),
                        o4.d_2.e(a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4284773515L)), new q1.s_2(q1.y_2.d(4291548641L))})),
                        true);
            case "work":
                return new CategoryStyle(
                        o4.d_2.e(a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4284410580L)), new q1.s_2(q1.y_2.d(4279203438L))})),
                        q1.y_2.d(4278460444L),
                        o4.d_2.e(a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4279203438L)), new q1.s_2(q1.y_2.d(4284410580L))})),
                        true);
            case "games":
                return new CategoryStyle(
                        o4.d_2.e(a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4289170426L)), new q1.s_2(q1.y_2.d(4285343961L))})),
                        q1.s_2.c,
                        o4.d_2.e(a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4285343961L)), new q1.s_2(q1.y_2.d(4289170426L))})),
                        false);
            default:
                break;
        }
        // The fallback repeats one color in each gradient; brushFor's default uses the same color
        // as this second gradient.
        return new CategoryStyle(
                o4.d_2.e(a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4280691507L)), new q1.s_2(q1.y_2.d(4280691507L))})),
                q1.y_2.d(4290362563L),
                o4.d_2.e(a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4285231483L)), new q1.s_2(q1.y_2.d(4285231483L))})),
                false);
    }

    /**
     * Returns a fill brush for id, checking in order: "g_" categories (the style's fill), the
     * services table (the entry's fill color), ids checked by name, then a gray default. Because
     * the table is checked before the switch, adding a named id to the table would change its
     * brush here but not its badge background.
     */
    public static final Brush brushFor(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        if (a6.s_2.I0(id, "g_", false)) {
            // Uses the same prefix call as drawServiceBadge; a name that gradientsFor does not
            // list gets that method's fallback fill.
            return gradientsFor(a6.l_2.c1("g_", id)).fill;
        }
        BrandStyle brandStyle = (BrandStyle) ((Map) services).get(id);
        if (brandStyle != null) {
            // The entry's fill color fills both list entries, so the brush is built from that one
            // color.
            long fill = brandStyle.fill;
            List list = a.a_2.i0(new q1.s_2[]{new q1.s_2(fill), new q1.s_2(fill)});
            return new q1.c0_2(list, null, 0L, 9187343241974906880L);
        }
        switch (id) {
            case "telegram":
                return new q1.c0_2(a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4279995584L)), new q1.s_2(q1.y_2.d(4282365676L))}),
                        null, 0L, 9187343241974906880L);
            case "claude":
                return new q1.c0_2(a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4292441943L)), new q1.s_2(q1.y_2.d(4293962127L))}),
                        null, 0L, 9187343241974906880L);
            // These two ids share one pair here, although drawServiceBadge gives them different
            // backgrounds.
            case "youtube":
            case "netflix":
                return new q1.c0_2(a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4289925658L)), new q1.s_2(q1.y_2.d(4294921549L))}),
                        null, 0L, 9187343241974906880L);
            case "tiktok":
                return new q1.c0_2(a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4280677614L)), new q1.s_2(q1.y_2.d(4294847573L))}),
                        null, 0L, 9187343241974906880L);
            // Same two colors in the same order as the fill of gradientsFor("ai"), so "ai" and
            // "g_ai" get matching colors; the "games" case below matches gradientsFor("games") the
            // same way.
            case "ai":
            case "chatgpt":
                return new q1.c0_2(a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4284704497L)), new q1.s_2(q1.y_2.d(4286436348L))}),
                        null, 0L, 9187343241974906880L);
            case "instagram":
                return new q1.c0_2(a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4294892149L)), new q1.s_2(q1.y_2.d(4294606366L)),
                        new q1.s_2(q1.y_2.d(4292225398L)), new q1.s_2(q1.y_2.d(4288032703L)), new q1.s_2(q1.y_2.d(4283390933L))}),
                        null, 0L, 9187343241974906880L);
            case "games":
                return new q1.c0_2(a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4285343961L)), new q1.s_2(q1.y_2.d(4289170426L))}),
                        null, 0L, 9187343241974906880L);
            case "whatsapp":
                return new q1.c0_2(a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4279673674L)), new q1.s_2(q1.y_2.d(4283096704L))}),
                        null, 0L, 9187343241974906880L);
            // Also reached by category words such as "fun" or "news" when they lack the "g_"
            // prefix; the color equals gradientsFor's fallback fill.
            default:
                return new q1.c0_2(a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.y_2.d(4285231483L)), new q1.s_2(q1.y_2.d(4285231483L))}),
                        null, 0L, 9187343241974906880L);
        }
    }
}
