// Stand-in for the obfuscated name j2.w_2: Compose UI's LayoutAwareModifierNode; l is onPlaced, which nothing calls
// here, as nothing is laid out (no served package; DESIGN.md).
package j2;

public interface w_2 extends j_2 {
    default void l(h2.u_2 coordinates) {
    }
}
