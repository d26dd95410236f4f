// Stand-in for the obfuscated name q1.s_2: Compose UI graphics' Color, boxed, over its packed long (a), with its
// companion's colours and helpers (no served package; DESIGN.md). Which companion colour each letter is, is a guess:
// b Black, c White, f Unspecified, g Transparent. b(alpha, color) is copy(alpha), c(a, b) equals, d the alpha, i
// toString.
package q1;

public final class s_2 {
    public static final long b = y_2.c(0xFF000000);
    public static final long c = y_2.c(0xFFFFFFFF);
    public static final long f = 16L;
    public static final long g = 0L;

    public final long a;

    public s_2(long value) {
        a = value;
    }

    /**
     * Unclamped alpha, unlike Compose's copy: 1.5 rounds to 383, leaving alpha 0x7F.
     */
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        return y_2.c((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }

    public static boolean c(long color, long other) {
        return color == other;
    }

    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255F;
    }

    /**
     * Compose prints float components and colour space instead.
     */
    public static String i(long color) {
        return String.format("Color(#%08X)", (int) (color >>> 32));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
