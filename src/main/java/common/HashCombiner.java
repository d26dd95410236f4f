/*
 * Static helpers for equals, hashCode and toString code: each mix step computes (hash + field
 * hash) * multiplier and wraps on int overflow, and the string helpers append pieces to a shared
 * StringBuilder.
 */
package common;

/** R8's outlined helpers for hashCode and toString, under the name callers use. */
public final class HashCombiner {
    private HashCombiner() {}

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void appendPair(StringBuilder builder, Object first, String separator, Object second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hash 1, multiplier 31 and true
     * give 38192.
     */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * mixObject and mixString compute the same number with the value in a different position; a
     * null value throws.
     */
    public static int mixObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

}
