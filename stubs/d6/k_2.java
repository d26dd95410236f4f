// Stand-in for the obfuscated name d6.k_2: kotlinx.coroutines' CancellableContinuationImpl, made with its resume mode
// and delegate; t is initCancellability, v invokeOnCancellation, s getResult, l resumeWith, handing on to the real
// ones.
package d6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k_2<T> extends CancellableContinuationImpl<T> {
    /**
     * The resume mode comes first here, the reverse of CancellableContinuationImpl's own
     * constructor order of delegate, then resumeMode.
     */
    public k_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final void t() {
        initCancellability();
    }

    public final void v(Function1 handler) {
        invokeOnCancellation(handler);
    }

    /** resumeWith(result). */
    public final void l(Object result) {
        resumeWith(result);
    }

    public final Object s() {
        return getResult();
    }
}
