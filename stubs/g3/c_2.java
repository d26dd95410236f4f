// Stand-in for the obfuscated name g3.c_2: Compose UI's Density (no served package; DESIGN.md): b its density, d its font
// scale; A0 is toDp of a pixel count (a Dp's float), u toSp of pixels (a TextUnit packed as sp).
package g3;

public interface c_2 {
    float b();

    float d();

    default float A0(int px) {
        return px / b();
    }

    default long u(float px) {
        return (1L << 32) | (Float.floatToRawIntBits(px / (d() * b())) & 0xffffffffL);
    }
}
