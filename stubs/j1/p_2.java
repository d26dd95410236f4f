// Stand-in for the obfuscated name j1.p_2: Compose UI's Modifier.Node, I0 its shouldAutoInvalidate (no served package;
// DESIGN.md).
package j1;

public abstract class p_2 implements j2.j_2 {
    /** The node itself, as a DelegatableNode sees it. */
    public p_2 e = this;
    /** Kind set. */
    public int g;
    /** Aggregate child kind set. */
    public int h;
    /** Parent in the chain. */
    public p_2 i;
    /** Child in the chain. */
    public p_2 j;
    /** Attached. */
    public boolean r;
    /** The layout node and coordinator the node is attached to. */
    public j2.h0_2 layoutNode;
    public j2.i1_2 coordinator;

    /** shouldAutoInvalidate: true unless a node says otherwise. */
    public boolean I0() {
        return true;
    }
}
