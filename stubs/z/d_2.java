// Stand-in for the obfuscated name z.d_2: Compose foundation's Pager restart lambda (AppUtils.DropdownMenuBox's), with
// the arguments it repeats; the pager is not simulated, so invoke fails (no served package; DESIGN.md).
package z;

public final class d_2 implements r5.e_2 {
    public d_2(j1.q_2 modifier, b_2 state, Object contentPadding, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, float pageSpacing, Object pageSize, Object nestedScrollConnection,
            j1.h_2 verticalAlignment, Object snapPosition, d1.g_2 pageContent, int changed, int changed1) {
    }

    @Override
    public Object d(Object composer, Object changed) {
        throw new UnsupportedOperationException("z.d_2: the pager is not simulated");
    }
}
