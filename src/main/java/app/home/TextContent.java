/*
 * From d, forwards text, color and bold to AccessStatusKt.FeatureIcon, along with the e0_2, flags
 * with its low bit set passed through p_2.E, and modifiers unchanged.
 */
package app.home;

import t0.e0_2;
import t0.p_2;

public final class TextContent implements r5.e_2 {
    public final String text;
    public final long color;
    public final boolean bold;
    public final int flags;
    public final int modifiers;

    public TextContent(String arg0, long arg1, boolean arg2, int arg3, int arg4) {
        text = arg0;
        color = arg1;
        bold = arg2;
        flags = arg3;
        modifiers = arg4;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int j = p_2.E(flags | 1);
        AccessStatusKt.FeatureIcon(text,
                color, bold, (e0_2) obj, j, modifiers);
        return e5.y_2.a;
    }
}
