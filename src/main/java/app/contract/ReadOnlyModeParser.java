/*
 * Maps a wire string back to its ReadOnlyModeEnum constant by a linear scan.
 */
package app.contract;

public final class ReadOnlyModeParser {
   /**
    * The mode whose value is the given text, or null when none matches.
    */
   public static ReadOnlyModeEnum parse(String value) {
      for (ReadOnlyModeEnum mode : ReadOnlyModeEnum.values()) {
         // Each value is a non-null literal, so a null argument matches nothing; the comparison is
         // exact, so "Full" returns null.
         if (mode.value.equals(value)) {
            return mode;
         }
      }
      return null;
   }
}
