/*
 * Static building blocks for hashCode and toString: the append helpers chain pieces onto a
 * StringBuilder, and the combine and mix helpers fold one more value into a running int hash.
 */
package app.common;

/** R8's outlined helpers for hashCode and toString, under the name callers use. */
public final class HashCombiner {
    private HashCombiner() {}

    /**
     * Appends four pieces in order: "a", "=", 1 and ", " give "a=1, ".
     */
    public static void appendFields(StringBuilder builder, Object first, String separator, Object second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }

    /**
     * Ends the chain and returns the whole built string.
     */
    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Each step adds the value's hash and then multiplies, wrapping on int overflow. Hash 1,
     * multiplier 31 and true give (1 + 1231) * 31 = 38192.
     */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * hashCode is called directly on value, so a null value throws NullPointerException.
     */
    public static int combineList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
