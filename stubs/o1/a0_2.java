// Stand-in for the obfuscated name o1.a0_2: Compose UI's FocusTargetNode (no served package; DESIGN.md). Y0 is its
// focus state, which stays Inactive: the stand-in UI has no focus system, so invalidateFocus (Z0) and requestFocus
// (the static b1) are not simulated.
package o1;

public class a0_2 extends j1.p_2 {
    private y_2 focusState = y_2.Inactive;

    /** focusState. */
    public final y_2 Y0() {
        return focusState;
    }

    /** invalidateFocus; not simulated. */
    public final void Z0() {
        throw new UnsupportedOperationException("FocusTargetNode.invalidateFocus is not simulated");
    }

    /** requestFocus(node); not simulated. */
    public static boolean b1(a0_2 node) {
        throw new UnsupportedOperationException("FocusTargetNode.requestFocus is not simulated");
    }
}
