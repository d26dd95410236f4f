// Stand-in for the obfuscated name f1.a_2: a compose runtime-retain outlined throw helper (no served package;
// DESIGN.md).
package f1;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
