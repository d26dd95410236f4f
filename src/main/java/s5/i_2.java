package s5;

/** R8's outlined helpers for hashCode and toString of data classes. */
public final class i_2 {
    private i_2() {}

    /** Folds an int into a running hash: (hash + value) * multiplier. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String c(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String d(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder f(String start, Object first, String separator, Object second, String next) {
        return new StringBuilder(start).append(first).append(separator).append(second).append(next);
    }
}
