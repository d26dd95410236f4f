/*
 * Draws or transforms from one stored progress value, with variant choosing the output. Variant 0
 * paints a ring on a canvas: a full circle in trackColor, then a gradient arc whose sweep follows
 * progress. Variant 1 shifts and enlarges a graphics layer in proportion to progress, and any
 * other variant fills the canvas with a radial gradient whose color factor and radius grow with
 * progress. Each call returns Unit.
 */
package app.club;

import app.format.ColorPalette;
import kotlin.jvm.internal.Intrinsics;
import app.screen.TabBarKt;
import java.util.List;
import q1.k0_2;
import q1.q0_2;

public final class ProgressDrawer implements r5.c_2 {
    public final int variant;
    public final float progress;

    public ProgressDrawer(float progress, int variant) {
        this.variant = variant;
        this.progress = progress;
    }

    @Override
    public final Object g(Object argument) {
        switch (this.variant) {
            case 0:
                {
                    s1.d_2 drawScope = (s1.d_2) argument;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    float strokeWidth = drawScope.z(5);
                    // Example: if p1.e_2.b gives 100 and strokeWidth is 10, diameter is 90, the
                    // circle gets 45, and the arc is placed at 5,5 with size 90 by 90.
                    float diameter = p1.e_2.b(drawScope.d()) - strokeWidth;
                    long trackColor = q1.s_2.b(0.08F, q1.s_2.c);
                    float two = 2;
                    s1.d_2.p(drawScope, trackColor, diameter / two, 0L, new s1.h_2(strokeWidth, 0.0F, 0, 0, null, 30), 108);
                    q1.s_2[] colors = new q1.s_2[3];
                    long backgroundColor = ColorPalette.backgroundColor;
                    colors[0] = new q1.s_2(backgroundColor);
                    long onSurfaceColor = ColorPalette.onSurfaceColor;
                    colors[1] = new q1.s_2(onSurfaceColor);
                    long disabledColor = ColorPalette.disabledColor;
                    colors[2] = new q1.s_2(disabledColor);
                    List list = a.a_2.i0(colors);
                    q0_2 brush = new q0_2(list);
                    // Progress 0.25 sweeps 90 degrees; nothing here clamps, so values above 1
                    // request more than a full turn.
                    float sweep = this.progress * 360.0F;
                    float halfStroke = strokeWidth / two;
                    // two floats packed into one long for the offset and the size
                    drawScope.f0(brush, sweep, (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                            new s1.h_2(strokeWidth, 0.0F, 1, 0, null, 26));
                    break;
                }
            case 1:
                {
                    k0_2 graphicsLayer = (k0_2) argument;
                    Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                    // The offset is minus four times graphicsLayer.b(), scaled by progress: at 0 q
                    // receives zero, at 1 the full offset.
                    float offset = -(graphicsLayer.b() * 4);
                    float progress = this.progress;
                    graphicsLayer.q(offset * progress);
                    // Scale runs from 1 at progress 0 to 1.05 at progress 1 and is set on both i
                    // and j.
                    float scale = progress * 0.05F + 1.0F;
                    graphicsLayer.i(scale);
                    graphicsLayer.j(scale);
                    break;
                }
            default:
                {
                    s1.d_2 drawScope = (s1.d_2) argument;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    float progress = this.progress;
                    // The test is strict, so progress of exactly 0.5 still uses colorAccent.
                    long baseColor = progress > 0.5F ? TabBarKt.colorSelected : TabBarKt.colorAccent;
                    q1.s_2[] colors = new q1.s_2[2];
                    float growth = progress * 0.25F;
                    // The inner factor is 0.3 + 0.25 * progress, so 0.3 at 0 and 0.55 at 1, paired
                    // with q1.s_2.f as the outer color.
                    long innerColor = q1.s_2.b(0.3F + growth, baseColor);
                    colors[0] = new q1.s_2(innerColor);
                    long outerColor = q1.s_2.f;
                    colors[1] = new q1.s_2(outerColor);
                    // The gradient is centered at d0() with radius (0.75 + growth) times half of
                    // p1.e_2.b(d()): three quarters of that half at progress 0, all of it at 1.
                    s1.d_2.Q(drawScope, o4.d_2.i(a.a_2.i0(colors), drawScope.d0(), (growth + 0.75F) * (p1.e_2.b(drawScope.d()) / 2)), 0.0F, 0L,
                            0.0F, null, 126);
                    break;
                }
        }

        return e5.y_2.a;
    }
}
