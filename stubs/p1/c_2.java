// Stand-in for the obfuscated name p1.c_2: Compose UI's Rect (no served package; DESIGN.md); i is translate by a packed
// Offset, g overlaps and a contains an Offset.
package p1;

public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    /** The center, packed as an Offset. */
    public final long b() {
        return pack((a + c) / 2.0f, (b + d) / 2.0f);
    }

    /** The top-left corner, packed as an Offset. */
    public final long d() {
        return pack(a, b);
    }

    /** translate(offset): moved by the packed offset's x and y. */
    public final c_2 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new c_2(a + x, b + y, c + x, d + y);
    }

    /** overlaps(other). */
    public final boolean g(c_2 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }

    /** contains(offset). */
    public final boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= a && x < c && y >= b && y < d;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
