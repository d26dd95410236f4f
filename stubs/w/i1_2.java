// Stand-in for the obfuscated name w.i1_2: Compose foundation layout's RowScopeInstance; b is weight(fraction) on the
// empty modifier, which lays nothing out here (no served package; DESIGN.md).
package w;

public final class i1_2 {
    private i1_2() {
    }

    public static j1.q_2 b(float weight) {
        return j1.n_2.a;
    }
}
