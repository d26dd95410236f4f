// Stand-in for the obfuscated name s.j_2: a Compose foundation file class; a the zero IntSize, packed (no served
// package; DESIGN.md).
package s;

public final class j_2 {
    private j_2() {
    }

    public static final long a = 0L;
}
