// Stand-in for the obfuscated name v.a_2: Compose foundation's outlined throwIllegalStateException (no served package;
// DESIGN.md): d throws an IllegalStateException with the message.
package v;

public final class a_2 {
    private a_2() {
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
