// Stand-in for the obfuscated name d0.j1_2: an R8-merged Compose foundation suspend block class by kind (6 is the
// pager's pointer-input block over its state); pointer input is not simulated and the bodies are not in the tree, so
// invoke fails naming its kind (no served package; DESIGN.md).
package d0;

public final class j1_2 implements r5.e_2 {
    public final int kind;

    public j1_2(int kind, Object state) {
        this.kind = kind;
    }

    @Override
    public Object d(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("d0.j1_2 kind " + kind + ": the body is not in the tree");
    }
}
