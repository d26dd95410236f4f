/*
 * Two shared kind instances, FIRST and SECOND, both built with id 27 and subclassing l_2 directly.
 */
package app.serial;

import app.tls.l_2;

public final class EnumKind extends l_2 {
   public static final EnumKind FIRST = new EnumKind(27);
   public static final EnumKind SECOND = new EnumKind(27);

   public EnumKind(int id) {
      super(id);
   }
}
