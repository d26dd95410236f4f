// Stand-in for the obfuscated name o.i1_2: a Compose animation-core holder whose a androidx.lifecycle.b_2 reads before
// making a spring; named only (no served package; DESIGN.md).
package o;

public final class i1_2 {
    public static final Object a = new Object();

    private i1_2() {
    }
}
