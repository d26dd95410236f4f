/*
 * Function object with no parameters; invoke yields the current Instant from Instant.now(). The
 * single INSTANCE passes owner class, name and signature to super.
 */
package app.auth;

import java.time.Instant;

public final class InstantNowSupplier extends s5.h_2 implements r5.a_2 {
   public static final InstantNowSupplier INSTANCE = new InstantNowSupplier(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

   public InstantNowSupplier(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return Instant.now();
   }
}
