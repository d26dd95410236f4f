// Stand-in for the obfuscated name g3.a_2: Compose UI's Constraints, boxed over its packed value (a) (no served package;
// DESIGN.md). Nothing is laid out, so the packing is this stand-in's own: the max width in the high 32 bits and the max
// height in the low 32 bits, Integer.MAX_VALUE for unbounded; d and c tell whether width and height are bounded, h and g
// give the maxima; the packing holds no minimum, so j and i (the minima) give 0. a(...) (copy with new bounds) is not
// simulated.
package g3;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int g(long constraints) {
        return (int) constraints;
    }

    public static int j(long constraints) {
        return 0;
    }

    public static int i(long constraints) {
        return 0;
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long constraints) {
        throw new UnsupportedOperationException("g3.a_2.a is not simulated");
    }
}
