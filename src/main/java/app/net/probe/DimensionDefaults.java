/*
 * Holds one shared float, defaultSize, set to 2 during class initialization.
 */
package app.net.probe;

public abstract class DimensionDefaults {
   public static final float defaultSize;

   static {
      defaultSize = 2;
   }
}
