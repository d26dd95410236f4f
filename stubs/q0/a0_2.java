// Stand-in for the obfuscated name q0.a0_2: a Compose material3 singleton, a; only the instance is read (no served package; DESIGN.md).
package q0;

public final class a0_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }
}
