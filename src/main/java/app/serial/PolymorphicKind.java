/*
 * Four shared instances, FIRST to FOURTH, under PolymorphicKindBase. All are built with the same
 * id 27, yet each is a separate object.
 */
package app.serial;

public final class PolymorphicKind extends PolymorphicKindBase {
   public static final PolymorphicKind FIRST = new PolymorphicKind(27);
   public static final PolymorphicKind SECOND = new PolymorphicKind(27);
   public static final PolymorphicKind THIRD = new PolymorphicKind(27);
   public static final PolymorphicKind FOURTH = new PolymorphicKind(27);

   public PolymorphicKind(int id) {
      super(id);
   }
}
