// Stand-in for the obfuscated name z.p_2: Compose foundation's pager measure policy (rememberPagerMeasurePolicy's
// lambda over the state, padding, spacing, page size, item provider, page count, alignment, snap position and scope);
// named only, nothing is measured (no served package; DESIGN.md).
package z;

public final class p_2 {
    public p_2(b_2 state, Object contentPadding, float pageSpacing, Object pageSize, Object itemProvider, r5.a_2 pageCount,
            j1.h_2 verticalAlignment, Object snapPosition, d6.y_2 scope) {
    }
}
