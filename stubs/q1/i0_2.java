// Stand-in for the obfuscated name q1.i0_2: Compose UI graphics' RadialGradient, a Brush over its colours (boxed q1.s_2
// as the Java side passes them), stops, packed center and radius (no served package; DESIGN.md). The colours only, no
// drawing.
package q1;

import java.util.List;

/**
 * Keeps no tile mode, unlike Compose's RadialGradient, which keeps one.
 */
public final class i0_2 extends androidx.compose.ui.graphics.Brush {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public i0_2(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }
}
