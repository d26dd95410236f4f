// Stand-in for the obfuscated name z.c_2: an R8-merged Compose foundation pager lambda class by kind over the pager
// state (kinds 0 and 1 are AppUtils.DropdownMenuBox's); the bodies are not in the tree, so invoke fails naming its kind
// (no served package; DESIGN.md).
package z;

public final class c_2 implements r5.a_2<Object> {
    public final int kind;

    public c_2(b_2 state, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("z.c_2 kind " + kind + ": the body is not in the tree");
    }
}
