// Stand-in for the renamed name app.dordalio.y0_2: Compose foundation's TextFieldSelectionManager: t shows or hides the
// toolbar, q sets the handle state, h enters selection mode; not simulated (LambdaDispatch kind 3 and ComposeLambda
// kinds 6 and 7 use it; nothing in the tree makes those kinds) (no served package; DESIGN.md).
package app.dordalio;

public final class y0_2 {
    public void t(boolean show) {
        throw new UnsupportedOperationException("app.dordalio.y0_2.t is not simulated");
    }

    public void q(d0.g0_2 state) {
        throw new UnsupportedOperationException("app.dordalio.y0_2.q is not simulated");
    }

    public void h(boolean selecting) {
        throw new UnsupportedOperationException("app.dordalio.y0_2.h is not simulated");
    }
}
