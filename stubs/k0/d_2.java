<<<<<<< HEAD
// Stand-in for the obfuscated name k0.d_2: a Compose foundation position provider that ActionRunner kind 11 asks for a
// position (F, from the coordinates); nothing in the tree makes that kind, so it is named only (no served package;
// DESIGN.md).
package k0;

public interface d_2 {
    long F(h2.u_2 coordinates);
=======
// Stand-in for the obfuscated name k0.d_2: a Compose foundation text class whose B0 a bound function reference
// (ViewActionReference kind 1) returns; named only (no served package; DESIGN.md).
package k0;

public class d_2 {
    public Object B0() {
        throw new UnsupportedOperationException("k0.d_2.B0: the body is not in the tree");
    }
>>>>>>> wt-S
}
