// Stand-in for the obfuscated name v.a_2: Compose's InlineClassHelper; c and d throw IllegalStateException with the message
// (no served package; DESIGN.md).
package v;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateException, as a precondition check calls it. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
