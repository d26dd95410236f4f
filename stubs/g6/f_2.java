// Stand-in for the obfuscated name g6.f_2: kotlinx.coroutines' FlowCollector as the Java side names it; n is emit,
// handing on to the real one.
package g6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2<T> extends FlowCollector<T> {
    @SuppressWarnings("unchecked")
    default Object n(Object value, Object continuation) {
        return emit((T) value, (Continuation) continuation);
    }
}
