/*
 * Static toString and hashCode helpers. appendFields writes four parts into the builder and
 * returns nothing; appendAndBuild returns the whole text; combineHash computes (hash +
 * value.hashCode()) * multiplier.
 */
package util;

/** R8's outlined helpers for hashCode and toString, under the name callers use. */
public final class TextHelpers {
    private TextHelpers() {}

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void appendFields(StringBuilder builder, Object first, String separator, Object second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

}
