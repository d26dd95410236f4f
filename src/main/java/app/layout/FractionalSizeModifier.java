/*
 * Measures a child at a fraction of its incoming constraints. On each axis that the orientation
 * allows and that a_2.d or a_2.c admits, the size is fixed to the fraction of the upper bound,
 * clamped into the bounds. Any other axis passes its constraints through unchanged. The child is
 * then measured once with those bounds, and the layout takes the size it reports.
 */
package app.layout;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LayoutModifierNode;
import g3.a_2;
import g3.b_2;
import h2.f1_2;
import h2.q0_2;
import j1.p_2;
import app.net.probe.PlaceBlock;

public final class FractionalSizeModifier extends p_2 implements LayoutModifierNode
{
    public float fraction;
    public AccessTermExpired orientation;
    
    @Override
    public final MeasureResult e(final h2.t0_2 measureScope, final q0_2 measurable, final long constraints) {
        int minWidth;
        int maxWidth;
        // A Vertical orientation leaves width free and a Horizontal one leaves height free; any
        // other value fixes both axes when allowed.
        if (a_2.d(constraints) && this.orientation != AccessTermExpired.Vertical) {
            // Fixed width: the fraction of the maximum, kept within the incoming bounds
            int width = Math.round(a_2.h(constraints) * this.fraction);
            final int lower = a_2.j(constraints);
            final int upper = a_2.h(constraints);
            // Example: upper 400, lower 0 and fraction 0.5 give 200; fraction 1.5 gives 600, which
            // the clamp cuts to 400.
            if (width < lower) {
                width = lower;
            }
            if (width > upper) {
                width = upper;
            }
            minWidth = width;
            maxWidth = width;
        }
        else {
            minWidth = a_2.j(constraints);
            maxWidth = a_2.h(constraints);
        }
        int minHeight;
        int maxHeight;
        if (a_2.c(constraints) && this.orientation != AccessTermExpired.Horizontal) {
            int height = Math.round(a_2.g(constraints) * this.fraction);
            final int lower = a_2.i(constraints);
            final int upper = a_2.g(constraints);
            if (height < lower) {
                height = lower;
            }
            if (height > upper) {
                height = upper;
            }
            minHeight = height;
            maxHeight = height;
        }
        else {
            minHeight = a_2.i(constraints);
            maxHeight = a_2.g(constraints);
        }
        final f1_2 placeable = measurable.e(b_2.a(minWidth, maxWidth, minHeight, maxHeight));
        final int width = placeable.e;
        final int height = placeable.f;
        final PlaceBlock block = new PlaceBlock(placeable, 5);
        return measureScope.x0(width, height, f5.t_2.e, block);
    }
}
