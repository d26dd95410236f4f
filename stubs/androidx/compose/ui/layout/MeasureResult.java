// Stand-in for Compose UI's MeasureResult (no served package; DESIGN.md): what a measure gives back (h2.t0_2.x0, layout);
// the stand-in tree lays nothing out, so nobody reads it.
package androidx.compose.ui.layout;

/**
 * Empty here; Compose's MeasureResult has width, height, alignment lines and placeChildren.
 */
public interface MeasureResult {
}
