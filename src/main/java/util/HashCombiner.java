/*
 * Static helpers for building hash codes and toString text. Every hash helper computes (hash +
 * hashCode of value) * multiplier, so callers chain them field by field. For example, hash 1,
 * multiplier 31 and a value hashing to 5 give 186. The boolean forms use Boolean.hashCode: 1231
 * for true, 1237 for false. The text helpers append value and suffix to the caller's builder and
 * return the whole builder as a string, leaving the builder changed.
 */
package util;

/** R8's outlined helpers for hashCode and toString, under the name callers use. */
public final class HashCombiner {
    private HashCombiner() {}

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Here and in combineList the value comes first, unlike the string variants.
     */
    public static int addListHash(Object value, int hash, int multiplier) {
        // A null value throws NullPointerException, and int overflow wraps silently.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

}
