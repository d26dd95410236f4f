/*
 * Zero-argument function object whose invoke returns System.currentTimeMillis() boxed as a Long.
 * INSTANCE is the shared copy, described to super by owner class, name and JVM signature.
 */
package app.auth;

public final class CurrentTimeMillisFunction extends s5.h_2 implements r5.a_2 {
   public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }
}
