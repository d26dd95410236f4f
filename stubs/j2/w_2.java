// Stand-in for the obfuscated name j2.w_2: Compose UI's LayoutAwareModifierNode; l is onPlaced(coordinates). The stand-in
// layout places nothing, so nobody calls it (no served package; DESIGN.md).
package j2;

public interface w_2 {
    void l(h2.u_2 coordinates);
}
