/*
 * Implements g for r5.c_2 as four behaviours chosen by kind, each reading source and scale as
 * stored by a constructor. Branches 0, 1 and the default cast the argument to s1.d_2, take the
 * width from the high 32 bits and the height from the low 32 bits of d(), and pass packed float
 * pairs to s1.d_2 calls. Branch 0 and the default follow one shape: a base call with a half-height
 * pair, then, only when scale is positive, a second call whose width grows with scale. Branch 2
 * instead takes a Long and advances a b1_2 by an elapsed time divided by scale.
 */
package app.home;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.codec.AbstractEncoder;
import app.format.ColorPalette;
import app.format.MessageTone;
import app.format.ThemeColors;
import app.referral.ReferralScreens;
import o.b1_2;
import androidx.compose.ui.graphics.Brush;
import t0.d1_2;
import t0.f2;

public final class CanvasPainter implements r5.c_2 {
    /**
     * Selects the branch in g: 0, 1, 2, or any other value for the default branch.
     */
    public final int kind;
    /**
     * Cast differently per branch: MessageTone for 0, e5.h_2 or null for 1, b1_2 for 2, and Brush
     * or null for the default.
     */
    public final Object source;
    /**
     * A fraction of the width in the branches that read d(); in branch 2, the divisor for elapsed
     * time, where 0 means no division.
     */
    public final float scale;

    /**
     * Arguments come in the order scale, source, kind; the other constructor fixes kind at 2.
     */
    public CanvasPainter(float f, Object sourceobj, int i) {
        kind = i;
        scale = f;
        source = sourceobj;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 0: {
                MessageTone plan = (MessageTone) source;
                s1.d_2 drawScope = (s1.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The high 32 bits of d() hold the width as raw float bits.
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                long trackColor = ThemeColors.colorTertiary;
                // The low 32 bits hold the height; half of it fills both halves of the packed
                // pair, so height 12 gives the pair (6, 6).
                float halfHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2;
                long halfHeightBits = Float.floatToRawIntBits(halfHeight);
                s1.d_2.O(drawScope, trackColor, 0L, 0L, Float.floatToRawIntBits(halfHeight) & 4294967295L | halfHeightBits << 32, null, 246);
                float progress = this.scale;
                // With scale 0 or less, only the base call above runs.
                if (progress > 0.0f) {
                    // The Gold tone uses ThemeColors.gradientMiddleColor instead of its own
                    // color().
                    long fillColor = plan == MessageTone.Gold ? ThemeColors.gradientMiddleColor : plan.color();
                    // The width is at least 6: width 200 with progress 0.01 gives 2, raised to 6,
                    // while progress 0.5 gives 100. Unlike the default branch, progress is not
                    // clamped here.
                    float barWidth = Math.max(6.0f, width * progress);
                    float barHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                    // Width goes into the high 32 bits and height into the low 32; the mask stops
                    // a negative int's sign extension from spilling into the high half.
                    long barSize = (long) Float.floatToRawIntBits(barWidth) << 32
                            | Float.floatToRawIntBits(barHeight) & 4294967295L;
                    float radius = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2;
                    long radiusBits = Float.floatToRawIntBits(radius);
                    s1.d_2.O(drawScope, fillColor, 0L, barSize, Float.floatToRawIntBits(radius) & 4294967295L | radiusBits << 32, null, 240);
                }
                return e5.y_2.a;
            }
            case 1: {
                e5.h_2 message = (e5.h_2) this.source;
                s1.d_2 drawScope = (s1.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Half the height serves as the y of every point in this branch, so all calls
                // share the vertical middle.
                float drawingInset = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2;
                float contentStart = drawScope.z(4);
                // The track is inset from each side by z(4) plus z(1). If z(4) gave 8 and z(1)
                // gave 2 on a width of 300, it would run from 10 to 290.
                float trackStart = drawScope.z(1.0f) + contentStart;
                float trackEnd = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - contentStart - drawScope.z(1.0f);
                s1.d_2.l0(drawScope, q1.y_2.d(4283056690L),
                        (long) Float.floatToRawIntBits(trackStart) << 32 | Float.floatToRawIntBits(drawingInset) & 4294967295L,
                        (long) Float.floatToRawIntBits(trackEnd) << 32 | Float.floatToRawIntBits(drawingInset) & 4294967295L,
                        drawScope.z((float) 2), 480);
                long warmNeutral = q1.y_2.d(4292852838L);
                long trackStartPoint = (long) Float.floatToRawIntBits(trackStart) << 32 | Float.floatToRawIntBits(drawingInset) & 4294967295L;
                float trackLength = trackEnd - trackStart;
                // The progress end lies along the track: with that 280-long track and scale 0.5 it
                // lands at 150, and scale 0 leaves it on trackStart.
                float progressEnd = this.scale * trackLength + trackStart;
                s1.d_2.l0(drawScope, warmNeutral, trackStartPoint,
                        (long) Float.floatToRawIntBits(progressEnd) << 32 | Float.floatToRawIntBits(drawingInset) & 4294967295L,
                        drawScope.z((float) 2), 480);
                // Tick fractions are 0, then message.e when message is not null, then 1. Each is
                // mapped with the same formula as progressEnd, so 0 lands on trackStart and 1 on
                // trackEnd.
                ArrayList ticks = ReferralScreens.listNonNull(new Float[]{0.0f, message != null ? (Float) message.e : null, 1.0f});
                int size = ticks.size();
                for (int i = 0; i < size; i++) {
                    float tick = ((Number) ticks.get(i)).floatValue();
                    long tickInk = q1.y_2.d(4280031248L);
                    float tickX = tick * trackLength + trackStart;
                    s1.d_2.p(drawScope, tickInk, contentStart,
                            (long) Float.floatToRawIntBits(tickX) << 32 | Float.floatToRawIntBits(drawingInset) & 4294967295L,
                            null, 120);
                    // A second call at the same point uses the same colour value as warmNeutral
                    // and an s1.h_2 built from z(1.6).
                    s1.d_2.p(drawScope, q1.y_2.d(4292852838L), contentStart,
                            (long) Float.floatToRawIntBits(tickX) << 32 | Float.floatToRawIntBits(drawingInset) & 4294967295L,
                            new s1.h_2(drawScope.z((float) 1.6), 0.0f, 0, 0, null, 30), 104);
                }
                // Two final calls at progressEnd come after the ticks, sized 2.2 and 1.2 times
                // contentStart; the first one's colour passes through q1.s_2.b with 0.25.
                s1.d_2.p(drawScope, q1.s_2.b(0.25f, q1.y_2.d(4294236308L)), contentStart * 2.2f,
                        (long) Float.floatToRawIntBits(progressEnd) << 32 | Float.floatToRawIntBits(drawingInset) & 4294967295L, null,
                        120);
                s1.d_2.p(drawScope, q1.y_2.d(4294236308L), contentStart * 1.2f,
                        (long) Float.floatToRawIntBits(progressEnd) << 32 | Float.floatToRawIntBits(drawingInset) & 4294967295L, null,
                        120);
                return e5.y_2.a;
            }
            case 2: {
                b1_2 transition = (b1_2) source;
                long j = (Long) obj;
                // Nothing happens when transition.g() is true.
                if (!transition.g()) {
                    d1_2 state = transition.g;
                    // Long.MIN_VALUE in c marks an unset start; in that case the frame time j goes
                    // to state.h and transition.a.a is set to TRUE.
                    if (((f2) h1.o_2.t(state.f, state)).c == Long.MIN_VALUE) {
                        state.h(j);
                        transition.a.a.setValue(Boolean.TRUE);
                    }
                    // c is read again after h(j), so the elapsed time uses whatever that call
                    // stored.
                    long f3 = j - ((f2) h1.o_2.t(state.f, state)).c;
                    float speed = this.scale;
                    // Scale 0 skips the division. Otherwise the elapsed time is divided by scale
                    // and passed to u5.a_2.K, so 1000 with scale 2 becomes K(500.0).
                    if (speed != 0.0f) {
                        f3 = u5.a_2.K((double) f3 / speed);
                    }
                    // transition.f.h gets the elapsed time only when transition.b is null;
                    // transition.h gets it every time, with true when scale is 0.
                    if (transition.b == null) {
                        transition.f.h(f3);
                    }
                    transition.h(f3, speed == 0.0f);
                }
                return e5.y_2.a;
            }
            default: {
                Brush brush = (Brush) this.source;
                s1.d_2 drawScope = (s1.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                long overlay = ColorPalette.overlayColor;
                float halfHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2;
                long halfHeightBits = Float.floatToRawIntBits(halfHeight);
                s1.d_2.O(drawScope, overlay, 0L, 0L, Float.floatToRawIntBits(halfHeight) & 4294967295L | halfHeightBits << 32, null, 246);
                float pending = this.scale;
                if (pending > 0.0f) {
                    // The width is scale passed through AbstractEncoder.clamp with bounds 0 and 1,
                    // times width, but never less than the height: width 200, height 8 and scale
                    // 0.02 give 4, raised to 8.
                    float data = Math.max(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)),
                            AbstractEncoder.clamp(pending, 0.0f, 1.0f) * width);
                    // A null brush is replaced by a q1.c0_2 built from ColorPalette.onSurfaceColor
                    // and shadowColor. The replacement is local, so source stays null and it is
                    // rebuilt on each call.
                    if (brush == null) {
                        q1.s_2[] colors = new q1.s_2[2];
                        colors[0] = new q1.s_2(ColorPalette.onSurfaceColor);
                        colors[1] = new q1.s_2(ColorPalette.shadowColor);
                        List colorList = ReferralScreens.listOf(colors);
                        brush = new q1.c0_2(colorList, null, 0L, 9187343241974906880L);
                    }
                    float dataHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                    long dataSize = (long) Float.floatToRawIntBits(data) << 32
                            | Float.floatToRawIntBits(dataHeight) & 4294967295L;
                    float radius = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2;
                    long radiusBits = Float.floatToRawIntBits(radius);
                    s1.d_2.E(drawScope, brush, 0L, dataSize, Float.floatToRawIntBits(radius) & 4294967295L | radiusBits << 32, null, 240);
                }
                return e5.y_2.a;
            }
        }
    }

    /**
     * Fixes kind at 2 with a b1_2 source; scale then divides elapsed time.
     */
    public CanvasPainter(b1_2 transition, float scale) {
        kind = 2;
        this.source = transition;
        this.scale = scale;
    }
}
