/*
 * Zero-argument function that returns System.nanoTime() boxed as a Long on each call; NANO_TIME is
 * the shared instance, and the constructor arguments only describe the referenced method.
 */
package app.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NanoTimeSupplier extends FunctionReferenceImpl implements Function0 {
    public static final NanoTimeSupplier NANO_TIME = new NanoTimeSupplier(0, System.class, "nanoTime", "nanoTime()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.nanoTime());
    }

    public NanoTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
