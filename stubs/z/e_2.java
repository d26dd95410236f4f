// Stand-in for the obfuscated name z.e_2: Compose foundation's pager semantics state (the pager state and whether the
// layout is vertical); named only (no served package; DESIGN.md).
package z;

public final class e_2 {
    public e_2(b_2 state, boolean isVertical) {
    }
}
