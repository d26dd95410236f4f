// Stand-in for the obfuscated name n.h0_2: a Compose foundation holder whose a androidx.lifecycle.b_2 kind 18 is made
// with; named only (no served package; DESIGN.md).
package n;

public final class h0_2 {
    public static final Object a = new Object();

    private h0_2() {
    }
}
