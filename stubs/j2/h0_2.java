// Stand-in for the obfuscated name j2.h0_2: Compose UI's LayoutNode (no served package; DESIGN.md).
package j2;

public class h0_2 {
    /** The node chain. */
    public final NodeChain J = new NodeChain();
    private h0_2 parent;
    private int placeOrder;

    /** Compose UI's NodeChain: its tail (f) and head (g). */
    public static final class NodeChain {
        public j1.p_2 f = new c2_2();
        public j1.p_2 g = f;
    }

    /** The parent, or null at the root. */
    public final h0_2 u() {
        return parent;
    }

    /** The place order among siblings. */
    public final int v() {
        return placeOrder;
    }
}
