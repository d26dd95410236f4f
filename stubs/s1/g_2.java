// Stand-in for the obfuscated name s1.g_2: Compose UI graphics' Fill draw style, its one instance in a (no served
// package; DESIGN.md).
package s1;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
