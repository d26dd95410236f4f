/*
 * Zero-argument function that reads Instant.now() afresh on every invoke; NOW is the shared
 * instance, and the constructor arguments only describe the referenced method.
 */
package app.sync;

import java.time.Instant;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NowSupplier extends FunctionReferenceImpl implements Function0 {
    public static final NowSupplier NOW = new NowSupplier(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    @Override
    public final Object invoke() {
        Instant now = Instant.now();
        return now;
    }

    public NowSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
