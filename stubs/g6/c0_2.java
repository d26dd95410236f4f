// Stand-in for the obfuscated name g6.c0_2: kotlinx.coroutines' Flow as the Java side names it, with FlowKt's collect
// (i) merged in, handing on to the real one.
package g6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface c0_2 extends Flow<Object> {
    static Object i(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
