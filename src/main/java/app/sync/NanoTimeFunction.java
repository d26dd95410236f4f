/*
 * Wraps System.nanoTime as a no-argument Kotlin function reference, so code that needs a Function0
 * clock can share the single NANO_TIME instance.
 */
package app.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NanoTimeFunction extends FunctionReferenceImpl implements Function0 {
   public static final NanoTimeFunction NANO_TIME = new NanoTimeFunction(0, System.class, "nanoTime", "nanoTime()J", 0);

   public NanoTimeFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      // The long is boxed to fit Function0's Object return type.
      return System.nanoTime();
   }
}
