/*
 * Static helpers for building hashCode and toString results. Each combine variant adds the value's
 * hash to the running hash and multiplies by the given factor, and appendAndBuild appends a value
 * and a suffix and returns the finished string. Object values must be non-null, because their
 * hashCode is called directly.
 */
package app.hash;

/** R8's outlined helpers for hashCode and toString, under the name callers use. */
public final class HashCombiner {
    private HashCombiner() {}

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * For example, hash 0, multiplier 31 and true give (0 + 1231) * 31 = 38161; larger results
     * wrap as int arithmetic.
     */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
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

    public static int hashCombine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

}
