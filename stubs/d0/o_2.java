// Stand-in for the obfuscated name d0.o_2: an R8-merged Compose foundation lambda class over a LegacyTextFieldState (f),
// such as its onValueChange and onImeActionPerformed; the key input reads the ime action runner through f. The bodies
// are not in the tree, so invoke fails naming its kind (no served package; DESIGN.md).
package d0;

public final class o_2 implements r5.c_2<Object, Object> {
    public final int kind;
    public final s0_2 f;

    public o_2(s0_2 state, int kind) {
        this.f = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("d0.o_2 kind " + kind + ": the body is not in the tree");
    }
}
