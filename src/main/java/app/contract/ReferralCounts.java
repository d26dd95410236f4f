/*
 * Six optional referral counters, each null unless flagged in the constructor's bitmask. They are
 * compared field by field, hashed with the 31-multiply scheme and labelled Counts by toString.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralCounts {
   public static final ReferralCountsCompanion Companion = new ReferralCountsCompanion();
   public final Integer window;
   public final Integer month;
   public final Integer total;
   public final Integer invited;
   public final Integer waiting;
   public final Integer confirming;

   /**
    * Bits: 1 window, 2 month, 4 total, 8 invited, 16 waiting, 32 confirming. For example, seen =
    * 33 keeps only window and confirming and leaves the other four null.
    */
   public ReferralCounts(int seen, Integer window, Integer month, Integer total, Integer invited, Integer waiting, Integer confirming) {
      if ((seen & 1) == 0) {
         this.window = null;
      } else {
         this.window = window;
      }

      if ((seen & 2) == 0) {
         this.month = null;
      } else {
         this.month = month;
      }

      if ((seen & 4) == 0) {
         this.total = null;
      } else {
         this.total = total;
      }

      if ((seen & 8) == 0) {
         this.invited = null;
      } else {
         this.invited = invited;
      }

      if ((seen & 16) == 0) {
         this.waiting = null;
      } else {
         this.waiting = waiting;
      }

      if ((seen & '\u0020') == 0) {
         this.confirming = null;
      } else {
         this.confirming = confirming;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReferralCounts)) {
         return false;
      } else {
         ReferralCounts counts = (ReferralCounts)other;
         // A null field equals only another null, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.window, counts.window)) {
            return false;
         } else if (!Intrinsics.areEqual(this.month, counts.month)) {
            return false;
         } else if (!Intrinsics.areEqual(this.total, counts.total)) {
            return false;
         } else if (!Intrinsics.areEqual(this.invited, counts.invited)) {
            return false;
         } else if (!Intrinsics.areEqual(this.waiting, counts.waiting)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.confirming, counts.confirming);
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer window = this.window;
      // window times 31 seeds the hash; each later field is added and then multiplied, and
      // confirming is added last without a multiply, so all-null counts hash to 0.
      int result = (window == null ? 0 : window.hashCode()) * 31;
      Integer month = this.month;
      result = (result + (month == null ? 0 : month.hashCode())) * 31;
      Integer total = this.total;
      result = (result + (total == null ? 0 : total.hashCode())) * 31;
      Integer invited = this.invited;
      result = (result + (invited == null ? 0 : invited.hashCode())) * 31;
      Integer waiting = this.waiting;
      result = (result + (waiting == null ? 0 : waiting.hashCode())) * 31;
      Integer confirming = this.confirming;
      return result + (confirming != null ? confirming.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Absent counters print as null rather than 0.
      return "Counts(window=" + this.window + ", month=" + this.month + ", total=" + this.total + ", invited=" + this.invited + ", waiting=" + this.waiting + ", confirming=" + this.confirming + ')';
   }
}
