// Stand-in for the obfuscated name h2.t0_2: Compose UI's MeasureScope; S roundToPx and x0 layout are not simulated (no
// served package; DESIGN.md).
package h2;

public interface t0_2 extends p_2 {

    /** roundToPx of a Dp: not simulated, as nothing is laid out. */
    default int S(float dp) {
        throw new UnsupportedOperationException("h2.t0_2.S is not simulated");
    }

    /** layout(width, height, alignmentLines, placementBlock): not simulated, as nothing is laid out. */
    default androidx.compose.ui.layout.MeasureResult x0(int width, int height, java.util.Map alignmentLines, r5.c_2 placementBlock) {
        throw new UnsupportedOperationException("h2.t0_2.x0 is not simulated");
    }
}
