// Stand-in for the obfuscated name n1.g_2: Compose UI's clip, drawBehind, rotate and shadow modifiers (ClipKt,
// DrawModifierKt, RotateKt, ShadowKt); nothing is drawn,
// so each gives the modifier unchanged (no served package; DESIGN.md).
package n1;

import j1.q_2;

public final class g_2 {
    private g_2() {
    }

    /** clip(shape). */
    public static q_2 b(q_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return modifier;
    }

    /** drawBehind(onDraw). */
    public static q_2 d(q_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier;
    }

    /** Modifier.rotate(degrees) on the empty modifier. */
    public static q_2 h(float degrees) {
        return j1.n_2.a;
    }

    /** shadow(elevation, shape, clip, ambientColor, spotColor). */
    public static q_2 i(q_2 modifier, float elevation, androidx.compose.ui.graphics.Shape shape, boolean clip, long ambientColor, long spotColor) {
        return modifier;
    }

    /** alpha(alpha). */
    public static q_2 a(q_2 modifier, float alpha) {
        return modifier;
    }
}
