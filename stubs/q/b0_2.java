// Stand-in for the obfuscated name q.b0_2: a Compose foundation singleton, a, the default of q.o0_2's local (no served package; DESIGN.md).
package q;

public final class b0_2 {
    public static final b0_2 a = new b0_2();

    private b0_2() {
    }
}
