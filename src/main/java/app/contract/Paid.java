/*
 * Access status for a paid period: an end date plus a day count, with value equality over both.
 */
package app.contract;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class Paid implements AccessStatus {
   public final LocalDate until;
   public final int daysLeft;

   public Paid(LocalDate until, int daysLeft) {
      // until must be non-null. daysLeft is stored unchanged with no range check, so zero or
      // negative values pass through.
      Intrinsics.checkNotNullParameter(until, "until");
      this.until = until;
      this.daysLeft = daysLeft;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Paid)) {
         return false;
      } else {
         Paid paid = (Paid)other;
         if(!Intrinsics.areEqual(this.until, paid.until)) {
            return false;
         } else if(this.daysLeft != paid.daysLeft) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Combines until's hash times 31 with daysLeft, whose Integer hash is the value itself. For
      // example, daysLeft 5 adds 5.
      return Integer.hashCode(this.daysLeft) + this.until.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Paid(until=");
      builder.append(this.until);
      builder.append(", daysLeft=");
      builder.append(this.daysLeft);
      builder.append(")");
      return builder.toString();
   }
}
