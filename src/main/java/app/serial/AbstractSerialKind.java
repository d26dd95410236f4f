/*
 * Abstract kind layer over l_2 that forwards its id to super; StructureKind extends it.
 */
package app.serial;

import app.tls.l_2;

public abstract class AbstractSerialKind extends l_2 {
   public AbstractSerialKind(int id) {
      super(id);
   }
}
