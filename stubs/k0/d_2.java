// Stand-in for the obfuscated name k0.d_2: a Compose foundation position provider that ActionRunner kind 11 asks for a
// position (F, from the coordinates); nothing in the tree makes that kind, so it is named only (no served package;
// DESIGN.md).
package k0;

public interface d_2 {
    long F(h2.u_2 coordinates);
}
