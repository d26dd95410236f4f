/*
 * Single shared kind instance, built with id 27, subclassing l_2 directly.
 */
package app.serial;

import app.tls.l_2;

public final class IntKind extends l_2 {
   public static final IntKind INSTANCE = new IntKind(27);

   public IntKind(int id) {
      super(id);
   }
}
