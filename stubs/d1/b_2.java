// Stand-in for the obfuscated name d1.b_2: a Compose runtime guard that DispatchingAction kind 4 checks (a) before it
// updates a counter; nothing in the tree makes that kind, so it is named only (no served package; DESIGN.md).
package d1;

public final class b_2 {
    public void a() {
        throw new UnsupportedOperationException("d1.b_2.a is not simulated");
    }
}
