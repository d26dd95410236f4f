// Stand-in for the obfuscated name s0.p_2: a Compose material3 tokens singleton, a; only the instance is read (no served package; DESIGN.md).
package s0;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }
}
