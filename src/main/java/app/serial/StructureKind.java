/*
 * Nine shared instances, FIRST to NINTH, under AbstractSerialKind, each built with id 27. The
 * constructor only forwards that id to super.
 */
package app.serial;

public final class StructureKind extends AbstractSerialKind {
   /**
    * Each field holds a separate object even though all nine ids are equal.
    */
   public static final StructureKind FIRST = new StructureKind(27);
   public static final StructureKind SECOND = new StructureKind(27);
   public static final StructureKind THIRD = new StructureKind(27);
   public static final StructureKind FOURTH = new StructureKind(27);
   public static final StructureKind FIFTH = new StructureKind(27);
   public static final StructureKind SIXTH = new StructureKind(27);
   public static final StructureKind SEVENTH = new StructureKind(27);
   public static final StructureKind EIGHTH = new StructureKind(27);
   public static final StructureKind NINTH = new StructureKind(27);

   public StructureKind(int id) {
      super(id);
   }
}
