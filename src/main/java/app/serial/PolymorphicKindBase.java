/*
 * Abstract kind layer over l_2 that passes its id straight to super; PolymorphicKind extends it.
 */
package app.serial;

import app.tls.l_2;

public abstract class PolymorphicKindBase extends l_2 {
   public PolymorphicKindBase(int id) {
      super(id);
   }
}
