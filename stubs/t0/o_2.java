// Stand-in for the obfuscated name t0.o_2: a Compose runtime receiver that ActionRunner kind 26 hands each element of a
// set (z); nothing in the tree makes that kind, so it is named only (DESIGN.md).
package t0;

public final class o_2 {
    private o_2() {
    }

    public void z(Object element) {
        throw new UnsupportedOperationException("t0.o_2.z: the body is not in the tree");
    }
}
