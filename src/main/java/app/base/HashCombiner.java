/*
 * Each helper folds one more value into a running hash: it adds the value's hash, then multiplies.
 * Example: addBoolean(0, 31, true) is 1231 * 31 = 38161. A null value makes addObject and
 * addString throw NullPointerException.
 */
package app.base;

/** R8's outlined helpers for hashCode, toString and fresh keys, under the name callers use. */
public final class HashCombiner {
    private HashCombiner() {}

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
