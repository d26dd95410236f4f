// Stand-in for the renamed name app.net.probe.z0_2: a Compose foundation drag observer whose e takes the drag delta
// (LambdaDispatch kind 4); nothing in the tree makes that kind, so it is named only (no served package; DESIGN.md).
package app.net.probe;

public interface z0_2 {
    void e(long delta);
}
