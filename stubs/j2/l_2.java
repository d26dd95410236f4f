// Stand-in for the obfuscated name j2.l_2: Compose UI's DelegatableNode helpers (no served package; DESIGN.md).
package j2;

public final class l_2 {
    /** The argument androidx.lifecycle.b_2 kind 13 makes its j2.b2_2 with; named only. */
    public static final Object a = new Object();

    /** Pops the last node of a stack, or null when there is none. */
    public static j1.p_2 e(u0.b_2 stack) {
        if (stack == null || stack.g == 0) {
            return null;
        }
        return (j1.p_2) stack.k(stack.g - 1);
    }

    /** requireCoordinator. */
    public static i1_2 w(j_2 node) {
        i1_2 coordinator = ((j1.p_2) node).e.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    /** requireLayoutNode. */
    public static h0_2 x(j_2 node) {
        // Read straight off the node; Compose goes through the coordinator, so it also throws when
        // only the coordinator is null.
        h0_2 layoutNode = ((j1.p_2) node).e.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** currentValueOf(node, local): ActionRunner kind 19, which nothing in the tree makes, calls it; named only. */
    public static Object h(q.f0_2 node, Object local) {
        throw new UnsupportedOperationException("j2.l_2.h: the body is not in the tree");
    }
}
