/*
 * Static helpers that fold one field into a running hash as (hash + field hash) * multiplier,
 * build toString text on a StringBuilder, and run two small fixed step sequences for a layout node
 * and a draw context. The int arithmetic wraps silently on overflow, and an Object argument must
 * not be null, since its hashCode is called.
 */
package b;

/** R8's outlined helpers for hashCode, toString, a layout node's key hash and Kotlin's error(message). */
public final class k_2 {
    private k_2() {}

    /**
     * Long.hashCode xors the high and low 32-bit halves, so value 5 with hash 0 and multiplier 31
     * gives (0 + 5) * 31 = 155.
     */
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Same arithmetic as c, with the value first; callers pick one by argument order.
     */
    public static int e(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** error(message)'s exception, for the caller to throw. */
    public static IllegalStateException h(String message) {
        return new IllegalStateException(message);
    }

    public static String m(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Leaves the builder open for more appends, unlike m, which also adds the suffix and returns
     * the finished text.
     */
    public static void y(StringBuilder builder, Object first, String separator, Object second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }

    /** Sets a layout node's compound key hash when it changed, then runs the node's init block once. */
    public static void s(int hash, t0.e0_2 composer, j2.e_2 setter, t0.e0_2 initComposer, j2.d_2 init) {
        t0.p_2.D(hash, setter, composer);
        t0.p_2.z(initComposer, init);
    }

    /** Ends a DrawScope transform: puts the draw context's size back (the stand-in canvas keeps no saved state to restore). */
    public static void u(a6.j_2 drawContext, long previousSize) {
        drawContext.t(previousSize);
    }
}
