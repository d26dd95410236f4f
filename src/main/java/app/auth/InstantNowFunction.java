/*
 * Zero-argument function object whose invoke returns Instant.now(). INSTANCE is the shared copy,
 * described to super by its owner class, name and JVM signature.
 */
package app.auth;

import java.time.Instant;

public final class InstantNowFunction extends s5.h_2 implements r5.a_2 {
   public static final InstantNowFunction INSTANCE = new InstantNowFunction(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

   public InstantNowFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return Instant.now();
   }
}
