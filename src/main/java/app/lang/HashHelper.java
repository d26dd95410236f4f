/*
 * addInt folds one int into a running hash: hash 3, value 4 and multiplier 31 give 217, and
 * overflow wraps.
 */
package app.lang;

/** R8's outlined helpers for hashCode, toString and fresh keys, under the name callers use. */
public final class HashHelper {
    private HashHelper() {}

    public static int addInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
