// Stand-in for the obfuscated name g3.l_2: Compose UI's IntSize, a value class over a packed long, boxed; a is the
// value, a(x, y) equals on packed values (no served package; DESIGN.md).
package g3;

public final class l_2 {
    public final long a;

    public l_2(long value) {
        a = value;
    }

    /** IntSize equals on the packed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
