// Stand-in for the obfuscated name d6.b1_2: kotlinx.coroutines' Job as the Java side names it; c is cancel, r join,
// handing on to the real ones.
package d6;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface b1_2 extends Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }

    default Object r(Object continuation) {
        return join((Continuation) continuation);
    }
}
