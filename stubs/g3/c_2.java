// Stand-in for the obfuscated name g3.c_2: Compose UI's Density (no served package; DESIGN.md): b its density, d its font
// scale; A0 is toDp of a pixel count (a Dp's float), u toSp of pixels (a TextUnit packed as sp), S roundToPx of a Dp's
// float.
package g3;

public interface c_2 {
    float b();

    float d();

    default float A0(int px) {
        return px / b();
    }

    default int S(float dp) {
        float px = dp * b();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default long u(float px) {
        return (1L << 32) | (Float.floatToRawIntBits(px / (d() * b())) & 0xffffffffL);
    }
}
