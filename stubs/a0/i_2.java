// Stand-in for the obfuscated name a0.i_2: an R8-merged Compose foundation suspend lambda by kind (0 brings a child's
// rect into view through the node's parent). Only BringIntoViewCoroutine state 0 launches it, and nothing in the tree
// makes that node, so it is named only (no served package; DESIGN.md).
package a0;

public final class i_2 implements r5.e_2 {
    public final int kind;

    public i_2(Object node, Object coordinates, Object rectProvider, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        throw new UnsupportedOperationException("a0.i_2 kind " + kind + ": the body is not in the tree");
    }
}
