/*
 * Holds an animated float in progressState and uses it in one of four drawing lambdas selected by
 * kind. Kinds 0, 2 and any kind above 2 draw on the scope passed to g and read the float on each
 * call, so they change as the state changes. Kind 1 only hands the float to the argument's c. Kind
 * 2 and the default kind draw nothing while the value is at most 0.01. Both end in a finally block
 * that calls b.k_2.u with the size read before drawing, so that call runs even when drawing
 * throws.
 */
package app.home;

import app.format.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import app.screen.TabBarKt;
import t0.l2;

public final class ProgressCanvasLambda implements r5.c_2 {
    public final int kind;
    public final l2 progressState;

    public ProgressCanvasLambda(l2 progressState, int kind) {
        this.kind = kind;
        this.progressState = progressState;
    }

    @Override
    public final Object g(Object arg) {
        int i = 0;
        switch (this.kind) {
            case 0: {
                s1.d_2 drawScope = (s1.d_2) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float minDimension = p1.e_2.b(drawScope.d());
                // two rings half a period apart that grow and fade out
                while (i < 2) {
                    // With progress 0.2, ring 0 gets phase 1 - 0.2 = 0.8 and ring 1 gets 1 - 0.7 =
                    // 0.3. As progress rises toward 1, ring 0's phase falls toward 0 and then
                    // wraps back to 1.
                    float phase = 1.0f - (((i * 0.5f) + ((Number) this.progressState.getValue()).floatValue()) % 1.0f);
                    long ringColor = q1.s_2.b(0.34f * phase, ThemeColors.gradientMiddleColor);
                    // For phase 0.8, the color factor is 0.34 * 0.8 = 0.272 and strokeScale is
                    // 2.2, giving a stroke width of 4.4. Growth is 1 - 0.64 = 0.36, so the radius
                    // is (1 + 0.36 * 0.26) times half of minDimension, about 1.094 times.
                    float strokeScale = (phase * 1.5f) + 1.0f;
                    float growth = 1.0f - (phase * phase);
                    s1.d_2.p(drawScope, ringColor, ((growth * 0.26f) + 1.0f) * (minDimension / 2), drawScope.d0(), new s1.h_2(strokeScale * 2, 0.0f, 0, 0, null, 30), 108);
                    i++;
                }
                return e5.y_2.a;
            }
            case 1:
                ((q1.k0_2) arg).c(((Number) this.progressState.getValue()).floatValue());
                return e5.y_2.a;
            case 2: {
                s1.d_2 drawScope = (s1.d_2) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float glow = ((Number) this.progressState.getValue()).floatValue();
                if (!(glow <= 0.01f)) {
                    // radial glow, then a square turned by 45 degrees around the center
                    s1.d_2.Q(drawScope, o4.d_2.i(a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.s_2.b(0.45f * glow, TabBarKt.colorSelected)), new q1.s_2(q1.s_2.f)}), drawScope.d0(), drawScope.z(7) * glow), 0.0f, 0L, 0.0f, null, 126);
                    long center = drawScope.d0();
                    a6.j_2 drawContext = drawScope.D();
                    long previousSize = drawContext.s();
                    drawContext.g().j();
                    try {
                        ((q1.s0_2) drawContext.f).l(45.0f, center);
                        float side = drawScope.z(5) * glow;
                        // x is read from the high 32 bits of d0() and y from its low 32 bits as
                        // float bit patterns, and the corner and size are packed back the same
                        // way. With a center of (100, 60) and a side of 40, the corner is (80, 40)
                        // and the size is (40, 40).
                        float centerX = Float.intBitsToFloat((int) (drawScope.d0() >> 32));
                        float half = side / 2;
                        float top = Float.intBitsToFloat((int) (drawScope.d0() & 4294967295L)) - half;
                        s1.d_2.P(drawScope, TabBarKt.colorSelected, (long) Float.floatToRawIntBits(centerX - half) << 32 | Float.floatToRawIntBits(top) & 4294967295L, (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 4294967295L, 120);
                    } finally {
                        b.k_2.u(drawContext, previousSize);
                    }
                }
                return e5.y_2.a;
            }
            default: {
                s1.d_2 drawScope = (s1.d_2) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                l2 state = this.progressState;
                float alpha = ((Number) state.getValue()).floatValue();
                if (!(alpha <= 0.01f)) {
                    // clip to a trapezoid widening downwards, then fill it with a fading gradient
                    float topWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.18f;
                    q1.h_2 path = q1.k_2.a();
                    path.h((Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2) - (topWidth / 2), 0.0f);
                    path.g((Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2) + (topWidth / 2), 0.0f);
                    path.g(Float.intBitsToFloat((int) (drawScope.d() >> 32)), Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
                    path.g(0.0f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
                    path.d();
                    a6.j_2 drawContext = drawScope.D();
                    long previousSize = drawContext.s();
                    drawContext.g().j();
                    try {
                        ((a6.j_2) ((q1.s0_2) drawContext.f).f).g().b(path);
                        // The middle stop reads the state again rather than reusing alpha; at 0.5
                        // its factor is 0.1, with 0 at both ends.
                        s1.d_2.H(drawScope, o4.d_2.l(a.a_2.i0(new q1.s_2[]{new q1.s_2(q1.s_2.b(0.0f, TabBarKt.colorSelected)), new q1.s_2(q1.s_2.b(((Number) state.getValue()).floatValue() * 0.2f, TabBarKt.colorSelected)), new q1.s_2(q1.s_2.b(0.0f, TabBarKt.colorSelected))}), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
                    } finally {
                        b.k_2.u(drawContext, previousSize);
                    }
                }
                return e5.y_2.a;
            }
        }
    }
}
