/*
 * Acts as one callback with two behaviours picked by kind. For kind 0 it draws an IconSpec on a
 * canvas, rotated by an angle read from an l2 state. For any other kind it attaches a pair of
 * semantics actions built from a z.b_2 and a d6.y_2. source and target are stored untyped and cast
 * inside each branch, so whoever constructs this must pair them with the kind they pass.
 */
package app.screen;

import q1.s0_2;
import kotlin.jvm.internal.Intrinsics;

import t0.l2;

public final class DrawOrSemanticsBlock implements r5.c_2 {
    public final int kind;
    /**
     * In the draw branch, hasAlpha decides whether the l2 value is used as the angle; in the
     * semantics branch, it picks which pair of actions is registered.
     */
    public final boolean hasAlpha;
    public final Object source;
    public final Object target;

    public DrawOrSemanticsBlock(int kind, Object source, Object target, boolean hasAlpha) {
        this.kind = kind;
        this.hasAlpha = hasAlpha;
        this.source = source;
        this.target = target;
    }

    // kind 0: canvas drawing of the icon; otherwise: semantics actions chosen by hasAlpha
    @Override
    public final Object g(Object receiver) {
        int kind = this.kind;
        kotlin.Unit unit = e5.y_2.a;
        Object target = this.target;
        Object source = this.source;
        boolean alphaFlag = this.hasAlpha;
        switch (kind) {
            default:
                z.b_2 controller = (z.b_2) source;
                d6.y_2 scope = (d6.y_2) target;
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                // true registers keys y and A with z.l_2 variants 0 and 1; false registers z and B
                // with variants 2 and 3, so exactly two actions are set either way.
                if (alphaFlag) {
                    y5.e_2[] properties = r2.u_2.a_3;
                    semanticsScope.a(r2.k_2.y, new r2.a_2(null, new z.l_2(controller, scope, 0)));
                    semanticsScope.a(r2.k_2.A, new r2.a_2(null, new z.l_2(controller, scope, 1)));
                } else {
                    y5.e_2[] properties = r2.u_2.a_3;
                    semanticsScope.a(r2.k_2.z, new r2.a_2(null, new z.l_2(controller, scope, 2)));
                    semanticsScope.a(r2.k_2.B, new r2.a_2(null, new z.l_2(controller, scope, 3)));
                }
                return unit;

            case 0:
                l2 alpha = (l2) source;
                IconSpec icon = (IconSpec) target;
                s1.d_2 drawScope = (s1.d_2) receiver;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // With hasAlpha false the state is never read and the icon is drawn at angle 0.
                float angle = alphaFlag ? ((Number) alpha.getValue()).floatValue() : 0.0f;
                long pivot = drawScope.d0();
                a6.j_2 drawContext = drawScope.D();
                // The value from s() is kept so the finally block can pass it back to b.k_2.u.
                // That call runs even if drawing throws, after g().j() and l(angle, pivot) have
                // been applied.
                long savedSize = drawContext.s();
                drawContext.g().j();
                try {
                    ((s0_2) drawContext.f).l(angle, pivot);
                    IconFactory.drawIconSpec(drawScope, icon, app.format.ColorPalette.onSurfaceColor, drawScope.z((float) 1.9));
                    return unit;
                } finally {
                    b.k_2.u(drawContext, savedSize);
                }
        }
    }
}
