package app.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import app.net.probe.PlaceBlock;

/**
 * Layout node that gives the child a fixed share of the incoming bound on the axes selected by
 * orientation.
 */
public final class FractionalSizeModifier extends Modifier.Node implements LayoutModifierNode
{
    public float fraction;
    public AccessTermExpired orientation;
    
    @Override
    public final MeasureResult e(final h2.t0_2 measureScope, final Measurable measurable, final long constraints) {
        int minWidth;
        int maxWidth;
        // Vertical leaves width untouched and Horizontal leaves height untouched; any other value
        // fixes both. Example: a bound of 301 with fraction 0.5 gives 150.5, which rounds to 151.
        if (Constraints.d(constraints) && this.orientation != AccessTermExpired.Vertical) {
            // Fixed width: the fraction of the maximum, kept within the incoming bounds
            int width = Math.round(Constraints.h(constraints) * this.fraction);
            final int lower = Constraints.j(constraints);
            final int upper = Constraints.h(constraints);
            // A fraction above 1 or below 0 ends up at the matching incoming limit.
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
            minWidth = Constraints.j(constraints);
            maxWidth = Constraints.h(constraints);
        }
        int minHeight;
        int maxHeight;
        if (Constraints.c(constraints) && this.orientation != AccessTermExpired.Horizontal) {
            int height = Math.round(Constraints.g(constraints) * this.fraction);
            final int lower = Constraints.i(constraints);
            final int upper = Constraints.g(constraints);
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
            minHeight = Constraints.i(constraints);
            maxHeight = Constraints.g(constraints);
        }
        // The node reports the child's measured size, not the computed bounds.
        final Placeable placeable = measurable.e(ConstraintsKt.a(minWidth, maxWidth, minHeight, maxHeight));
        final int width = placeable.e;
        final int height = placeable.f;
        final PlaceBlock block = new PlaceBlock(placeable, 5);
        return measureScope.x0(width, height, f5.t_2.e, block);
    }
}
