// Stand-in for the renamed name app.net.probe.ProbeResult: Compose foundation's TextFieldScrollerPosition as its saver
// restores it (the orientation and the initial offset); kept only (no served package; DESIGN.md).
package app.net.probe;

import androidx.compose.foundation.gestures.Orientation;

public final class ProbeResult {
    public final Orientation orientation;
    public final float initial;

    public ProbeResult(Orientation orientation, float initial) {
        this.orientation = orientation;
        this.initial = initial;
    }
}
