// Stand-in for the obfuscated name k0.d_2: a Compose foundation text class, as ActionRunner kind 11 asks it for a
// position (F, from the coordinates) and as a bound function reference (ViewActionReference kind 1) calls B0; nothing
// in the tree makes either, so both are named only (no served package; DESIGN.md).
package k0;

public class d_2 {
    public long F(h2.u_2 coordinates) {
        throw new UnsupportedOperationException("k0.d_2.F: the body is not in the tree");
    }

    public Object B0() {
        throw new UnsupportedOperationException("k0.d_2.B0: the body is not in the tree");
    }
}
