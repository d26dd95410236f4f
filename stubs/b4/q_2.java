// Stand-in for the obfuscated name b4.q_2: an R8-merged FlowCollector class by kind (0, 1 and 2 wrap the collector
// androidx.lifecycle.b_2 hands on); the bodies are not in the tree, so emit fails naming its kind.
package b4;

public final class q_2 implements g6.f_2<Object> {
    public final Object collector;
    public final int kind;

    public q_2(Object collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("b4.q_2 kind " + kind + ": the body is not in the tree");
    }
}
