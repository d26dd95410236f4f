// Stand-in for the obfuscated name k5.c_2: kotlin.coroutines.jvm.internal.ContinuationImpl (p is invokeSuspend).
// p may throw what the resumed suspend method throws (Kotlin has no checked exceptions); invokeSuspend passes it on.
package k5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return p(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>passOn(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Exception> T passOn(Exception e) throws T {
        throw (T) e;
    }
}
