// Stand-in for the obfuscated name b4.n_2: an R8-merged suspend block class, one body a kind (kind 2 is the predicate
// SuspendTask kind 14 waits on); the bodies are not in the tree, so invoke fails naming its kind.
package b4;

public final class n_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public n_2(int kind, kotlin.coroutines.Continuation completion, int arity) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("b4.n_2 kind " + kind + ": the body is not in the tree");
    }
}
