// Stand-in for the obfuscated name o4.d_2: Compose UI graphics' Brush.Companion gradients, d and e horizontalGradient(colors)
// and l verticalGradient(colors, startY, endY) with the defaults mask; offsets packed as Offset's long (no served package;
// DESIGN.md).
package o4;

import java.util.List;

public final class d_2 {
    private d_2() {
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static q1.c0_2 d(List colors) {
        return e(colors);
    }

    public static q1.c0_2 e(List colors) {
        return new q1.c0_2(colors, null, offset(0F, 0F), offset(Float.POSITIVE_INFINITY, 0F));
    }

    public static q1.c0_2 l(List colors, float startY, float endY, int mask) {
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new q1.c0_2(colors, null, offset(0F, (mask & 2) != 0 ? 0F : startY), offset(0F, end));
    }
}
