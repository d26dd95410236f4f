/*
 * Pads a child by start, end, top and bottom. The child is measured with the constraints reduced
 * by the summed padding. The layout is the child's size plus that padding, passed through b_2.g
 * and b_2.f with the constraints.
 */
package app.layout;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LayoutModifierNode;
import g3.b_2;
import h2.f1_2;
import h2.q0_2;
import j1.p_2;

public final class OffsetPaddingModifier extends p_2 implements LayoutModifierNode
{
    public float end;
    public float start;
    public float top;
    public float bottom;
    public boolean directional;
    
    @Override
    public final MeasureResult e(final h2.t0_2 measureScope, final q0_2 measurable, final long constraints) {
        final int startPx = measureScope.S(this.start);
        // horizontal is the sum of both side paddings after measureScope.S; if S gives 8 for each
        // side, it is 16.
        final int horizontal = measureScope.S(this.end) + startPx;
        final int topPx = measureScope.S(this.top);
        final int vertical = measureScope.S(this.bottom) + topPx;
        final f1_2 placeable = measurable.e(b_2.i(-horizontal, -vertical, constraints));
        return measureScope.x0(b_2.g(placeable.e + horizontal, constraints), b_2.f(placeable.f + vertical, constraints), f5.t_2.e, new t0.q1_2(3, this, placeable));
    }
}
