// Stand-in for the obfuscated name h6.t_2: kotlinx.coroutines' SafeCollector (internal there), made with the collector
// and the collecting context: emit hands on to the collector (the context checks are not simulated); r is
// releaseIntercepted, nothing to release here.
package h6;

public final class t_2 implements g6.f_2<Object> {
    public final kotlinx.coroutines.flow.FlowCollector<Object> collector;
    public final kotlin.coroutines.CoroutineContext context;
    /** The collecting context, as the context check (LambdaDispatch kind 10) reads it. */
    public final kotlin.coroutines.CoroutineContext i;

    public t_2(kotlinx.coroutines.flow.FlowCollector<Object> collector, kotlin.coroutines.CoroutineContext context) {
        this.collector = collector;
        this.context = context;
        this.i = context;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return collector.emit(value, continuation);
    }

    public void r() {
    }
}
