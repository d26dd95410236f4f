// Stand-in for the obfuscated name x.a_2: Compose foundation layout's InlineClassHelper; a throws the
// IllegalArgumentException of a failed requirement with its message (no served package; DESIGN.md).
package x;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
