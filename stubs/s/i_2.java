// Stand-in for the obfuscated name s.i_2: Compose foundation's scrollable node state as a fling's cancellation check
// reads it: t the ScrollingLogic, u whether the direction is reversed; and as DispatchingAction kinds 0 and 5 read it: x
// the request queue, y, w the focused child's bounds, z the viewport size; the geometry (V0 isMaxVisible, T0
// calculateScrollDelta, X0, U0) is not simulated, as nothing scrolls (no served package; DESIGN.md).
package s;

public final class i_2 {
    public final j2_2 t;
    public final boolean u;
    /** The bring-into-view request queue. */
    public final a_2 x = new a_2();
    /** Whether the focused child is being kept in view. */
    public boolean y;
    /** The focused child's bounds (a Rect, or null). */
    public r5.a_2 w;
    /** The viewport size, a packed IntSize. */
    public long z;

    public i_2(j2_2 logic, boolean reverse) {
        this.t = logic;
        this.u = reverse;
    }

    /** isMaxVisible: not simulated. */
    public static boolean V0(i_2 node, p1.c_2 rect, long size, long offset, int mask) {
        // Compose computes this and T0, X0 and U0 from layout; each throws here.
        throw new UnsupportedOperationException("s.i_2.V0 is not simulated");
    }

    /** calculateScrollDelta: not simulated. */
    public static float T0(i_2 node, d_2 spec, long size) {
        throw new UnsupportedOperationException("s.i_2.T0 is not simulated");
    }

    /** relocationOffset: not simulated. */
    public final long X0(p1.c_2 rect, long size, long offset) {
        throw new UnsupportedOperationException("s.i_2.X0 is not simulated");
    }

    /** The viewport size: not simulated. */
    public final long U0() {
        throw new UnsupportedOperationException("s.i_2.U0 is not simulated");
    }
}
