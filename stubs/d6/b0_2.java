// Stand-in for the obfuscated name d6.b0_2: kotlinx.coroutines' BuildersKt; t is launch(scope, context, start, block)
// with the defaults mask, handing on to the real launch; also i delay, h coroutineScope, D withTimeout, f
// awaitCancellation, r isActive, s isActive of a context and j ensureActive, each handing on to the real one. The Java
// block takes its scope as d6.y_2, so the block handed on wraps it.
package d6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class b0_2 {
    private b0_2() {
    }

    public static Job t(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        Function2 scoped = (receiver, continuation) -> block.invoke(y_2.of((CoroutineScope) receiver), continuation);
        // No start argument is taken, so every launch here uses CoroutineStart.DEFAULT, while the
        // library's launch also accepts LAZY, ATOMIC and UNDISPATCHED.
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, scoped);
    }

    public static Object i(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    public static Object h(Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object D(long millis, Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(millis, block, continuation);
    }

    public static Object f(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    public static boolean r(CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    public static boolean s(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    public static void j(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
