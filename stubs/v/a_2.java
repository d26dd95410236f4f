// Stand-in for the obfuscated name v.a_2: Compose's InlineClassHelper; d throws IllegalStateException with the message
// (no served package; DESIGN.md).
package v;

public final class a_2 {
    private a_2() {
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
