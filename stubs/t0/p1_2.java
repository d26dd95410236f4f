// Stand-in for the obfuscated name t0.p1_2: a Compose runtime callback that ActionRunner kind 25 runs when a counter is
// zero; nothing in the tree makes that kind, so it is named only (DESIGN.md).
package t0;

public final class p1_2 {
    private p1_2() {
    }

    public Object invoke() {
        throw new UnsupportedOperationException("t0.p1_2: the body is not in the tree");
    }
}
