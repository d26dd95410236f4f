// Stand-in for Compose UI's LayoutModifierNode (no served package; DESIGN.md): a modifier node that measures its child;
// e is measure under its R8 name. The stand-in tree lays nothing out, so nothing measures a node.
package androidx.compose.ui.node;

public interface LayoutModifierNode extends j2.j_2 {
    androidx.compose.ui.layout.MeasureResult e(h2.t0_2 measureScope, h2.q0_2 measurable, long constraints);
}
