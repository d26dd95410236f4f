// Stand-in for the obfuscated name g3.b_2: Compose UI's ConstraintsKt over the stand-in packing of g3.a_2 (maxima only,
// Integer.MAX_VALUE unbounded; no served package; DESIGN.md): a makes constraints, i offsets them, g and f constrain a
// width and a height.
package g3;

public final class b_2 {
    private b_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); the packing keeps the maxima. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // No range check, unlike Compose's Constraints, which rejects negative or crossed bounds.
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    /** offset(horizontal, vertical): the bounded maxima grow or shrink by the amounts, not below 0. */
    public static long i(int horizontal, int vertical, long constraints) {
        return a(0, grow(a_2.h(constraints), horizontal), 0, grow(a_2.g(constraints), vertical));
    }

    /** constrainWidth: the width within 0 and the maximum width. */
    public static int g(int width, long constraints) {
        return Math.max(0, Math.min(width, a_2.h(constraints)));
    }

    /** constrainHeight: the height within 0 and the maximum height. */
    public static int f(int height, long constraints) {
        return Math.max(0, Math.min(height, a_2.g(constraints)));
    }

    private static int grow(int max, int amount) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + amount);
    }
}
