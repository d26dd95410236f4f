/*
 * Zero-argument function that reads Instant.now() on each invoke and returns it; NOW_INSTANT is
 * the shared instance, and the constructor arguments just describe the referenced method.
 */
package app.sync;

import java.time.Instant;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NowSupplier2 extends FunctionReferenceImpl implements Function0 {
    public static final NowSupplier2 NOW_INSTANT = new NowSupplier2(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    @Override
    public final Object invoke() {
        Instant now = Instant.now();
        return now;
    }

    public NowSupplier2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
