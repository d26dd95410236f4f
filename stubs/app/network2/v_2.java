// Stand-in for the renamed name app.network2.v_2: an R8-merged FlowCollector class, one body a kind (2, 3 and 5 are
// made by app.deeplink.SuspendTask); the bodies are not in the tree, so emit fails naming its kind.
package app.network2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class v_2 implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public v_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("app.network2.v_2 kind " + kind + ": the body is not in the tree");
    }
}
