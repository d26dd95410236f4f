// Stand-in for the obfuscated name g2.a_2: Compose UI's outlined throw helper (no served package; DESIGN.md).
package g2;

public final class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
