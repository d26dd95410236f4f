// Stand-in for the obfuscated name z.h_2: Compose foundation's pager beyond-bounds state over the pager state; named
// only (no served package; DESIGN.md).
package z;

public final class h_2 {
    public h_2(b_2 state) {
    }
}
