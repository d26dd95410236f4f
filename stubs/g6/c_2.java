// Stand-in for the obfuscated name g6.c_2: an R8-merged FlowCollector class by kind (5 is SuspendTask kind 22's); the
// bodies are not in the tree, so emit fails naming its kind.
package g6;

public final class c_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("g6.c_2 kind " + kind + ": the body is not in the tree");
    }
}
