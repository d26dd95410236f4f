// Stand-in for the obfuscated name q1.q0_2: Compose UI graphics' SweepGradient, a Brush over its colours as the Java
// side passes them (boxed q1.s_2) (no served package; DESIGN.md). The colours only, no drawing.
package q1;

import java.util.List;

public final class q0_2 extends androidx.compose.ui.graphics.Brush {
    public final List colors;

    public q0_2(List colors) {
        this.colors = colors;
    }
}
