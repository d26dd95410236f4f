// Stand-in for the obfuscated name z.i_2: Compose foundation's pager bring-into-view spec over the pager state, the
// default spec and the layout direction; named only (no served package; DESIGN.md).
package z;

public final class i_2 {
    public i_2(b_2 state, s.d_2 defaultSpec, g3.m_2 layoutDirection) {
    }
}
