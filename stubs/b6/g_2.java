// Stand-in for the obfuscated name b6.g_2: an R8 merge that androidx.lifecycle.b_2 reads two ways: f the pointers of a
// Compose UI pointer input event, and e a collect into a collector; not simulated (no served package; DESIGN.md). Made
// with a kind and two values, it is a node of Compose foundation's undo stacks (app.net.probe.w1_2): f the node below,
// g the value.
package b6;

public final class g_2 {
    public Object f;
    public final Object g;

    public g_2() {
        this.g = null;
    }

    public g_2(int kind, Object below, Object value) {
        this.f = below;
        this.g = value;
    }

    public Object e(Object collector, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("b6.g_2.e is not simulated");
    }
}
