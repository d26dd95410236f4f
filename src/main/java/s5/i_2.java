/*
 * Small static helpers: one folds an int into a hash, several join a prefix, a value and a suffix
 * into text, and one adds an oval to an android.graphics.Path.
 */
package s5;

/** R8's outlined helpers for hashCode and toString of data classes, for adding an oval to a path and for ending a message. */
public final class i_2 {
    private i_2() {}

    /** Folds an int into a running hash: (hash + value) * multiplier. */
    public static int a(int value, int hash, int multiplier) {
        // Integer.hashCode is the value itself, so value 7, hash 1 and multiplier 31 give 248.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The prefix, then the number. */
    public static String b(int value, String prefix) {
        return prefix + value;
    }

    /**
     * c and d give the same text and differ only in argument order; value 3 between "a" and "b"
     * gives "a3b".
     */
    public static String c(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String d(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends value and the closing character and gives the text. */
    public static String e(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * Unlike e, this returns the builder unfinished so more can be appended.
     */
    public static StringBuilder f(String start, Object first, String separator, Object second, String next) {
        return new StringBuilder(start).append(first).append(separator).append(second).append(next);
    }

    /** AndroidPath.addOval's outlined part: adds the oval in rect to the platform path in the given direction. */
    public static void g(android.graphics.RectF rect, q1.h0_2 direction, android.graphics.Path path, android.graphics.RectF bounds) {
        // Any direction other than Clockwise maps to CCW.
        path.addOval(rect, direction == q1.h0_2.Clockwise ? android.graphics.Path.Direction.CW : android.graphics.Path.Direction.CCW);
    }
}
