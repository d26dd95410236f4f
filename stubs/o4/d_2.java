// Stand-in for the obfuscated name o4.d_2: the gradient builders of Compose UI graphics' Brush as the Java side calls
// them, over a list of boxed colours (q1.s_2) (no served package; DESIGN.md). Which gradient each letter is, is not
// known; as nothing is drawn, each keeps the colours, from Offset.Zero to Offset.Infinite (LinearGradient's defaults).
package o4;

import java.util.ArrayList;
import java.util.List;

import q1.c0_2;
import q1.s_2;

public final class d_2 {
    private d_2() {
    }

    public static c0_2 d(List<?> colors) {
        return gradient(colors);
    }

    public static c0_2 e(List<?> colors) {
        return gradient(colors);
    }

    /** With a start, an end and the mask of defaulted arguments, which change nothing here. */
    public static c0_2 l(List<?> colors, float start, float end, int mask) {
        return gradient(colors);
    }

    private static c0_2 gradient(List<?> colors) {
        return new c0_2(colors, null, 0L, c0_2.INFINITE);
    }
}
