/*
 * concat appends start, first, separator, second and next in order and returns the builder, so
 * callers can keep appending.
 */
package app.kotlin;

/** R8's outlined helpers for hashCode, toString and fresh keys, under the name callers use. */
public final class HashHelper {
    private HashHelper() {}

    public static StringBuilder concat(String start, Object first, String separator, Object second, String next) {
        return new StringBuilder(start).append(first).append(separator).append(second).append(next);
    }
}
