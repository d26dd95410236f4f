// Stand-in for the renamed name app.net.probe.p0_2: a Compose foundation file class whose g draws a text selection
// handle (app.dordalio.y0_2); LambdaDispatch kind 3 restarts it and nothing in the tree makes that kind, so it is
// named only (no served package; DESIGN.md).
package app.net.probe;

public final class p0_2 {
    private p0_2() {
    }

    public static void g(app.dordalio.y0_2 handle, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("app.net.probe.p0_2.g: the body is not in the tree");
    }
}
