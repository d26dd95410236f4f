/*
 * Static string builders: concat joins three parts, so a null value prints as null, and
 * concatToBuilder returns an open StringBuilder that callers keep appending to.
 */
package app.text;

/** R8's outlined helpers for hashCode, toString and fresh keys, under the name callers use. */
public final class HashHelper {
    private HashHelper() {}

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder concatToBuilder(String start, Object first, String separator, Object second, String next) {
        return new StringBuilder(start).append(first).append(separator).append(second).append(next);
    }
}
