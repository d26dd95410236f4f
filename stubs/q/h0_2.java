// Stand-in for the obfuscated name q.h0_2: a Compose foundation node that CallbackLambda kinds 18 and 19 test with V and
// q0; nothing in the tree makes those kinds, so the tests are named only (no served package; DESIGN.md).
package q;

public final class h0_2 {
    private h0_2() {
    }

    public boolean V(a2.c_2 target) {
        throw new UnsupportedOperationException("q.h0_2.V: the body is not in the tree");
    }

    public boolean q0(d2.x_2 change) {
        throw new UnsupportedOperationException("q.h0_2.q0: the body is not in the tree");
    }
}
