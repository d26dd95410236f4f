// Stand-in for the obfuscated name g3.f_2: Compose UI's Dp, a value class over a float, boxed; e is the value (no served package; DESIGN.md).
package g3;

/**
 * No equals here, unlike Compose's boxed Dp.
 */
public final class f_2 implements Comparable<f_2> {
    public final float e;

    public f_2(float value) {
        e = value;
    }

    /** Dp.compareTo, by value. */
    @Override
    public int compareTo(f_2 other) {
        return Float.compare(e, other.e);
    }

    /** Dp equality on the raw values. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
