// Stand-in for the obfuscated name p1.b_2: Compose UI's Offset, x and y packed into one long (no served package; DESIGN.md).
package p1;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        a = packed;
    }

    /** Offset plus: x adds to x and y to y. */
    public static long e(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset times: x and y multiplied by scalar. */
    public static long f(float scalar, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * scalar;
        float y = Float.intBitsToFloat((int) offset) * scalar;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset copy with the defaults mask: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x to value. */
    public static long a(float value, int mask, long offset) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
