/*
 * Two more steps of that kind: combineInt adds Integer.hashCode(value), the value itself, then
 * multiplies; startStringBuilder begins a builder with start and appends the four pieces in order.
 */
package app.util;

/** R8's outlined helpers for hashCode, toString and fresh keys, under the name callers use. */
public final class HashHelper {
    private HashHelper() {}

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static StringBuilder startStringBuilder(String start, Object first, String separator, Object second, String next) {
        return new StringBuilder(start).append(first).append(separator).append(second).append(next);
    }
}
