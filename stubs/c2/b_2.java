// Stand-in for the obfuscated name c2.b_2: an R8-merged Compose UI FlowCollector class by kind (5 is SuspendTask kind
// 11's, over a p1.c_2 rect); the bodies are not in the tree, so emit fails naming its kind (no served package;
// DESIGN.md).
package c2;

public final class b_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;

    /**
     * target is dropped; the real collector keeps it for emit.
     */
    public b_2(int kind, Object target) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("c2.b_2 kind " + kind + ": the body is not in the tree");
    }
}
