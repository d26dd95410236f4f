/*
 * Immutable access status holding a payment date and the instant until which access keeps working,
 * with value equality over both fields. The constructor rejects null for either argument, so
 * equals, hashCode and toString read the fields without null checks.
 */
package app.contract;

import java.time.Instant;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class GracePeriod implements AccessStatus {
   public final LocalDate paid;
   public final Instant worksUntil;

   public GracePeriod(LocalDate paid, Instant worksUntil) {
      Intrinsics.checkNotNullParameter(paid, "paid");
      Intrinsics.checkNotNullParameter(worksUntil, "worksUntil");
      this.paid = paid;
      this.worksUntil = worksUntil;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GracePeriod)) {
         return false;
      } else {
         GracePeriod that = (GracePeriod)other;
         if (!Intrinsics.areEqual(this.paid, that.paid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.worksUntil, that.worksUntil)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the two field hashes as paid * 31 + worksUntil, the same pair equals compares, so
      // equal objects always hash alike.
      return this.worksUntil.hashCode() + this.paid.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Grace(paid=");
      builder.append(this.paid);
      builder.append(", worksUntil=");
      builder.append(this.worksUntil);
      builder.append(")");
      return builder.toString();
   }
}
