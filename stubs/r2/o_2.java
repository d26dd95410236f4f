// Stand-in for the obfuscated name r2.o_2: Compose UI's SemanticsNode (d its unmerged configuration, d() the coordinator
// to get bounds (not simulated), i the children; no served package; DESIGN.md).
package r2;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    /** The layout node, which gives the place order. */
    public final j2.h0_2 c;
    private final l_2 config;
    public final l_2 d;
    private final o_2 parent;
    private final List<o_2> children = new ArrayList<>();
    private final p1.c_2 boundsInRoot;

    public o_2(j2.h0_2 layoutNode, l_2 config, o_2 parent, p1.c_2 boundsInRoot) {
        this.c = layoutNode;
        this.config = config;
        // Both configurations are one object here; Compose's merged one also holds merged
        // descendants' properties.
        this.d = config;
        this.parent = parent;
        this.boundsInRoot = boundsInRoot;
        if (parent != null) {
            // Children come from construction, not from the layout tree as in Compose.
            parent.children.add(this);
        }
    }

    /** The bounds in the root. */
    public final p1.c_2 g() {
        return boundsInRoot;
    }

    /** The configuration. */
    public final l_2 k() {
        return config;
    }

    /** The parent, or null at the root. */
    public final o_2 l() {
        return parent;
    }

    /** The children (includeReplacedSemantics, includeFakeNodes: no such nodes here). */
    public final List i(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return new ArrayList<>(children);
    }

    /** findCoordinatorToGetBounds: the stand-in tree has no coordinators. */
    public final j2.i1_2 d() {
        throw new UnsupportedOperationException("SemanticsNode coordinators are not simulated");
    }

    /** The children; the flags are the default-argument mask. */
    public static List j(int flags, o_2 node) {
        return node.children;
    }
}
