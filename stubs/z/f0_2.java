// Stand-in for the obfuscated name z.f0_2: Compose foundation's pager fling behavior wrapper over the given fling
// behavior and pager state; kept only, no flinging (no served package; DESIGN.md).
package z;

public final class f0_2 {
    public final androidx.compose.foundation.gestures.TargetedFlingBehavior a;
    public final b_2 b;

    public f0_2(androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior, b_2 state) {
        this.a = flingBehavior;
        this.b = state;
    }
}
