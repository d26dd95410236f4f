// Stand-in for the obfuscated name i3.a_2: an outlined throw helper, here for reducing an empty collection (no served package; DESIGN.md).
package i3;

public final class a_2 {
    public static void c(String message) {
        throw new UnsupportedOperationException(message);
    }
}
