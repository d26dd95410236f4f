// Stand-in for the obfuscated name d6.y_2: kotlinx.coroutines' CoroutineScope as the Java side names it; the real
// CoroutineScope with this name on it (j is its context). of() hands a real scope on under this name.
package d6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
    /** The scope's context, as j. */
    default CoroutineContext j() {
        return getCoroutineContext();
    }

    /** The real scope under this name. */
    static y_2 of(CoroutineScope scope) {
        if (scope instanceof y_2) return (y_2) scope;
        return new y_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
